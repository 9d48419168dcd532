package com.welvezo.tvplayer

import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import java.io.FileDescriptor
import java.io.FileInputStream

/**
 * Robolectric's ImageDecoder (its legacy graphics) opens no file on Android 12 and later: it shadows Android 11's form of
 * nCreate for a file only. The image loader's images, kept in its disk cache, are read from the file's stream instead, as
 * it reads a stream's (robolectric.properties names this shadow).
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false, minSdk = 31)
class FileImageDecoder : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ImageDecoder_nCreateInputStream(FileInputStream(fd), null, source)
    }
}
