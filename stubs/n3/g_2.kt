// Stands in for the R8 name n3.g_2 = coil3 RealDiskCache (max size, file system, directory).
package n3

import coil3.disk.DiskCache

class g_2(maxSize: Long, fileSystem: J5.t, directory: J5.w_2) : DiskCache by DiskCache.Builder()
    .directory(directory.path).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
