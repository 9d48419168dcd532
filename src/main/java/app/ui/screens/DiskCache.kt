package app.ui.screens

import app.mapping.EntryMapper
import app.modules.Platform
import java.io.File

/** Files kept under the app's cache directory in [name], read back through [mapper]. */
class DiskCache(device: Platform, name: String, @JvmField val mapper: EntryMapper) {
    @JvmField
    val dir = File(device.context.cacheDir, name)
}
