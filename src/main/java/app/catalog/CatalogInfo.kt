package app.catalog

/** The sync screen's heading: whose catalogue, how many entries it held and when it was last synced (epoch seconds), if ever. */
data class CatalogInfo(@JvmField val name: String, @JvmField val itemCount: Int, @JvmField val updatedAt: Long?)
