package app.ui.screens

/** A drawer entry's click: selects [category] through [onSelect]. */
class SelectItemAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSelect: J4.c_2,
    private val category: MediaCategory,
) : J4.a_2 {
    override fun b(): Any? = onSelect.a(category)
}
