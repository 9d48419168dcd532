// Stands in for androidx.startup.StartupException (invented name; the real class is final).
package core;

public final class ModuleException extends RuntimeException {
    public ModuleException(Throwable cause) { super(cause); }
}
