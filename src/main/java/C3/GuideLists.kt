/*
 * Builds the guide's lazy list contents and their click handlers. F0_2 reads three Compose states
 * each time it composes and lays out two lazy columns: a category click goes through DismissAction
 * with the model, and a channel click calls onSelect. k0_2 keeps five captured values in p0 to p4,
 * whose meaning its public constructor fixes through kind. Its a method branches on kind to fill a
 * lazy scope or to handle a picked category, writing the mutable state holders it was given.
 */
package C3

import a.listItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.board.CatalogViewModel
import app.board.ChannelListViewModel
import app.board.DismissAction
import app.board.GuideViewModel
import app.board.LiveCategory
import app.board.composeWith
import app.board.title
import app.data.LiveChannelEntity

/** The multi-view's channel picker: categories on the left, the chosen category's channels on the right. */
class F0_2(
    private val categoryState: Any, private val selectedState: Any, private val model: CatalogViewModel, private val channelState: Any,
    private val onSelect: J4.c_2, private val focus: b0.s_2,
) : J4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        composeWith(p1) {
            val categories = categories(categoryState)
            // The channels state is unwrapped the same way categories does it: a non-list value
            // gives no rows, and items that are not LiveChannelEntity are skipped.
            val channels = ((channelState as State<*>).value as? List<*>).orEmpty().filterIsInstance<LiveChannelEntity>()
            val selected = (selectedState as State<*>).value
            // The box is 760 by 440 dp with 16 dp padding on each side, so the content is 728 dp
            // wide. After the 260 dp category column and the 12 dp gap, the channel column gets
            // 456 dp.
            Row(
                Modifier.size(760.dp, 440.dp).background(Color(R3.a_2.c.toULong()), RoundedCornerShape(14.dp)).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                LazyColumn(Modifier.width(260.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // The focus requester goes on row 0, not on the selected category. Category
                    // ids serve as lazy keys, so they must be unique within the list.
                    itemsIndexed(categories, key = { _, it -> it.id }) { index, category ->
                        listItem(category.title(), category.id == selected, { DismissAction(model, category, 0).b() },
                            Modifier.fillMaxWidth().then(if (index == 0) Modifier.focusRequester(focus.real()) else Modifier), category.count.toString(),
                            category.icon(), null, null, null, 1, null)
                    }
                }
                LazyColumn(Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // A channel number of 0 or less shows no trailing text.
                    itemsIndexed(channels, key = { _, it -> it.streamId }) { _, channel ->
                        listItem(channel.name, false, { onSelect.a(channel) }, Modifier.fillMaxWidth(),
                            channel.number.takeIf { it > 0 }?.toString(), null, null, null, null, 1, null)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * R8 lambdas of lazy contents and choices: the channel list's categories (its LazyColumn content), the
 * guide's group choice (a category picked in its group picker) and the browse grid's items.
 */
class k0_2 private constructor(private val kind: Int, private val p0: Any?, private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?) :
    J4.c_2 {
    constructor(pending: K.Y_2<*>, categories: K.Y_2<*>, model: ChannelListViewModel, selected: K.Y_2<*>, unlock: K.Y_2<*>) :
        this(0, pending, categories, model, selected, unlock)

    constructor(model: GuideViewModel, pickerVisible: K.Y_2<*>, channelIndex: K.d0_2, unlockVisible: K.Y_2<*>, gridFocus: b0.s_2) :
        this(1, model, pickerVisible, channelIndex, unlockVisible, gridFocus)

    constructor(items: I2.c_2, focus: b0.s_2, focusedId: K.Y_2<*>, onOpen: J4.c_2, positions: K.Y_2<*>) :
        this(2, items, focus, focusedId, onOpen, positions)

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): Any? {
        // Only kinds 2 and 0 are tested; any other kind, such as the guide constructor's 1,
        // handles a picked category.
        if (kind == 2) {
            // The browse grid's items: one PagingItemRenderer cell per loaded item.
            val items = p0 as I2.c_2
            // A new renderer is built on every call, from the four values captured after items.
            val renderer = app.catalog.PagingItemRenderer(items, p1 as b0.s_2, p2 as K.Y_2<*>, p3 as J4.c_2, p4 as K.Y_2<*>)
            (value as z.g_2).c.a((items.c.value as H2.C_2).a(), z.e_2(null, z.f.m, z.n_2.n, S.f(-485901605, renderer, true)))
        } else if (kind == 0) {
            val pending = p0 as K.Y_2<Any?>
            val unlock = p4 as K.Y_2<Any?>
            val model = p2 as ChannelListViewModel
            val list = categories(p1)
            (value as y.f).itemsIndexed(list, key = { _, it -> it.id }) { _, category ->
                listItem(category.title(), category.id == (p3 as State<*>).value, {
                    // As CategoryActions kind 0 does: show the category, and ask for the PIN when it is locked.
                    model.allChannels.value = category.id
                    // allChannels gets the id even for a locked category; pending records that id,
                    // and unlock is set to true.
                    if (category.locked) {
                        pending.value = category.id
                        unlock.value = true
                    }
                }, Modifier.fillMaxWidth(), category.count.toString(), category.icon(), null, null, null, 1, null)
            }
        } else {
            // The picked value must be a LiveCategory; anything else throws ClassCastException.
            val category = value as LiveCategory
            val model = p0 as GuideViewModel
            // The new category is written first, then p2's h(0) runs and the picker state becomes
            // false, whether or not the category is locked.
            model.selectedCategory.value = category.id
            (p2 as K.d0_2).h(0)
            (p1 as K.Y_2<Any?>).value = false
            // For an unlocked category, runCatching discards any exception from b0.s_2.b on the
            // grid's focus requester.
            if (category.locked) (p3 as K.Y_2<Any?>).value = true
            else runCatching { b0.s_2.b(p4 as b0.s_2) }
        }
        return Unit
    }
}
