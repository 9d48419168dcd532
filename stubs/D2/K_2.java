// Stands in for kotlinx.coroutines.flow.SharingConfig (R8 name): a extraBufferCapacity, b upstream, c onBufferOverflow, d context.
package D2;

public final class K_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public K_2(Object upstream, int extraBufferCapacity, X4.a_2 onBufferOverflow, y4.h_2 context) {
        this.a = extraBufferCapacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
