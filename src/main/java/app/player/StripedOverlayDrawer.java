/*
 * Draws one of two overlays chosen by kind. Kind 0 calls Z0.a_2.u with a fixed color, then sends
 * errorColor stripes shifted by fraction and two edge points to the draw scope; kind 1 runs the
 * content under a clip fraction of the width wide, anchored right when reverse is set.
 */
package app.player;

import android.graphics.Path;

import app.playback.AppContext;

public final class StripedOverlayDrawer implements J4.c_2 {
    /**
     * Set by constructor choice alone: (float, boolean) gives 1 and (boolean, float) gives 0, so
     * swapping argument order swaps the mode.
     */
    public final int kind;
    public final float fraction;
    public final boolean reverse;

    public StripedOverlayDrawer(float fraction, boolean reverse) {
        this.kind = 1;
        this.fraction = fraction;
        this.reverse = reverse;
    }

    public StripedOverlayDrawer(boolean reverse, float fraction) {
        this.kind = 0;
        this.reverse = reverse;
        this.fraction = fraction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.d_2 drawScope = (f0.d_2) obj;
                // d() packs two floats; the low half is used as y throughout and is doubled here,
                // so 10 gives stripeWidth 20, and fraction 0.5 unreversed makes the first x -30.
                float stripeWidth = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 2;
                float offset = (this.reverse ? -this.fraction : this.fraction) * stripeWidth;
                Z0.a_2.u(drawScope, d0.l_2.e(4279570956L), 0L, 0L, 126);
                float x = -stripeWidth * 2 + offset;
                // diagonal stripes shifted by the animated offset
                while (x < Float.intBitsToFloat((int) (drawScope.d() >> 32)) + stripeWidth) {
                    // With low half h the points are (x, h), (h + x, 0), (2h + x, 0), (h + x, h),
                    // so h 10 and x -30 give (-30, 10), (-20, 0), (-10, 0), (-20, 10); x then
                    // steps by 40.
                    d0.g_2 stripe = d0.i_2.a();
                    Path path = stripe.a;
                    path.moveTo(x, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    stripe.b(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + x, 0.0f);
                    stripe.b(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 2 + x, 0.0f);
                    stripe.b(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + x, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    path.close();
                    drawScope.i(stripe, d0.p_2.b(0.85f, ErrorScreenKt.errorColor), f0.f.b);
                    x += stripeWidth * 2;
                }
                long lineColor = d0.p_2.b(0.4f, ErrorScreenKt.errorColor);
                // Both packed points share one y: the low-half float unreversed, 0 when reversed.
                float startY = this.reverse ? 0.0f : Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float endY = !this.reverse ? Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) : 0.0f;
                drawScope.w(lineColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | 4294967295L & Float.floatToRawIntBits(endY));
                return u4.y_2.a;
            }
            default: {
                u0.F_2 contentScope = (u0.F_2) obj;
                f0.b_2 canvasScope = contentScope.k;
                // With size 200 and fraction 0.25 the clip spans 0 to 50, or 150 to 200 reversed.
                float clipWidth = Float.intBitsToFloat((int) (canvasScope.l.getSize() >> 32)) * this.fraction;
                float clipLeft = this.reverse ? Float.intBitsToFloat((int) (canvasScope.l.getSize() >> 32)) - clipWidth : 0.0f;
                float clipRight = this.reverse ? Float.intBitsToFloat((int) (canvasScope.l.getSize() >> 32)) : clipWidth;
                float height = Float.intBitsToFloat((int) (contentScope.d() & 4294967295L));
                f0.DrawContextAdapter appContext = canvasScope.l;
                long savedSize = appContext.getSize();
                // n() is paired with l() in finally, and the saved size is restored even if
                // contentScope.a() throws.
                appContext.getCanvas().n();
                try {
                    ((f0.DrawContextAdapter) ((K0.A_2) appContext.target).l).getCanvas().h(clipLeft, 0.0f, clipRight, height, 1);
                    contentScope.a();
                } finally {
                    appContext.getCanvas().l();
                    appContext.setSize(savedSize);
                }
                return u4.y_2.a;
            }
        }
    }
}
