// Stands in for the R8 name m3.o_2 = coil3's file ImageSource (file, file system, disk cache key, metadata).
package m3

import coil3.decode.ImageSource
import okio.FileSystem

class o_2(file: J5.w_2, fileSystem: J5.n_2?, diskCacheKey: String?, metadata: n3.f?) {
    @JvmField val real: ImageSource = ImageSource(file.path, FileSystem.SYSTEM, diskCacheKey, null, null)
}
