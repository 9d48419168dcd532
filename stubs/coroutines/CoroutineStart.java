// Stands in for kotlinx.coroutines.CoroutineStart (invented name; only its constants are read).
package coroutines;

public final class CoroutineStart {
    private CoroutineStart() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = V4.z_2.UNDISPATCHED;
}
