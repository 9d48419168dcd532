package app.media

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import androidx.annotation.RequiresApi

/** The decoder performance point the app checks decoders against (API 29+): 720p at 60 fps. */
@RequiresApi(29)
object PerformancePointCompat {
    /** Loads the PerformancePoint class before it is used, so a missing one fails here. */
    fun ensureLoaded() {
        PerformancePoint::class.java.name
    }

    fun createTargetPoint(): PerformancePoint = PerformancePoint(1280, 720, 60)
}
