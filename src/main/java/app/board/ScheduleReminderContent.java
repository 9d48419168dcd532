/*
 * Emits content for one programme on one channel: the title, a line joining the channel name with
 * the programme's time range, and one button for each action the flags and times allow. When no
 * action applies it shows fallback text instead, and in one archive case it adds an accent note.
 * Actions are first collected as u4.o_2 triples of icon, key and callback, and the loop then turns
 * them into buttons labelled by key. When composer2.N returns false, nothing is emitted and only
 * composer2.Q runs.
 */
package app.board;

import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;
import app.ui.compose.ComposeUiHelpers;
import app.ui.theme.Colors;
import e3.M0_2;

import java.util.ListIterator;

public final class ScheduleReminderContent implements J4.e_2 {
    public final EpgProgrammeEntity recording;
    public final LiveChannelEntity schedule;
    public final long timeMillis;
    public final boolean watchable;
    public final boolean playable;
    public final J4.a_2 onWatch;
    public final J4.a_2 onStart;
    public final boolean reminderSet;
    public final J4.a_2 onRemind;
    public final J4.a_2 onRecord;
    public final boolean isCompact;
    public final b0.s_2 focusRequester;

    public ScheduleReminderContent(EpgProgrammeEntity recording, LiveChannelEntity schedule,
                                   long timeMillis, boolean watchable, boolean playable,
                                   J4.a_2 onWatch, J4.a_2 onStart, boolean reminderSet,
                                   J4.a_2 onRemind, J4.a_2 onRecord, boolean isCompact,
                                   b0.s_2 focusRequester) {
        this.recording = recording;
        this.schedule = schedule;
        this.timeMillis = timeMillis;
        this.watchable = watchable;
        this.playable = playable;
        this.onWatch = onWatch;
        this.onStart = onStart;
        this.reminderSet = reminderSet;
        this.onRemind = onRemind;
        this.onRecord = onRecord;
        this.isCompact = isCompact;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        K.o_2 composer2 = (K.o_2) composer;
        int changedFlags = (Integer) changed;
        // composer2.N receives bit 1 of changedFlags and whether its low two bits differ from 2.
        if (composer2.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 containerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 360), Colors.background, C.f.a(12)), 16);
            w.s_2 linearMeasurePolicy = w.r_2.a(w.h_2.g(4), W.c_2.w, composer2, 6);
            int compositeKeyHash = composer2.P;
            K.k0_2 recomposeScope = composer2.m();
            W.p_2 modifier = W.a_2.c(composer2, containerModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.k0();
            }
            K.b_2.x(u0.e_2.e, composer2, linearMeasurePolicy);
            K.b_2.x(u0.e_2.d, composer2, recomposeScope);
            u0.d_2 setCompositeKeyHash = u0.e_2.f;
            // Z0.a_2.L runs only when composer2.O is true or K4.k_2.a returns false for
            // composer2.K() and compositeKeyHash.
            if (composer2.O || !K4.k_2.a(composer2.K(), compositeKeyHash)) {
                Z0.a_2.L(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer2, modifier);
            M0_2.b(recording.title, null, Colors.primaryText, ComposeUiHelpers.packInt(16), J0.k_2.n, 0L, null, 0L, 2, false, 2, 0, null, null, composer2, 199680, 3120, 120786);
            M0_2.b(ComposeUiHelpers.joinNonEmpty(new String[]{this.schedule.name, EpgComposables.formatTimeRange(recording.timeA, recording.timeB, this.timeMillis)}, null, composer2, 2), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), Colors.secondaryText, ComposeUiHelpers.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            // Each entry is a u4.o_2 of icon, key string and callback, read back below through k,
            // l and m, so the keys added here must match the switch cases in the loop.
            w4.b_2 listBuilder = e3.W_2.n();
            // Watch is offered when either watchable or playable is true.
            if (this.watchable || this.playable) {
                listBuilder.add(new u4.o_2(E5.l_2.J(), "watch", this.onWatch));
            }
            // Start needs watchable together with a positive archiveDays.
            if (this.watchable && this.schedule.archiveDays > 0) {
                listBuilder.add(new u4.o_2(m0.c_2.D(), "start", this.onStart));
            }
            // Remind is offered only while timeA is later than timeMillis, and its icon depends on
            // reminderSet.
            if (recording.timeA > this.timeMillis) {
                j0.e_2 remindIcon;
                // The reminderSet icon is cached in the static t3.g_2.p: the path is built only
                // while that field is null, and the result is stored there for later calls to
                // reuse.
                if (this.reminderSet) {
                    remindIcon = t3.g_2.p;
                    if (remindIcon == null) {
                        // Builds the icon once and caches it
                        j0.d_2 iconBuilder = new j0.d_2("Outlined.NotificationsOff", false);
                        int defaultFillType = j0.B_2.a;
                        canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                        Q1.d_2 path = new Q1.d_2(2);
                        path.q(12.0F, 22.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(-4.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 6.5F);
                        path.k(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                        path.w(0.1F);
                        path.p(2.0F, 2.0F);
                        path.o(18.0F, 11.0F);
                        path.k(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.o(13.5F, 4.0F);
                        path.k(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.t(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.w(0.68F);
                        path.k(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                        path.p(1.64F, 1.64F);
                        path.k(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                        path.i();
                        path.q(5.41F, 3.35F);
                        path.o(4.0F, 4.76F);
                        path.p(2.81F, 2.81F);
                        path.j(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                        path.w(5.0F);
                        path.p(-2.0F, 2.0F);
                        path.w(1.0F);
                        path.n(14.24F);
                        path.p(1.74F, 1.74F);
                        path.p(1.41F, -1.41F);
                        path.o(5.41F, 3.35F);
                        path.i();
                        path.q(16.0F, 17.0F);
                        path.o(8.0F, 17.0F);
                        path.w(-6.0F);
                        path.k(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                        path.o(16.0F, 16.76F);
                        path.o(16.0F, 17.0F);
                        path.i();
                        j0.d_2.a(iconBuilder, path.a, fill);
                        remindIcon = iconBuilder.b();
                        t3.g_2.p = remindIcon;
                    }
                } else {
                    remindIcon = m0.c_2.C();
                }
                listBuilder.add(new u4.o_2(remindIcon, "remind", this.onRemind));
            }
            // Record needs timeB later than timeMillis and a positive archiveDays. Example:
            // timeMillis 1000, timeA 500, timeB 2000, watchable true, playable false and
            // archiveDays 3 give watch, start and record; remind is left out because 500 is not
            // after 1000.
            if (recording.timeB > this.timeMillis && this.schedule.archiveDays > 0) {
                listBuilder.add(new u4.o_2(t3.g_2.w(), "record", this.onRecord));
            }
            w4.b_2 items = e3.W_2.i(listBuilder);
            // Each composer2.W call in this method is followed by a composer2.p(false) before the
            // next block, and this one closes after the loop; keep these pairs balanced when
            // editing.
            composer2.W(-565972458);
            ListIterator it = items.listIterator(0);
            int size = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = size + 1;
                if (size < 0) {
                    e3.W_2.J();
                    throw null;
                }
                u4.o_2 item = (u4.o_2) next;
                j0.e_2 imageVector = (j0.e_2) item.k;
                String str = (String) item.l;
                J4.a_2 onClick = (J4.a_2) item.m;
                String text;
                // remind picks one of two strings by reminderSet, and start and watch come from
                // A.s_2.r. Any other key, which here can only be record, picks one of two strings
                // by isCompact.
                switch (str) {
                    case "remind":
                        composer2.W(-722243788);
                        text = E5.l_2.Y(this.reminderSet ? 2131427439 : 2131427443, composer2);
                        composer2.p(false);
                        break;
                    case "start":
                        text = A.s_2.r(composer2, -722246436, 2131427440, composer2, false);
                        break;
                    case "watch":
                        text = A.s_2.r(composer2, -722248841, 2131427445, composer2, false);
                        break;
                    default:
                        composer2.W(-722239530);
                        text = E5.l_2.Y(this.isCompact ? 2131427438 : 2131427441, composer2);
                        composer2.p(false);
                        break;
                }
                // Only the item at index 0 gets focusRequester through
                // androidx.compose.ui.focus.a_2.b. In the example above that is the watch button;
                // without watch, the first remaining action gets it.
                a.a_2.e(text, false, onClick,
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)
                        .d(size == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion), null, imageVector, null, null, null, 0, null,
                        composer2, 48, 2000);
                size = nextIndex;
            }
            composer2.p(false);
            // The list is empty when watchable and playable are false and neither timeA nor timeB
            // is after timeMillis; string 2131427451 is shown in that case.
            if (items.isEmpty()) {
                composer2.W(-364560726);
                M0_2.b(E5.l_2.Y(2131427451, composer2), null, Colors.secondaryText, ComposeUiHelpers.packInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            } else {
                composer2.W(-404860881);
            }
            composer2.p(false);
            // The accent note appears only when timeB is after timeMillis and archiveDays is
            // exactly 0, the case where record is left out only for lack of archive days. A
            // negative archiveDays shows neither the record button nor the note.
            if (recording.timeB <= this.timeMillis || this.schedule.archiveDays != 0) {
                composer2.W(-404860881);
            } else {
                composer2.W(-364392644);
                M0_2.b(E5.l_2.Y(2131427468, composer2), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), Colors.accent, ComposeUiHelpers.packInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return u4.y_2.a;
    }
}
