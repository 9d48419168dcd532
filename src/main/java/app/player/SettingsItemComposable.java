/*
 * Composable item body for a lazy settings list. For the row at the given index, it records which
 * arguments changed and then either draws that row as a ListItem, with its label, value, checked
 * state and click handler, or calls Q on the composer. The selected index and focus state are
 * final fields, so they stay fixed for the life of the instance.
 */
package app.player;

import java.util.List;

import androidx.compose.ui.Modifier;
import app.ui.ListItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemComposable extends Lambda implements Function4 {
    public final int selectedIndex;
    public final List items;
    public final b0.s_2 state;

    public SettingsItemComposable(List items, int selectedIndex, b0.s_2 state) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composer, Object flagsObj) {
        y.b_2 lazyItemScope = (y.b_2) scope;
        int index = ((Number) indexObj).intValue();
        K.o_2 composerObj = (K.o_2) composer;
        int flags = ((Number) flagsObj).intValue();
        // Marks which arguments changed since the last composition.
        int i = 2;
        // A zero in bits 1 and 2 means the scope's change status is not yet known. It is then set
        // to 4 when composerObj.g returns true, otherwise to 2. Bits 0x30 do the same for index,
        // using 0x20 or 0x10.
        if ((flags & 6) == 0) {
            if (composerObj.g(lazyItemScope)) {
                i = 4;
            }
            flags |= i;
        }
        if ((flags & 0x30) == 0) {
            flags |= composerObj.e(index) ? 0x20 : 0x10;
        }
        // Example: with flags 0 and both checks false, flags becomes 2 | 0x10 = 0x12. Since 0x12 &
        // 0x93 is 0x12, not 0x92, the second argument to N is true.
        if (composerObj.N(flags & 1, (flags & 0x93) != 0x92)) {
            // index must lie within items, because a larger index makes get throw
            // IndexOutOfBoundsException.
            ListRow row = (ListRow) items.get(index);
            composerObj.W(434930906);
            String string = row.label;
            boolean isChecked = row.selected;
            String secondaryText = row.value;
            // Unchecked rows pass null for the painter, so only a checked row carries the value
            // from m0.c_2.y.
            j0.e_2 checkPainter = isChecked ? m0.c_2.y() : null;
            Function0 onAction = row.onClick;
            Modifier modifier = W.m_2.b;
            // Only the selected row gets the focus requester.
            ListItemKt.ListItem(string, isChecked, onAction,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    .then(index == selectedIndex ? androidx.compose.ui.focus.a_2.b(modifier, state) : modifier),
                    secondaryText, checkPainter, null, null, null, 0, null, composerObj, 0, 1984);
            composerObj.p(false);
            return Unit.INSTANCE;
        }
        composerObj.Q();
        return Unit.INSTANCE;
    }
}
