// Stands in for the R8 name w1.E_2 = androidx.media3.common.MimeTypes (h getTrackType, d getMediaMimeType,
// l isVideo, i isAudio).
package w1;

import androidx.media3.common.MimeTypes;

public final class E_2 {
    private E_2() {}

    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String d(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean l(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
