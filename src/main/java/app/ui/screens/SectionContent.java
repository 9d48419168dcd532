/*
 * Renders one of five composed layouts, chosen by the kind that each constructor sets, whenever i
 * is called with a composer and an Integer of change flags. Each constructor stores its arguments
 * in the six shared Object slots in its own order. i reads them back with casts that match that
 * order, so a constructor and its branch must change together. Branches 0, 2, 3 and 4 build every
 * container the same way: pick a policy, create or reuse the node, set policy, locals, key and
 * modifier, emit the children, then close the node. Branch 1 instead forwards every slot to
 * T3.b_2.e.
 */
package app.ui.screens;

import app.library.EpisodeAlert;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.board.CatalogViewModel;
import components.ListItemKt;
import entries.Entry;
import theme.AppColors;
import tiles.Tile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionContent implements J4.e_2 {

    /**
     * Selects the branch in i. Values 0 to 3 match the first four constructors, and the only other
     * value ever set, 4 from the last constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped and what each one holds depends on kind, so check the constructor for
     * that kind before changing any cast in i.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Kind 0: first holds the entries and second the episode alerts. sixth is the focus target for
     * the first row. fifth handles an alert click, third maps an entry id to a Boolean seen flag,
     * and fourth handles an entry click.
     */
    public SectionContent(List list, List list2, b0.s_2 session, J4.c_2 analyticsTracker, J4.c_2 analyticsTracker2, J4.c_2 analyticsTracker3) {
        this.kind = 0;
        this.firstValue = list;
        this.secondValue = list2;
        this.sixthValue = session;
        this.fifthValue = analyticsTracker;
        this.thirdValue = analyticsTracker2;
        this.fourthValue = analyticsTracker3;
    }

    /**
     * Kind 1: the slots are filled out of parameter order, and branch 1 undoes this when
     * forwarding. As a result T3.b_2.e receives list, analyticsTracker, analyticsTracker2,
     * callback, list2 and analyticsTracker3 in exactly the order they are passed here.
     */
    public SectionContent(List list, J4.c_2 analyticsTracker, J4.c_2 analyticsTracker2, J4.a_2 callback, List list2, J4.c_2 analyticsTracker3, int i) {
        this.kind = 1;
        this.firstValue = list;
        this.fifthValue = analyticsTracker;
        this.thirdValue = analyticsTracker2;
        this.sixthValue = callback;
        this.secondValue = list2;
        this.fourthValue = analyticsTracker3;
    }

    /**
     * Kind 2: first and second are the card title and subtitle, and fourth holds the tiles laid
     * out in a row. fifth is the label and third the click callback of the closing list item, and
     * sixth is the focus target attached to that item.
     */
    public SectionContent(String str, String str2, String str3, J4.a_2 callback, b0.s_2 session, ArrayList arrayList) {
        this.kind = 2;
        this.firstValue = str;
        this.secondValue = str2;
        this.fifthValue = str3;
        this.thirdValue = callback;
        this.sixthValue = session;
        this.fourthValue = arrayList;
    }

    /**
     * Kind 3: first is the heading text. second, with the callback in fifth, forms the first
     * button, which also gets the focus target in sixth. third, with callback2 in fourth, forms
     * the second button.
     */
    public SectionContent(String str, String str2, J4.a_2 callback, b0.s_2 session, String str3, J4.a_2 callback2) {
        this.kind = 3;
        this.firstValue = str;
        this.secondValue = str2;
        this.fifthValue = callback;
        this.sixthValue = session;
        this.thirdValue = str3;
        this.fourthValue = callback2;
    }

    /**
     * Kind 4: first, second and third feed the side content, with sixth also captured there.
     * fourth and fifth feed the main content.
     */
    public SectionContent(K.Y_2 mutableState, K.Y_2 mutableState2, CatalogViewModel catalogViewModel, K.Y_2 mutableState3, J4.c_2 analyticsTracker, b0.s_2 session) {
        this.kind = 4;
        this.firstValue = mutableState;
        this.secondValue = mutableState2;
        this.thirdValue = catalogViewModel;
        this.fourthValue = mutableState3;
        this.fifthValue = analyticsTracker;
        this.sixthValue = session;
    }

    /**
     * Every branch casts obj to the composer type and obj2 to Integer, so any other argument types
     * raise ClassCastException. Every branch returns u4.y_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel compared with the value read back from the composer, so that a cached click or
        // content lambda is created when nothing usable is stored yet.
        K.T_2 emptyMarker = K.k_2.a;
        // Base modifier that every size, background, padding and focus modifier below is chained
        // onto.
        W.m_2 modifier = W.m_2.b;
        switch (i) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The body runs only when composer.N returns true, given bit 0 of the flags and
                // whether the low two bits differ from 2. For flags equal to 2 the second argument
                // is false. When N returns false, composer.Q runs instead and nothing is emitted.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Nested calls build from the inside out: the innermost call takes the base
                    // modifier and each outer call wraps the result. Reordering the calls
                    // therefore changes which sizes, background and the final 20 apply to what.
                    W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(f2.b_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 560), 0.0f, 470, 1), AppColors.cardColor, C.f.a(14)), f2.b_2.j(composer), true), 20);
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(6), W.c_2.w, composer, 6);
                    int compositeKey = composer.P;
                    K.k0_2 localMap = composer.m();
                    W.p_2 materializedModifier = W.a_2.c(composer, columnModifier);
                    u0.f.j.getClass();
                    u0.w_2 nodeFactory = u0.e_2.b;
                    // When composer.O is true a new node is created from nodeFactory, otherwise k0
                    // reuses the current one. The setters that follow run on both paths.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer, columnPolicy);
                    K.b_2.x(u0.e_2.d, composer, localMap);
                    u0.d_2 setCompositeKey = u0.e_2.f;
                    // The composite key is written only while creating, or when the value read
                    // back differs from compositeKey, so an unchanged key is not rewritten on
                    // reuse.
                    if (composer.O || !K4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        Z0.a_2.L(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.b_2.x(u0.e_2.c, composer, materializedModifier);
                    e3.M0_2.b(E5.l_2.Y(2131427493, composer), androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 8, 7), AppColors.primaryTextColor, T3.b_2.E(18), J0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    List list = (List) this.firstValue;
                    List list2 = (List) this.secondValue;
                    // The empty message appears only when both lists are empty. With alerts but no
                    // entries, or the reverse, key -1879356265 opens an empty group instead, so
                    // both paths reach the p(false) that follows.
                    if (list.isEmpty() && list2.isEmpty()) {
                        composer.W(-1868664644);
                        e3.M0_2.b(E5.l_2.Y(2131427492, composer), null, AppColors.secondaryTextColor, T3.b_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.W(-1879356265);
                    }
                    composer.p(false);
                    // One group wraps all alert rows and is closed by the p(false) after the loop.
                    // Every W in this method is paired with a later p(false) in this way.
                    composer.W(-1445748782);
                    Iterator alertIterator = list2.iterator();
                    int alertIndex = 0;
                    while (alertIterator.hasNext()) {
                        Object next = alertIterator.next();
                        int nextAlertIndex = alertIndex + 1;
                        // The index grows with plain int arithmetic. If it ever wrapped negative
                        // past Integer.MAX_VALUE, e3.W_2.J() is called and the loop ends by
                        // throwing.
                        if (alertIndex < 0) {
                            e3.W_2.J();
                            throw null;
                        }
                        EpisodeAlert episodeAlert = (EpisodeAlert) next;
                        int count = episodeAlert.newEpisodes;
                        // count both selects the plural form of the quantity string and fills its
                        // first format argument; the alert title is the second argument.
                        String strQuantityString = E5.d_2.R(composer).getQuantityString(2131361795, count, Integer.valueOf(count), episodeAlert.name);
                        // The trailing text comes from the alert timestamp through T3.b_2.M, the
                        // same call later used for entry dates.
                        String relativeDate = T3.b_2.M(episodeAlert.at, composer);
                        // Lazily builds and caches the "Outlined.NewReleases" vector icon.
                        j0.e_2 icon = M4.a_2.e;
                        // M4.a_2.e is static, so the building below runs only while it is null.
                        // After the first build, every later alert and recomposition reuses the
                        // stored icon.
                        if (icon == null) {
                            j0.d_2 iconBuilder = new j0.d_2("Outlined.NewReleases", false);
                            int fillType = j0.B_2.a;
                            canvas.K_2 fill = new canvas.K_2(d0.p_2.b);
                            // The path holds fixed drawing data in four subpaths, each ending with
                            // i(). Only the final path.a list is handed to the builder.
                            Q1.d_2 path = new Q1.d_2(2);
                            path.q(23.0f, 12.0f);
                            path.p(-2.44f, -2.78f);
                            path.p(0.34f, -3.68f);
                            path.p(-3.61f, -0.82f);
                            path.p(-1.89f, -3.18f);
                            path.o(12.0f, 3.0f);
                            path.o(8.6f, 1.54f);
                            path.o(6.71f, 4.72f);
                            path.p(-3.61f, 0.81f);
                            path.p(0.34f, 3.68f);
                            path.o(1.0f, 12.0f);
                            path.p(2.44f, 2.78f);
                            path.p(-0.34f, 3.69f);
                            path.p(3.61f, 0.82f);
                            path.p(1.89f, 3.18f);
                            path.o(12.0f, 21.0f);
                            path.p(3.4f, 1.46f);
                            path.p(1.89f, -3.18f);
                            path.p(3.61f, -0.82f);
                            path.p(-0.34f, -3.68f);
                            path.o(23.0f, 12.0f);
                            path.i();
                            path.q(18.49f, 14.11f);
                            path.p(0.26f, 2.79f);
                            path.p(-2.74f, 0.62f);
                            path.p(-1.43f, 2.41f);
                            path.o(12.0f, 18.82f);
                            path.p(-2.58f, 1.11f);
                            path.p(-1.43f, -2.41f);
                            path.p(-2.74f, -0.62f);
                            path.p(0.26f, -2.8f);
                            path.o(3.66f, 12.0f);
                            path.p(1.85f, -2.12f);
                            path.p(-0.26f, -2.78f);
                            path.p(2.74f, -0.61f);
                            path.p(1.43f, -2.41f);
                            path.o(12.0f, 5.18f);
                            path.p(2.58f, -1.11f);
                            path.p(1.43f, 2.41f);
                            path.p(2.74f, 0.62f);
                            path.p(-0.26f, 2.79f);
                            path.o(20.34f, 12.0f);
                            path.p(-1.85f, 2.11f);
                            path.i();
                            path.q(11.0f, 15.0f);
                            path.n(2.0f);
                            path.w(2.0f);
                            path.n(-2.0f);
                            path.i();
                            path.q(11.0f, 7.0f);
                            path.n(2.0f);
                            path.w(6.0f);
                            path.n(-2.0f);
                            path.i();
                            // The finished path is added together with the fill before b() builds
                            // the icon, and the icon is then stored in the static field for reuse.
                            j0.d_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            M4.a_2.e = icon;
                        }
                        // Only the alert at index 0 receives the focus modifier built from
                        // sixthValue. Later alerts get the plain base modifier, so the focus
                        // target is attached at most once among alerts.
                        W.p_2 alertModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                                .d(alertIndex == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (b0.s_2) this.sixthValue) : modifier);
                        // The click lambda is cached in the composer. It is rebuilt only when the
                        // tracker or this alert reports a change, or when emptyMarker is read
                        // back. ActionFunction with kind 5 binds the tracker to this alert.
                        boolean alertChanged = composer.g((J4.c_2) this.fifthValue) | composer.i(episodeAlert);
                        Object onAlertClick = composer.K();
                        if (alertChanged || onAlertClick == emptyMarker) {
                            onAlertClick = new ActionFunction(5, (J4.c_2) this.fifthValue, episodeAlert);
                            composer.h0(onAlertClick);
                        }
                        // Alert rows always pass true as the second argument and carry the icon,
                        // unlike entry rows, which pass the unseen flag and no icon.
                        ListItemKt.ListItem(strQuantityString, true, (J4.a_2) onAlertClick, alertModifier, relativeDate, icon, null, null, null, 0, null, composer, 48, 1984);
                        alertIndex = nextAlertIndex;
                    }
                    composer.p(false);
                    composer.W(-1445730369);
                    // Entries are displayed in the order produced by v4.l_2.m0 with
                    // SortComparator(0), while the alert rows above keep their list order. Alert
                    // rows always come before entry rows.
                    Iterator entryIterator = v4.l_2.m0(list, new SortComparator(0)).iterator();
                    int entryIndex = 0;
                    while (entryIterator.hasNext()) {
                        Object next2 = entryIterator.next();
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            e3.W_2.J();
                            throw null;
                        }
                        Entry entry = (Entry) next2;
                        // The seen state comes from calling thirdValue with the entry id and
                        // casting the result to Boolean. Its negation decides the row's second
                        // argument.
                        boolean seen = ((Boolean) ((J4.c_2) this.thirdValue).a(entry.id)).booleanValue();
                        String str = entry.title;
                        boolean unseen = !seen;
                        long timestamp = entry.timestamp;
                        // Only positive timestamps produce a subtitle. For example, timestamp 0 or
                        // -5 gives null and no date text, while a positive value goes through
                        // T3.b_2.M. Each path opens and closes its own group with a distinct key.
                        Number positiveTimestamp = timestamp > 0 ? Long.valueOf(timestamp) : null;
                        String entrySubtitle;
                        if (positiveTimestamp == null) {
                            composer.W(2142603778);
                            composer.p(false);
                            entrySubtitle = null;
                        } else {
                            composer.W(2142603779);
                            entrySubtitle = T3.b_2.M(positiveTimestamp.longValue(), composer);
                            composer.p(false);
                        }
                        // The first entry gets focus only when there are no alerts. With one alert
                        // and three entries, the alert at index 0 holds the focus modifier and
                        // every entry gets the base modifier, so at most one row in the column
                        // carries it.
                        W.p_2 entryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                                .d(entryIndex == 0 && list2.isEmpty() ? androidx.compose.ui.focus.a_2.b(modifier, (b0.s_2) this.sixthValue) : modifier);
                        // Uses the same caching rule as the alert rows, keyed on the entry-click
                        // tracker in fourthValue and on this entry. ActionFunction with kind 6
                        // binds the two.
                        boolean entryChanged = composer.g((J4.c_2) this.fourthValue) | composer.i(entry);
                        Object onEntryClick = composer.K();
                        if (entryChanged || onEntryClick == emptyMarker) {
                            onEntryClick = new ActionFunction(6, (J4.c_2) this.fourthValue, entry);
                            composer.h0(onEntryClick);
                        }
                        ListItemKt.ListItem(str, unseen, (J4.a_2) onEntryClick, entryModifier, entrySubtitle, null, null, null, null, 0, null, composer, 0, 2016);
                        entryIndex = nextEntryIndex;
                    }
                    composer.p(false);
                    // This p(true) closes the column node opened before the title, whereas the
                    // p(false) calls only closed the groups opened with W.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).getClass();
                // Forwards the slots in the constructor's parameter order, with flags taken from
                // K.b_2.A(3457). The incoming Integer is only dereferenced, so a null obj2 throws.
                T3.b_2.e((List) this.firstValue, (J4.c_2) this.fifthValue, (J4.c_2) this.thirdValue, (J4.a_2) this.sixthValue, (List) this.secondValue, (J4.c_2) this.fourthValue, composer2, K.b_2.A(3457));
                return u4.y_2.a;
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                // One alignment value is shared by the card column and by every tile column.
                W.f centerAlignment = W.c_2.x;
                if (composer3.N(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    float cardCorner = 14;
                    // The value 14 serves both as the card's shape argument and, through w.h_2.g,
                    // as the column's spacing. The card padding is 24.
                    W.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, AppColors.cardColor, C.f.a(cardCorner)), 24);
                    w.s_2 cardPolicy = w.r_2.a(w.h_2.g(cardCorner), centerAlignment, composer3, 54);
                    int cardKey = composer3.P;
                    K.k0_2 cardLocalMap = composer3.m();
                    W.p_2 cardMaterialized = W.a_2.c(composer3, cardModifier);
                    u0.f.j.getClass();
                    u0.w_2 cardNodeFactory = u0.e_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(cardNodeFactory);
                    } else {
                        composer3.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer3, cardPolicy);
                    K.b_2.x(u0.e_2.d, composer3, cardLocalMap);
                    u0.d_2 setCardKey = u0.e_2.f;
                    if (composer3.O || !K4.k_2.a(composer3.K(), Integer.valueOf(cardKey))) {
                        Z0.a_2.L(cardKey, composer3, cardKey, setCardKey);
                    }
                    K.b_2.x(u0.e_2.c, composer3, cardMaterialized);
                    e3.M0_2.b((String) this.firstValue, null, AppColors.primaryTextColor, T3.b_2.E(20), J0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    e3.M0_2.b((String) this.secondValue, null, AppColors.secondaryTextColor, T3.b_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    // The tile row is spaced by 28 and built with the card's node factory and key
                    // setter. It stays open while the tiles are emitted and is closed by the first
                    // p(true) after the loop.
                    w.J tileRowPolicy = w.I.a(w.h_2.g(28), W.c_2.t, composer3, 6);
                    int tileRowKey = composer3.P;
                    K.k0_2 tileRowLocalMap = composer3.m();
                    W.p_2 tileRowMaterialized = W.a_2.c(composer3, modifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(cardNodeFactory);
                    } else {
                        composer3.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer3, tileRowPolicy);
                    K.b_2.x(u0.e_2.d, composer3, tileRowLocalMap);
                    if (composer3.O || !K4.k_2.a(composer3.K(), Integer.valueOf(tileRowKey))) {
                        Z0.a_2.L(tileRowKey, composer3, tileRowKey, setCardKey);
                    }
                    K.b_2.x(u0.e_2.c, composer3, tileRowMaterialized);
                    composer3.W(1007298643);
                    // Each tile becomes its own column of image, title and subtitle. That column
                    // is closed by the p(true) at the end of the loop body.
                    Iterator tileIterator = ((ArrayList) this.fourthValue).iterator();
                    while (tileIterator.hasNext()) {
                        Tile tile = (Tile) tileIterator.next();
                        w.s_2 tilePolicy = w.r_2.a(w.h_2.g(8), centerAlignment, composer3, 54);
                        int tileKey = composer3.P;
                        K.k0_2 tileLocalMap = composer3.m();
                        W.p_2 tileMaterialized = W.a_2.c(composer3, modifier);
                        u0.f.j.getClass();
                        u0.w_2 tileNodeFactory = u0.e_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(tileNodeFactory);
                        } else {
                            composer3.k0();
                        }
                        K.b_2.x(u0.e_2.e, composer3, tilePolicy);
                        K.b_2.x(u0.e_2.d, composer3, tileLocalMap);
                        u0.d_2 setTileKey = u0.e_2.f;
                        if (composer3.O || !K4.k_2.a(composer3.K(), Integer.valueOf(tileKey))) {
                            Z0.a_2.L(tileKey, composer3, tileKey, setTileKey);
                        }
                        K.b_2.x(u0.e_2.c, composer3, tileMaterialized);
                        // Image size depends on the total number of tiles, not on the position.
                        // With three tiles every image gets 150; with one or two, every image gets
                        // 170.
                        E5.d_2.d(tile.image, null, ((ArrayList) this.fourthValue).size() > 2 ? 150 : 170, composer3, 0);
                        e3.M0_2.b(tile.title, null, AppColors.primaryTextColor, T3.b_2.E(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        String subtitle = tile.subtitle;
                        long subtitleSize = T3.b_2.E(13);
                        // Unlike the title, the subtitle passes an F0.M_2 built from fixed
                        // arguments and uses different trailing flags.
                        e3.M0_2.b(subtitle, null, AppColors.secondaryTextColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, new F0.M_2(0L, 0L, null, 0L, 0, 1, 0L, 16711679), composer3, 3456, 0, 65522);
                        composer3.p(true);
                    }
                    // Closes the tile group and then the row node. The card node stays open so the
                    // list item below becomes its last child.
                    composer3.p(false);
                    composer3.p(true);
                    // The closing item takes its label from fifthValue and its click from
                    // thirdValue, and it always carries the focus modifier. No tile in this layout
                    // receives one.
                    ListItemKt.ListItem((String) this.fifthValue, false, (J4.a_2) this.thirdValue, androidx.compose.ui.focus.a_2.b(modifier, (b0.s_2) this.sixthValue), null, null, null, null, null, 0, null, composer3, 48, 2032);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return u4.y_2.a;
            case 3:
                K.o_2 composer4 = (K.o_2) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                if (composer4.N(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The dialog column is 380 wide and uses 14 for both shape and spacing, with
                    // padding 24. The setter references are kept in locals because the button row
                    // reuses them.
                    W.p_2 dialogWidth = androidx.compose.foundation.layout.c_2.k(modifier, 380);
                    float dialogCorner = 14;
                    W.p_2 dialogModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(dialogWidth, AppColors.cardColor, C.f.a(dialogCorner)), 24);
                    w.s_2 dialogPolicy = w.r_2.a(w.h_2.g(dialogCorner), W.c_2.w, composer4, 6);
                    int dialogKey = composer4.P;
                    K.k0_2 dialogLocalMap = composer4.m();
                    W.p_2 dialogMaterialized = W.a_2.c(composer4, dialogModifier);
                    u0.f.j.getClass();
                    u0.w_2 dialogNodeFactory = u0.e_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(dialogNodeFactory);
                    } else {
                        composer4.k0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    K.b_2.x(setMeasurePolicy, composer4, dialogPolicy);
                    u0.d_2 setLocalMap = u0.e_2.d;
                    K.b_2.x(setLocalMap, composer4, dialogLocalMap);
                    u0.d_2 setDialogKey = u0.e_2.f;
                    if (composer4.O || !K4.k_2.a(composer4.K(), Integer.valueOf(dialogKey))) {
                        Z0.a_2.L(dialogKey, composer4, dialogKey, setDialogKey);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer4, dialogMaterialized);
                    e3.M0_2.b((String) this.firstValue, null, AppColors.primaryTextColor, T3.b_2.E(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // The button row is spaced by 8 and holds both buttons. The first p(true)
                    // below closes the row and the second closes the column.
                    w.J buttonRowPolicy = w.I.a(w.h_2.g(8), W.c_2.t, composer4, 6);
                    int buttonRowKey = composer4.P;
                    K.k0_2 buttonRowLocalMap = composer4.m();
                    W.p_2 buttonRowMaterialized = W.a_2.c(composer4, modifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(dialogNodeFactory);
                    } else {
                        composer4.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer4, buttonRowPolicy);
                    K.b_2.x(setLocalMap, composer4, buttonRowLocalMap);
                    if (composer4.O || !K4.k_2.a(composer4.K(), Integer.valueOf(buttonRowKey))) {
                        Z0.a_2.L(buttonRowKey, composer4, buttonRowKey, setDialogKey);
                    }
                    K.b_2.x(setModifier, composer4, buttonRowMaterialized);
                    // Only the first button receives the focus modifier from sixthValue; the
                    // second passes null in that position.
                    ListItemKt.ListItem((String) this.secondValue, false, (J4.a_2) this.fifthValue, androidx.compose.ui.focus.a_2.b(modifier, (b0.s_2) this.sixthValue), null, null, null, null, null, 0, null, composer4, 48, 2032);
                    ListItemKt.ListItem((String) this.thirdValue, false, (J4.a_2) this.fourthValue, null, null, null, null, null, null, 0, null, composer4, 48, 2040);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return u4.y_2.a;
            default:
                K.o_2 composer5 = (K.o_2) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                if (composer5.N(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // The panel is 720 by 520, with panelColor on a 12 shape and padding 12. Its
                    // row policy receives w.h_2.a and flags 0, unlike the spaced rows in the other
                    // branches.
                    W.p_2 panelSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifier, 720), 520);
                    float panelCorner = 12;
                    W.p_2 panelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(panelSize, AppColors.panelColor, C.f.a(panelCorner)), panelCorner);
                    w.J panelPolicy = w.I.a(w.h_2.a, W.c_2.t, composer5, 0);
                    int panelKey = composer5.P;
                    K.k0_2 panelLocalMap = composer5.m();
                    W.p_2 panelMaterialized = W.a_2.c(composer5, panelModifier);
                    u0.f.j.getClass();
                    u0.w_2 panelNodeFactory = u0.e_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(panelNodeFactory);
                    } else {
                        composer5.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer5, panelPolicy);
                    K.b_2.x(u0.e_2.d, composer5, panelLocalMap);
                    u0.d_2 setPanelKey = u0.e_2.f;
                    if (composer5.O || !K4.k_2.a(composer5.K(), Integer.valueOf(panelKey))) {
                        Z0.a_2.L(panelKey, composer5, panelKey, setPanelKey);
                    }
                    K.b_2.x(u0.e_2.c, composer5, panelMaterialized);
                    // The side content has a fixed width of 240 plus fillElement, padding 4 on
                    // every side and spacing 2. The main content reuses the same padding and
                    // spacing values.
                    W.p_2 sideWidth = androidx.compose.foundation.layout.c_2.k(modifier, 240);
                    W.p_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    W.p_2 sideModifier = sideWidth.d(fillElement);
                    float gridPadding = 4;
                    w.E_2 sidePadding = new w.E_2(gridPadding, gridPadding, gridPadding, gridPadding);
                    float gridSpacing = 2;
                    w.e_2 sideSpacing = w.h_2.g(gridSpacing);
                    // The side content lambda is rebuilt when first, second or the view model
                    // reports a change, or on first use. sixthValue is captured but is not part of
                    // this check, so a new session alone does not rebuild it.
                    boolean sideChanged = composer5.g((K.V0_2) this.firstValue) | composer5.g((K.V0_2) this.secondValue) | composer5.i((CatalogViewModel) this.thirdValue);
                    Object sideContent = composer5.K();
                    if (sideChanged || sideContent == emptyMarker) {
                        sideContent = new ContentLambda((K.V0_2) this.firstValue, (b0.s_2) this.sixthValue, (CatalogViewModel) this.thirdValue, (K.V0_2) this.secondValue, 3);
                        composer5.h0(sideContent);
                    }
                    e3.f0_2.b(sideModifier, null, sidePadding, sideSpacing, null, null, false, null, (J4.c_2) sideContent, composer5, 24966, 490);
                    if (!(1.0f > 0.0d)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with true gives the main content the space left after the 240
                    // side content, and fillElement is added after the weight.
                    W.p_2 mainModifier = new u0.V_2(new LayoutWeightElement(1.0f, true)).d(fillElement);
                    w.E_2 mainPadding = new w.E_2(gridPadding, gridPadding, gridPadding, gridPadding);
                    w.e_2 mainSpacing = w.h_2.g(gridSpacing);
                    // The main content lambda is rebuilt when fourth or fifth reports a change, or
                    // on first use. ActionRouter with kind 17 binds the two.
                    boolean mainChanged = composer5.g((K.V0_2) this.fourthValue) | composer5.g((J4.c_2) this.fifthValue);
                    Object mainContent = composer5.K();
                    if (mainChanged || mainContent == emptyMarker) {
                        mainContent = new ActionRouter(17, (K.V0_2) this.fourthValue, (J4.c_2) this.fifthValue);
                        composer5.h0(mainContent);
                    }
                    e3.f0_2.b(mainModifier, null, mainPadding, mainSpacing, null, null, false, null, (J4.c_2) mainContent, composer5, 24960, 490);
                    // Closes the panel node, which has the side and main content as its two
                    // children.
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return u4.y_2.a;
        }
    }
}
