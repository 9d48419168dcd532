/*
 * Draws one of two Compose screens, picked by the selector fixed in the constructor. Selector 0
 * draws either the profile editor for the selected profile or a list of all profiles with an
 * optional add row and hint. Selector 1 draws a series page: the header with a year range and
 * count, action buttons, a season picker, a watched summary, the season's episode list and the
 * focused episode's details. Both share the same Y_2 and V0_2 fields, whose contents differ by
 * selector. Click handlers are built once and reused from the composer's K/h0 slot, and rebuilt
 * only when the i/g change checks report a change.
 */
package app.parental.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import K.ComposerImpl;
import K.V0_2;
import K.Y_2;
import K.k0_2;

import K4.Intrinsics;

import W.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AccountActions;
import app.board.StateSetterAction;
import app.catalog.FunctionAdapter;
import app.catalog.ItemViewModel;
import app.catalog.ResultDispatcher;
import app.catalog.ScreenComposablesKt;
import app.data.ProfileEntity;
import app.media.EpisodeItem;
import app.media.Group;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;
import app.ui.screens.SwitchedActionLambda;
import app.ui.screens.TaskRunner;
import app.ui.theme.AppColors;

import e3.M0_2;
import e3.f0_2;

import u4.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements Kotlin's two-argument function type so it can be passed as composable content. invoke
 * takes the ComposerImpl and the changed-flags integer and always returns Unit.
 */
public final class DetailScreen implements Function2 {
    /**
     * 0 selects the profile screen and 1 selects the series page; invoke sends any value other
     * than 0 to the series branch.
     */
    public final int selector;
    /**
     * Holds a ProfileRepository when selector is 0 and a Group when it is 1; invoke casts it to
     * match.
     */
    public final Object state;
    public final Y_2 itemsState;
    /**
     * Holds a ParentalControlRepository for selector 0 and an ItemViewModel for selector 1.
     */
    public final Object callbacks;
    public final Object onItemClick;
    public final Object onAction;
    /**
     * Passed with a base modifier to androidx.compose.ui.focus.a_2.b for the focused profile row
     * and the main play button.
     */
    public final b0.s_2 theme;
    public final Y_2 selectedId;
    /**
     * Holds a numeric profile id compared against each row for selector 0, and a Boolean favourite
     * flag for selector 1, so its cast depends on the selector.
     */
    public final V0_2 filterState;
    /**
     * For selector 0 a Boolean that hides the hint text when true; for selector 1 the selected
     * season number, used as the key into the group's items map.
     */
    public final V0_2 favoriteState;
    /**
     * Holds a Long profile id for selector 0 and the selected EpisodeItem, which may be null, for
     * selector 1.
     */
    public final Y_2 selectedState;

    /**
     * Builds the series-page variant; onItemClick keeps the play callback and onAction keeps the
     * episode passed in, which may be null.
     */
    public DetailScreen(Group group, Y_2 mutableState, ItemViewModel itemViewModel, Function1 onPlay, EpisodeItem itemInfo, b0.s_2 session, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5) {
        this.selector = 1;
        this.state = group;
        this.itemsState = mutableState;
        this.callbacks = itemViewModel;
        this.onItemClick = onPlay;
        this.onAction = itemInfo;
        this.theme = session;
        this.selectedId = mutableState2;
        this.filterState = mutableState3;
        this.favoriteState = mutableState4;
        this.selectedState = mutableState5;
    }

    /**
     * Builds the profile-screen variant; the five trailing states are stored as itemsState,
     * selectedId, filterState, selectedState, onItemClick, onAction and favoriteState in that
     * argument order.
     */
    public DetailScreen(ProfileRepository profileRepository, ParentalControlRepository parentalControlRepository, Y_2 mutableState, Y_2 mutableState2, b0.s_2 session, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, Y_2 mutableState7) {
        this.selector = 0;
        this.state = profileRepository;
        this.callbacks = parentalControlRepository;
        this.itemsState = mutableState;
        this.selectedId = mutableState2;
        this.theme = session;
        this.filterState = mutableState3;
        this.selectedState = mutableState4;
        this.onItemClick = mutableState5;
        this.onAction = mutableState6;
        this.favoriteState = mutableState7;
    }

