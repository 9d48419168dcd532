// Stands in for the R8 name w1.o_2 = androidx.media3.common.Format (final, so its fields are copied): b label,
// d language, f_2 roleFlags, j bitrate, k codecs, n containerMimeType, u width, v height, y frameRate,
// F channelCount, G sampleRate.
package w1;

import androidx.media3.common.Format;

public final class o_2 {
    public final Format format;
    public final String b;
    public final String d;
    public final int f_2;
    public final int j;
    public final String k;
    public final String n;
    public final int u;
    public final int v;
    public final float y;
    public final int F;
    public final int G;

    public o_2(Format format) {
        this.format = format;
        this.b = format.label;
        this.d = format.language;
        this.f_2 = format.roleFlags;
        this.j = format.bitrate;
        this.k = format.codecs;
        this.n = format.containerMimeType;
        this.u = format.width;
        this.v = format.height;
        this.y = format.frameRate;
        this.F = format.channelCount;
        this.G = format.sampleRate;
    }
}
