// Invented name for the holder of a pointer-interop touch handler (dispatcher = the handler).
package pointer;

public interface DispatchHolder {
    Object dispatcher();
}