    /**
     * Casts obj to the composer and obj2 to the change flags, then runs the branch chosen by
     * selector. In each branch the W group keys are paired with p calls on every path, including
     * early returns. When N returns false, Q is called and nothing else is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        var unit = Unit.INSTANCE;
        K.T_2 empty = K.k_2.a;
        V0_2 favoriteState = this.favoriteState;
        V0_2 filterState = this.filterState;
        Y_2 selectedId = this.selectedId;
        b0.s_2 theme = this.theme;
        // The fields were read into locals above so both branches use the same references.
        switch (this.selector) {
            case 0: {
                ProfileRepository profileRepository = (ProfileRepository) this.state;
                ParentalControlRepository parentalControlRepository = (ParentalControlRepository) this.callbacks;
                Y_2 editState = (Y_2) this.onItemClick;
                Y_2 addState = (Y_2) this.onAction;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // N gets the lowest flag bit and whether the two low bits differ from 2; a false
                // result falls through to Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Y_2 itemsState = this.itemsState;
                    // Looks for the first profile whose id equals selectedId. If selectedId is
                    // null the loop condition stays true, so every element is skipped and found
                    // ends up null.
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    Object found;
                    long id;
                    Long selected;
                    // The do-while exits in only two ways: the iterator runs out and found is set
                    // to null, or an id matches. For example, ids [3, 7] with selectedId 7 stop on
                    // the second element.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        id = ((ProfileEntity) found).id;
                        selected = (Long) selectedId.getValue();
                    } while (selected == null || id != selected.longValue());
                    // A match switches to the profile editor and returns early, so the list rows,
                    // add row and hint are not drawn.
                    ProfileEntity profileEntity = (ProfileEntity) found;
                    if (profileEntity != null) {
                        composer.W(-3524116);
                        // True only when at least two profiles exist; with one profile,
                        // ProfilesSection gets false.
                        boolean z2 = ((List) itemsState.getValue()).size() > 1;
                        // The StateSetterAction(10, selectedId) handler is created once and then
                        // read back from K on later passes, because it depends only on selectedId.
                        Object objRememberedValue = composer.K();
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateSetterAction(10, selectedId);
                            composer.h0(objRememberedValue);
                        }
                        SettingsScreenKt.ProfilesSection(profileEntity, z2, profileRepository, parentalControlRepository, (J4.a_2) objRememberedValue, composer, 24576);
                        composer.p(false);
                        return unit;
                    }
                    // Both W keys opened here are closed by the two p(false) calls before the
                    // final return, one after the row loop and one at the end.
                    composer.W(-3346517);
                    composer.W(-831391699);
                    Iterator profiles = ((List) itemsState.getValue()).iterator();
                    Modifier modifier;
                    // modifier is reset to the plain W.m_2.b at the start of every pass. This
                    // stops one row's focus modifier from leaking into the next row, and it leaves
                    // the plain value for the hint text after the loop.
                    while (true) {
                        boolean hasNext = profiles.hasNext();
                        modifier = W.m_2.b;
                        if (!hasNext) {
                            break;
                        }
                        ProfileEntity profileEntity2 = (ProfileEntity) profiles.next();
                        // Each of the three labels is computed, then set to null unless its
                        // condition holds: the row's id equals filterState, the profile is kids,
                        // or a pinHash is present.
                        String str = E5.l_2.Y(2131427662, composer);
                        if (profileEntity2.id != ((Number) filterState.getValue()).longValue()) {
                            str = null;
                        }
                        String str2 = E5.l_2.Y(2131427665, composer);
                        if (!profileEntity2.kids) {
                            str2 = null;
                        }
                        String str3 = E5.l_2.Y(2131427666, composer);
                        if (profileEntity2.pinHash == null) {
                            str3 = null;
                        }
                        // The surviving labels are joined with " · ". For example, a kids profile
                        // with a PIN that does not match filterState yields the kids and PIN
                        // labels separated by a middle dot.
                        String details = v4.l_2.b0(v4.k_2.y0(new String[]{str, str2, str3}), " \u00b7 ", null, null, null, 62);
                        String str4 = profileEntity2.name;
                        long j10 = profileEntity2.id;
                        // Only the row whose id equals selectedState gets the focus modifier built
                        // from theme; a null selectedState leaves every row plain.
                        Long focused = (Long) this.selectedState.getValue();
                        if (focused != null && j10 == focused.longValue()) {
                            modifier = androidx.compose.ui.focus.a_2.b(modifier, theme);
                        }
                        Modifier rowModifier = modifier;
                        // The TaskRunner click handler gets the profile, filterState, the edit
                        // state and selectedId. It is rebuilt when this row's profile or
                        // filterState reports a change.
                        boolean zChanged = composer.i(profileEntity2) | composer.g(filterState);
                        Object objRememberedValue2 = composer.K();
                        if (zChanged || objRememberedValue2 == empty) {
                            objRememberedValue2 = new TaskRunner(profileEntity2, filterState, editState, selectedId);
                            composer.h0(objRememberedValue2);
                        }
                        SettingsScreenKt.ClickableRow(str4, details, (W.p_2) rowModifier, (J4.a_2) objRememberedValue2, composer, 0, 0);
                    }
                    composer.p(false);
                    // The add row appears only while fewer than five profiles exist. With 4
                    // profiles it is shown; with 5 the else branch opens an empty group with key
                    // -8760388.
                    if (((List) itemsState.getValue()).size() < 5) {
                        composer.W(-831367637);
                        String str5 = E5.l_2.Y(2131427659, composer);
                        Object objRememberedValue3 = composer.K();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateSetterAction(11, addState);
                            composer.h0(objRememberedValue3);
                        }
                        // The add action StateSetterAction(11, addState) depends only on addState,
                        // so it is built once and then reused.
                        SettingsScreenKt.ClickableRow(str5, "", null, (J4.a_2) objRememberedValue3, composer, 3120, 4);
                    } else {
                        composer.W(-8760388);
                    }
                    composer.p(false);
                    // The hint appears while favoriteState is false, in 12-unit hintText colour
                    // with 8 units of top padding on the plain modifier.
                    if (!((Boolean) favoriteState.getValue())) {
                        composer.W(-2487693);
                        String str6 = E5.l_2.Y(2131427676, composer);
                        long fontSize = T3.b_2.E(12);
                        long color = AppColors.hintText;
                        M0_2.b(str6, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.W(-8760388);
                    }
                    composer.p(false);
                    composer.p(false);
                    return unit;
                }
                // Q is the only call when N reports false, and Unit is still returned.
                composer.Q();
                return unit;
            }
            default: {
                // Series branch: here itemsState, selectedState, selectedId and favoriteState (the
                // season) play the roles described on the fields above.
                Group group = (Group) this.state;
                ItemViewModel itemViewModel = (ItemViewModel) this.callbacks;
                Function1 onPlay = (Function1) this.onItemClick;
                EpisodeItem itemInfo = (EpisodeItem) this.onAction;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                W.g_2 verticalAlignment = W.c_2.u;
                // Same N/Q gate as the profile branch.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String seriesLabel = E5.l_2.Y(2131427367, composer);
                    String subtitle = group.subtitle;
                    Map items = group.items;
                    ScreenComposablesKt.metaLine(seriesLabel, subtitle, (runtime.GroupComposer) composer, 0);
                    // Every episode from all map values is read from this flat list to decide the
                    // match label and to collect air-date years.
                    ArrayList episodes = v4.m_2.L((Iterable) items.values());
                    // z3 becomes true at the first episode the view model reports as a match, and
                    // the loop stops there; an empty list leaves it false.
                    boolean z3 = false;
                    if (!episodes.isEmpty()) {
                        int size = episodes.size();
                        for (int i = 0; i < size; i++) {
                            if (itemViewModel.isMatch((EpisodeItem) episodes.get(i))) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    String title = group.title;
                    Float rating = group.rating;
                    String yearText = group.yearText;
                    // Each episode's airDate is turned into a year candidate through Q0 with 4 and
                    // then n0. Episodes with no airDate, or a null result, add nothing.
                    ArrayList arrayList = new ArrayList<>();
                    int episodeTotal = episodes.size();
                    for (int i = 0; i < episodeTotal; i++) {
                        String airDate = ((EpisodeItem) episodes.get(i)).airDate;
                        Integer year = airDate != null ? S4.t.n0(S4.m_2.Q0(airDate, 4)) : null;
                        if (year != null) {
                            arrayList.add(year);
                        }
                    }
                    // num2 is the end of the year range, chosen by e0 from the collected years,
                    // and is null when none were found.
                    Integer num2 = (Integer) v4.l_2.e0(arrayList);
                    Integer numValueOf2;
                    // Without a readable series year, the range starts at the episodes' air years.
                    if (yearText == null || (numValueOf2 = S4.t.n0(yearText)) == null) {
                        ArrayList arrayList2 = new ArrayList<>();
                        for (int i = 0; i < episodeTotal; i++) {
                            String airDate = ((EpisodeItem) episodes.get(i)).airDate;
                            Integer year = airDate != null ? S4.t.n0(S4.m_2.Q0(airDate, 4)) : null;
                            if (year != null) {
                                arrayList2.add(year);
                            }
                        }
                        numValueOf2 = (Integer) v4.l_2.f0(arrayList2);
                    }
                    // The year text is chosen as follows. With no start year, it is num2 or null.
                    // When the end is missing or not later, it is the start alone, for example
                    // 2015 and 2015 give "2015". Otherwise it is a range, for example 2015 and
                    // 2019 give "2015 - 2019".
                    String str;
                    if (numValueOf2 == null) {
                        str = num2 != null ? num2.toString() : null;
                    } else if (num2 == null || num2.intValue() <= numValueOf2.intValue()) {
                        str = numValueOf2.toString();
                    } else {
                        str = numValueOf2 + " - " + num2;
                    }
                    // Counts the map's keys, not the episodes. Zero or fewer keys leaves the count
                    // text null; otherwise getQuantityString picks the plural form for that
                    // number.
                    int size = items.size();
                    Number count = size;
                    if (size <= 0) {
                        count = null;
                    }
                    String str2;
                    if (count == null) {
                        composer.W(-1990680663);
                        composer.p(false);
                        str2 = null;
                    } else {
                        composer.W(-1990680662);
                        int countValue = count.intValue();
                        Object[] args = {countValue};
                        str2 = E5.d_2.R(composer).getQuantityString(2131361792, countValue, Arrays.copyOf(args, 1));
                        composer.p(false);
                    }
                    // The year text and the count text are passed together to ratingSection; y0
                    // receives both, including nulls.
                    ArrayList listListOf = v4.k_2.y0(new String[]{str, str2});
                    List tags = group.tags;
                    Integer ratingCount = group.ratingCount;
                    String matchLabel;
                    // The match label is produced only when some episode matched; otherwise an
                    // empty group with key -1990430524 keeps the group structure the same.
                    if (z3) {
                        matchLabel = A.s_2.r(composer, 1321264139, 2131427332, composer, false);
                    } else {
                        composer.W(-1990430524);
                        composer.p(false);
                        matchLabel = null;
                    }
                    // The null in the sixth slot goes with the final argument 32.
                    ScreenComposablesKt.ratingSection(title, rating, listListOf, tags, ratingCount, null, matchLabel, (runtime.GroupComposer) composer, 0, 32);
                    String footer = group.footer;
                    // Both branches open a W group with a different key and share the p(false)
                    // below, so the footer's presence changes only the group key.
                    if (footer == null) {
                        composer.W(-1990377266);
                    } else {
                        composer.W(-1990377265);
                        ScreenComposablesKt.selectableLabel(0, (runtime.GroupComposer) composer, footer);
                    }
                    composer.p(false);
                    // Sets up the first button row with 10-unit spacing. The node is created with
                    // l when O is set and reused with k0 otherwise, then its policy, local map,
                    // key hash and materialized modifier are applied through the u0.e_2 setters.
                    w.J rowPolicy = w.I.a(w.h_2.g(10), W.c_2.t, composer, 6);
                    int compoundKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    W.m_2 companion = W.m_2.b;
                    Modifier modifierMaterialize = W.a_2.c(composer, companion);
                    u0.f.j.getClass();
                    u0.w_2 constructor = u0.e_2.b;
                    composer.a0();
                    V0_2 seasonState = favoriteState;
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    K.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    u0.d_2 setLocalMap = u0.e_2.d;
                    K.b_2.x(setLocalMap, composer, localMap);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    // The key hash is written only when O is set or the stored value differs from
                    // compoundKeyHash, so an unchanged hash is not reapplied.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        Z0.a_2.L(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, modifierMaterialize);
                    // The main button targets the episode passed in, or else the view model's
                    // defaultItem; both may be null.
                    EpisodeItem shownItem;
                    if (itemInfo == null) {
                        shownItem = itemViewModel.defaultItem();
                    } else {
                        shownItem = itemInfo;
                    }
                    // A duration is looked up only for an explicitly passed episode; the default
                    // item never shows one.
                    Number duration = itemInfo != null ? itemViewModel.durationOf(itemInfo) : null;
                    String str9;
                    // Three label forms are used: no episode at all, a passed episode with an
                    // optional duration suffix, or the default item formatted with its season and
                    // episode.
                    if (shownItem == null) {
                        str9 = A.s_2.r(composer, 1167193857, 2131427359, composer, false);
                    } else {
                        int episode = shownItem.episode;
                        int season = shownItem.season;
                        if (itemInfo != null) {
                            composer.W(1167197044);
                            String episodeLabel = E5.l_2.Z(2131427348, new Object[]{season, episode}, composer);
                            String durationText;
                            if (duration == null) {
                                composer.W(1823487022);
                                composer.p(false);
                                durationText = null;
                            } else {
                                composer.W(1823487023);
                                durationText = " \u00b7 " + E5.l_2.Z(2131427368, new Object[]{duration.longValue()}, composer);
                                composer.p(false);
                            }
                            // For example, season 2, episode 5 with duration 42 gives the episode
                            // label, then " · ", then the duration text built from 42. A null
                            // duration adds the empty string.
                            str9 = episodeLabel + (durationText == null ? "" : durationText);
                            composer.p(false);
                        } else {
                            composer.W(1167204225);
                            str9 = E5.l_2.Z(2131427361, new Object[]{season, episode}, composer);
                            composer.p(false);
                        }
                    }
                    j0.e_2 playIcon = E5.l_2.J();
                    Modifier modifierFocusBorder = androidx.compose.ui.focus.a_2.b(companion, theme);
                    // The play handler holds shownItem, onPlay and the view model. It is rebuilt
                    // when any of them reports a change, so a stale episode is never played.
                    boolean zChanged2 = composer.i(shownItem) | composer.i(itemViewModel) | composer.g(onPlay);
                    Object objRememberedValue5 = composer.K();
                    if (zChanged2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ResultDispatcher(shownItem, onPlay, itemViewModel);
                        composer.h0(objRememberedValue5);
                    }
                    a.a_2.e(str9, true, (Function0) objRememberedValue5, modifierFocusBorder, null, playIcon, null, null, null, 0, null, composer, 48, 2000);
                    // The second button needs both a passed episode and a non-null defaultItem.
                    // Its ResultDispatcher takes the view model first, unlike the main button's.
                    if (itemInfo != null) {
                        composer.W(1167220933);
                        EpisodeItem firstItem = itemViewModel.defaultItem();
                        if (firstItem == null) {
                            composer.W(1824159846);
                        } else {
                            composer.W(1824159847);
                            String playLabel = E5.l_2.Y(2131427354, composer);
                            boolean zChanged3 = composer.i(itemViewModel) | composer.i(firstItem) | composer.g(onPlay);
                            Object objRememberedValue6 = composer.K();
                            if (zChanged3 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new ResultDispatcher(itemViewModel, firstItem, onPlay);
                                composer.h0(objRememberedValue6);
                            }
                            a.a_2.e(playLabel, false, (Function0) objRememberedValue6, null, null, m0.c_2.D(), null, null, null, 0, null, composer,
                                    48, 2008);
                        }
                        composer.p(false);
                    } else {
                        composer.W(1812644525);
                    }
                    composer.p(false);
                    // StateSetterAction(25, selectedId) is built once for the footnote message and
                    // reused, since it depends only on selectedId.
                    String footnote = group.footnote;
                    Object objRememberedValue7 = composer.K();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new StateSetterAction(25, selectedId);
                        composer.h0(objRememberedValue7);
                    }
                    ScreenComposablesKt.optionalMessage(footnote, (Function0) objRememberedValue7, (runtime.GroupComposer) composer, 48);
                    // filterState is read three times here to pick the label, the selected flag
                    // and the icon, so all three follow the same favourite value.
                    String favoriteLabel = E5.l_2.Y(((Boolean) filterState.getValue()).booleanValue() ? 2131427353 : 2131427352, composer);
                    boolean zBooleanValue = (Boolean) filterState.getValue();
                    boolean vmChanged = composer.i(itemViewModel);
                    Object objRememberedValue8 = composer.K();
                    if (vmChanged || objRememberedValue8 == empty) {
                        // The handler is bound to itemViewModel.toggleFavorite and rebuilt only
                        // when the view model instance changes.
                        objRememberedValue8 = new FunctionAdapter(0, itemViewModel, ItemViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 1);
                        composer.h0(objRememberedValue8);
                    }
                    a.a_2.e(favoriteLabel, zBooleanValue, (Function0) (K4.i_2) objRememberedValue8, null, null,
                            ((Boolean) filterState.getValue()).booleanValue() ? m0.c_2.z() : a.a_2.w(), null, null, null, 0,
                            null, composer, 0, 2008);
                    // p(true) closes the first button row node; the next block builds the season
                    // row in the same way with start arrangement and verticalAlignment.
                    composer.p(true);
                    w.J rowPolicy2 = w.I.a(w.h_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    k0_2 localMap2 = composer.m();
                    Modifier modifierMaterialize2 = W.a_2.c(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, rowPolicy2);
                    K.b_2.x(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                        Z0.a_2.L(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    K.b_2.x(setModifier, composer, modifierMaterialize2);
                    // The condition compares constants and is always false, so the weight of 1.0
                    // given to LayoutWeightElement never reaches the error call.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    w.e_2 horizontalSpacedBy = w.h_2.g(8);
                    w.E_2 paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, 4, 1);
                    // The season picker's item builder, SwitchedActionLambda with tag 8, gets
                    // group, the view model and seasonState. It is rebuilt when any of them
                    // reports a change.
                    boolean zChanged5 = composer.i(group) | composer.i(itemViewModel) | composer.g(seasonState);
                    Object objRememberedValue9 = composer.K();
                    if (zChanged5 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new SwitchedActionLambda(group, itemViewModel, seasonState, 8);
                        composer.h0(objRememberedValue9);
                    }
                    f0_2.d(element, null, paddingValues, horizontalSpacedBy, null, null, false, null, (Function1) objRememberedValue9, composer, 24960, 490);
                    // A season key missing from the map, or a null season, falls back to the
                    // shared empty list v4.s_2.k.
                    List list = (List) items.get((Integer) seasonState.getValue());
                    List seasonEpisodes = v4.s_2.k;
                    if (list == null) {
                        list = seasonEpisodes;
                    }
                    // The summary appears only when the selected season has episodes, after a
                    // 12-unit spacer.
                    if (!list.isEmpty()) {
                        composer.W(681955371);
                        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 12));
                        Integer numValueOf4 = list.size();
                        int watched;
                        if (list.isEmpty()) {
                            watched = 0;
                        } else {
                            Iterator it = list.iterator();
                            watched = 0;
                            while (it.hasNext()) {
                                // Counts watched episodes. The ++watched < 0 test catches int
                                // overflow and calls e3.W_2.I before the throw. For example, 10
                                // episodes with 3 watched pass the arguments 10 and 3 to the
                                // summary format.
                                if (itemViewModel.isWatched((EpisodeItem) it.next()) && ++watched < 0) {
                                    e3.W_2.I();
                                    throw null;
                                }
                            }
                        }
                        String str11 = E5.l_2.Z(2131427365, new Object[]{numValueOf4, watched}, composer);
                        long fontSize = T3.b_2.E(12);
                        M0_2.b(str11, null, AppColors.secondaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                    } else {
                        composer.W(668302692);
                    }
                    composer.p(false);
                    // Closes the season row. The episode list below looks up the selected season
                    // again, and seasonEpisodes is still the empty fallback when the key is
                    // missing.
                    composer.p(true);
                    List list2 = (List) items.get((Integer) seasonState.getValue());
                    if (list2 != null) {
                        seasonEpisodes = list2;
                    }
                    w.e_2 verticalSpacedBy = w.h_2.g(12);
                    w.E_2 paddingValues2 = androidx.compose.foundation.layout.a_2.b(0.0F, 6, 1);
                    // The AccountActions builder for the vertical list gets the season's episodes,
                    // the view model, itemsState, group, onPlay and selectedState. It is rebuilt
                    // when the list, itemsState, view model, group or onPlay reports a change.
                    boolean listChanged = composer.i(seasonEpisodes);
                    Y_2 itemsState = this.itemsState;
                    boolean zChanged6 = listChanged | composer.g(itemsState) | composer.i(itemViewModel) | composer.i(group) | composer.g(onPlay);
                    Object objRememberedValue10 = composer.K();
                    Y_2 selectedState = this.selectedState;
                    if (zChanged6 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new AccountActions(seasonEpisodes, itemViewModel, itemsState, group, onPlay, selectedState);
                        composer.h0(objRememberedValue10);
                    }
                    f0_2.d(null, null, paddingValues2, verticalSpacedBy, null, null, false, null, (Function1) objRememberedValue10, composer, 24960, 491);
                    // The focused episode is the one stored in selectedState, falling back to the
                    // episode passed to the constructor.
                    EpisodeItem selectedValue = (EpisodeItem) selectedState.getValue();
                    EpisodeItem current;
                    if (selectedValue == null) {
                        current = itemInfo;
                    } else {
                        current = selectedValue;
                    }
                    // Details are only shown for an episode of the selected season.
                    if (current != null) {
                        int season = current.season;
                        Integer selectedSeason = (Integer) seasonState.getValue();
                        if (selectedSeason == null || season != selectedSeason.intValue()) {
                            current = null;
                        }
                    }
                    if (current == null) {
                        composer.W(-1984352726);
                    } else {
                        composer.W(-1984352725);
                        // The details header row is built with the same node setup as the two rows
                        // above, and is closed by the p(true) after the aired date.
                        w.J rowPolicy3 = w.I.a(w.h_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash3 = composer.P;
                        k0_2 localMap3 = composer.m();
                        Modifier modifierMaterialize3 = W.a_2.c(composer, companion);
                        u0.f.j.getClass();
                        u0.w_2 constructor3 = u0.e_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor3);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(u0.e_2.e, composer, rowPolicy3);
                        K.b_2.x(u0.e_2.d, composer, localMap3);
                        u0.d_2 setKeyHash3 = u0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                            Z0.a_2.L(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash3);
                        }
                        K.b_2.x(u0.e_2.c, composer, modifierMaterialize3);
                        // The header combines the season and episode format with the episode's
                        // quality, for example the formatted pair followed by " · " and then the
                        // quality value.
                        String header = E5.l_2.Z(2131427350, new Object[]{current.season, current.episode}, composer) + " \u00b7 " + current.quality;
                        long headerSize = T3.b_2.E(13);
                        M0_2.b(header, null, AppColors.primaryText, headerSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        String airDate = current.airDate;
                        // Only a leading year-month-day is required, so "2021-03-07T20:00" matches
                        // and anything after the day is ignored.
                        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String trimmed;
                        // A missing airDate becomes the empty string after S0 is skipped, and the
                        // pattern then finds no match.
                        if (airDate != null) {
                            trimmed = S4.m_2.S0(airDate).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        // m0.c_2.g gets the matcher, start index 0 and the input; a null result
                        // means no aired line is drawn.
                        Matcher matcher = pattern.matcher(trimmed);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        S4.i_2 match = m0.c_2.g(matcher, 0, trimmed);
                        String airedDate;
                        if (match == null) {
                            airedDate = null;
                        } else {
                            String year = (String) ((S4.h_2) match.a()).get(1);
                            String month = (String) ((S4.h_2) match.a()).get(2);
                            String day = (String) ((S4.h_2) match.a()).get(3);
                            Calendar calendar = Calendar.getInstance();
                            // clear() zeroes the time fields, so the result is midnight of that
                            // day in the default time zone.
                            calendar.clear();
                            // Calendar months start at 0, hence month minus 1. For example,
                            // "2021-03-07" sets 2021, 2, 7. The groups hold only digits, so
                            // parseInt cannot fail. Calendar is lenient by default, so a month
                            // such as 13 rolls into the next year without error.
                            calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                            // The milliseconds are divided by 1000, so x1.c_2.r receives whole
                            // seconds since the epoch.
                            airedDate = x1.c_2.r(calendar.getTimeInMillis() / 1000);
                        }
                        // Without a parsed date the row shows only the header, and an empty group
                        // with key -63395262 takes the aired line's place.
                        if (airedDate == null) {
                            composer.W(-63395262);
                        } else {
                            composer.W(-63395261);
                            String airedText = Z0.a_2.D(" \u00b7 ", E5.l_2.Z(2131427345, new Object[]{airedDate}, composer));
                            long airedSize = T3.b_2.E(12);
                            M0_2.b(airedText, null, AppColors.secondaryText, airedSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The description is drawn below the header row in 12-unit secondaryText
                        // colour, and only when it is non-null.
                        String description = current.description;
                        if (description == null) {
                            composer.W(833232966);
                        } else {
                            composer.W(833232967);
                            long descriptionSize = T3.b_2.E(12);
                            M0_2.b(description, null, AppColors.secondaryText, descriptionSize, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                                    3072, 3120, 120818);
                        }
                        composer.p(false);
                    }
                    // Closes the group opened by the current-episode check, with key -1984352726
                    // or -1984352725.
                    composer.p(false);
                } else {
                    // Q is the only call when N reports false, as in the profile branch.
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
