package app.board

import a.listItem
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The channel list's categories (its LazyColumn content): a click picks one; a locked one waits for the PIN. */
class LiveCategoryItems(
    private val pending: K.Y_2<Any?>, private val categories: State<*>, private val model: ChannelListViewModel,
    private val selected: State<*>, private val unlock: K.Y_2<Any?>,
) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        val list = (categories.value as? List<*>).orEmpty().filterIsInstance<LiveCategory>()
        (p1 as y.f).itemsIndexed(list, key = { _, it -> it.id }) { _, category ->
            listItem(category.title(), category.id == selected.value, {
                // As CategoryActions kind 0 does: show the category, and ask for the PIN when it is locked.
                model.allChannels.value = category.id
                if (category.locked) {
                    pending.value = category.id
                    unlock.value = true
                }
            }, Modifier, category.count.toString(), category.icon(), null, null, null, 1, null)
        }
        return Unit
    }
}

/** A group picked in the guide's group picker: its channels from the first, the picker closed, the PIN asked if locked. */
class GuideGroupChoice(
    private val model: GuideViewModel, private val pickerVisible: K.Y_2<Any?>, private val channelIndex: K.d0_2,
    private val unlockVisible: K.Y_2<Any?>, private val gridFocus: b0.s_2,
) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        val category = p1 as LiveCategory
        model.selectedCategory.value = category.id
        channelIndex.h(0)
        pickerVisible.value = false
        if (category.locked) unlockVisible.value = true else runCatching { b0.s_2.b(gridFocus) }
        return Unit
    }
}

/** The icon a live category row shows: a lock, or the favourites' heart. */
internal fun LiveCategory.icon(): Any? = when {
    locked -> x1.c_2.u()
    id == "__favorites" -> m0.c_2.z()
    else -> null
}
