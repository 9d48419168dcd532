/*
 * Composable item content for paged VodItem data. For the given index it records the access on the
 * paging state and, when present, sends the value from pagingState.d.a(index) to the hint
 * receiver. It then draws a CardComponents.ActionCard for the loaded item with its title, image,
 * rating and a badge. The focusRequester is attached only to the card whose id equals
 * focusedItemId. The click action is an ActionRunner that is built again only when inputsChanged
 * is true or the value read back equals K.k_2.a.
 */
package app.catalog;

import app.playback2.CardComponents;
import app.ui.screens.ActionRunner;

import H2.A0_2;

import K.V0_2;

import Y4.g0_2;

import android.os.Build;
import android.util.Log;

import java.util.Map;

public final class PagingItemRenderer implements J4.g_2 {
    public final I2.c_2 pagingItems;
    public final b0.s_2 focusRequester;
    public final K.Y_2 focusedItemId;
    public final J4.c_2 onItemClick;
    public final V0_2 positions;

    public PagingItemRenderer(I2.c_2 pagingItems, b0.s_2 focusRequester, K.Y_2 focusedItemId, J4.c_2 onItemClick, V0_2 positions) {
        this.pagingItems = pagingItems;
        this.focusRequester = focusRequester;
        this.focusedItemId = focusedItemId;
        this.onItemClick = onItemClick;
        this.positions = positions;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        I2.c_2 pagingItems = this.pagingItems;
        b0.s_2 focusRequester = this.focusRequester;
        V0_2 focusedItemId = this.focusedItemId;
        J4.c_2 onItemClick = this.onItemClick;
        V0_2 positions = this.positions;
        z.i_2 itemScope = (z.i_2) obj;
        int index = (Integer) obj2;
        K.o_2 composer = (K.o_2) obj3;
        int changed = (Integer) obj4;
        W.p_2 modifier = W.m_2.b;
        K4.k_2.e(itemScope, "$this$items");
        // When bits 0x30 are clear, the caller has not given the index's change state, so it is
        // filled in: 32 if composer.e(index) is true, otherwise 16.
        if((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if(!composer.N(changed & 1, (changed & 0x91) != 144)) {
            composer.Q();
            return u4.y_2.a;
        }
        I2.b_2 pagingState = pagingItems.b;
        g0_2 loadingFlag = pagingState.j;
        Object current;
        // The loop retries until loadingFlag.i accepts TRUE against the value just read, so a
        // write from another thread between the read and the update is not lost.
        do {
            current = loadingFlag.getValue();
            ((Boolean) current).booleanValue();
        }
        while(!loadingFlag.i(current, Boolean.TRUE));
        // The flag is set to TRUE before the index is recorded and the hint is sent, and set back
        // to FALSE only inside the in-range branch, so an index that throws below leaves it TRUE.
        pagingState.h = true;
        pagingState.i = index;
        // Logging runs only when the Paging tag is loggable at level 2, which is Log.VERBOSE.
        if(Build.ID != null && Log.isLoggable("Paging", 2)) {
            String message = "Accessing item index[" + index + "]";
            K4.k_2.e(message, "message");
            Log.v("Paging", message, null);
        }
        H2.B_2 hintReceiver = pagingState.b;
        if(hintReceiver != null) {
            hintReceiver.i(pagingState.d.a(index));
        }
        A0_2 snapshot = pagingState.d;
        // The valid range is 0 to snapshot.e() minus 1; any other index ends at the
        // IndexOutOfBoundsException below, which reports both index and size.
        if(index >= 0) {
            if(index < snapshot.e()) {
                // Worked example: with c = 20 and b = 30, index 25 gives offset 5 and calls
                // snapshot.b(5), while index 60 gives 40, which lies outside 0 to 29, so the call
                // is skipped.
                int offset = index - snapshot.c;
                if(offset >= 0 && offset < snapshot.b) {
                    snapshot.b(offset);
                }
                g0_2 loadingFlagAfter = pagingState.j;
                Object previous;
                do {
                    previous = loadingFlagAfter.getValue();
                    ((Boolean) previous).booleanValue();
                }
                while(!loadingFlagAfter.i(previous, Boolean.FALSE));
                VodItem item = (VodItem) ((H2.C_2) pagingItems.c.getValue()).get(index);
                // A null entry at this index draws nothing and returns.
                if(item == null) {
                    return u4.y_2.a;
                }
                String title = item.title;
                String subtitle = item.image;
                Float progress = item.rating;
                // Saved positions are looked up by item id, so an item with no entry gets no
                // in-progress badge.
                Long position = (Long) ((Map) positions.getValue()).get(item.id);
                String badge = null;
                // A saved position short of the full duration marks the item as in progress
                if(position != null && item.added * 1000 > position.longValue()) {
                    // Worked example: added = 5400 becomes 5,400,000, which is above a saved
                    // position of 1,200,000, so the badge comes from A.s_2.r with resource
                    // 2131427332. This branch is checked before the 4K one.
                    badge = A.s_2.r(composer, 1200005549, 2131427332, composer, false);
                }
                else if(K4.k_2.a(item.quality, "4K")) {
                    composer.W(-1454427240);
                    composer.p(false);
                    badge = "4K";
                }
                else {
                    composer.W(-1454384286);
                    composer.p(false);
                }
                long itemId = item.id;
                Long focusedId = (Long) focusedItemId.getValue();
                if(focusedId != null && itemId == focusedId.longValue()) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                }
                // The non-short-circuit | evaluates all three checks on every pass, so none of
                // them is skipped when an earlier one is already true.
                boolean inputsChanged = composer.g(focusedItemId) | composer.i(item) | composer.g(onItemClick);
                Object onClick = composer.K();
                if(inputsChanged || onClick == K.k_2.a) {
                    onClick = new ActionRunner(item, onItemClick, focusedItemId, 13);
                    composer.h0(onClick);
                }
                CardComponents.ActionCard(title, subtitle, ((J4.a_2) onClick), modifier, 0.0f, 0.0f, progress, badge, null, null, composer, 0, 0x330);
                return u4.y_2.a;
            }
        }
        else {
            snapshot.getClass();
        }
        throw new IndexOutOfBoundsException(Z0.a_2.J(index, "Index: ", ", Size: ").append(snapshot.e()).toString());
    }
}
