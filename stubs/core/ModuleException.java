// Stands in for androidx.startup.StartupException (invented name).
package core;

public final class ModuleException extends androidx.startup.StartupException {
    public ModuleException(Throwable cause) { super(cause); }
}
