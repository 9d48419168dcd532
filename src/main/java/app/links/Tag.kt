package app.links

/** A provider link shown on the login screen's terms panel, as its address. */
data class Tag(val link: String) {
    override fun toString() = link
}
