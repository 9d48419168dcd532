/*
 * Packs eight no-argument actions into one class, chosen by $r8$classId and applied to the
 * receiver l held by K4.i_2. Ids 0 to 4 act on view models: reloading or launching ItemLoadLambda
 * for an ItemViewModel, or stepping the sort, rating floor or quality of
 * VodBrowseViewModel.filterState by writing a changed copy back. Id 5 returns a y0.a_2 or null,
 * the default returns whatever C() gives, and the rest return u4.y_2.a.
 */
package app.catalog;

import Y4.g0_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public final class VodActionReference extends K4.i_2 implements J4.a_2 {
    public final int $r8$classId;

    public VodActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$r8$classId = i4;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                ((ItemViewModel) this.l).reload();
                return u4.y_2.a;
            case 1:
                ItemViewModel itemViewModel = (ItemViewModel) this.l;
                itemViewModel.getClass();
                V4.A_2.u(androidx.lifecycle.N_2.g(itemViewModel), null, null, new ItemLoadLambda(itemViewModel, null), 3);
                return u4.y_2.a;
            case 2:
                VodBrowseViewModel browseViewModel = (VodBrowseViewModel) this.l;
                browseViewModel.getClass();
                B4.b_2 enumEntries = SortOrder.entries;
                g0_2 flow = browseViewModel.filterState;
                // Next SortOrder entry, wrapping: with n entries, the last ordinal n-1 gives
                // (n-1+1)%n = 0. Mask 29 keeps every field but sort.
                SortOrder sortOrder = (SortOrder) enumEntries.get((((VodFilter) flow.getValue()).sort.ordinal() + 1) % enumEntries.a());
                Object value = VodFilter.copyWith((VodFilter) flow.getValue(), null, sortOrder, null, null, null, 29);
                flow.k(null, value);
                return u4.y_2.a;
            case 3:
                g0_2 filter = ((VodBrowseViewModel) this.l).filterState;

                // Toggles the rating floor: null becomes 4.0, and any set value, even 2.5, goes
                // back to null; mask 27 replaces only minRating.
                filter.k(null, VodFilter.copyWith((VodFilter) filter.getValue(), null, null, ((VodFilter) filter.getValue()).minRating == null ? Float.valueOf(4.0f) : null, null, null, 27));
                return u4.y_2.a;
            case 4:
                VodBrowseViewModel browseViewModel2 = (VodBrowseViewModel) this.l;
                browseViewModel2.getClass();
                List<String> listOf = e3.W_2.w(new String[]{null, "4K", "FHD", "HD"});
                g0_2 filter2 = browseViewModel2.filterState;
                // Steps through null, 4K, FHD, HD and back: HD at index 3 gives (3+1)%4 = 0, so
                // null. A quality outside the list gets indexOf -1 and lands on index 0. Mask 15
                // replaces only quality.
                String str = listOf.get((listOf.indexOf(((VodFilter) filter2.getValue()).quality) + 1) % listOf.size());
                filter2.k(null, VodFilter.copyWith((VodFilter) filter2.getValue(), null, null, null, null, str, 15));
                return u4.y_2.a;
            case 5:
                View view = (View) this.l;
                int i = Build.VERSION.SDK_INT;
                // g1.y_2.d runs only on API 30 and up; below 29, or with no capture session, the
                // result is null.
                if (i >= 30) {
                    g1.y_2.d(view);
                }
                if (i >= 29) {
                    ContentCaptureSession captureSession = b1.b_2.a(view);
                    if (captureSession != null) {
                        return new y0.a_2(captureSession, view);
                    }
                }
                return null;
            case 6:
                v0.v_2 host = (v0.v_2) this.l;
                // Clears focus when the host itself is focused or holds focus somewhere in its
                // tree.
                if (host.isFocused() || host.hasFocus()) {
                    host.clearFocus();
                } else if (host.hasFocus()) {
                    View findFocus = host.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    host.clearFocus();
                }
                return u4.y_2.a;
            default:
                return ((v0.v_2) this.l).C();
        }
    }
}
