// Stands in for kotlinx.coroutines.android.HandlerContext (R8 name; m is its handler).
package W4;

public final class d_2 {
    public final android.os.Handler m;

    public d_2(android.os.Handler handler) { this.m = handler; }
}
