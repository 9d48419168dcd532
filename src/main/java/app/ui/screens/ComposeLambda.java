/*
 * Supplies composable content for many screens through one callback type, choosing one of thirteen
 * branches by caseIndex. Four constructors store the same three captured values but in different
 * field orders, so the constructor chosen decides which argument each branch reads as first,
 * second or third. Most branches forward these values and the composer p0 to a screen function
 * with a fixed flag value. Cases 1, 9 and 11 build their layout inline and skip their work when
 * the composer says nothing needs composing. Every branch returns the unit value.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import entries.Entry;
import app.aroma.config.RemoteUpdate;
import app.data.ProfileEntity;
import runtime.UpdateInstaller;
import app.catalog.CatalogInfo;
import app.account.AuthScreens;
import app.media.CatalogRepository;
import app.ui.home.HomeScreenKt;
import app.home.HomeState;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.PlayerUiKt;
import app.ui.profiles.ProfileScreenKt;
import app.ui.search.SearchScreenKt;
import app.search.SearchViewModel;
import app.ui.search.SuggestionClickAction;
import app.ui.list.SectionData;
import app.ui.theme.AppColors;
import app.watch.WatchActions;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements J4.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * p1 becomes third and p2 second, the reverse of the next overload; caseIndex comes from p4.
     */
    public ComposeLambda(Object p0, J4.a_2 p1, Object p2, int p3, int p4) {
        caseIndex = p4;
        this.first = p0;
        this.third = p1;
        this.second = p2;
    }

    /**
     * Stores the values in argument order: p0 first, p1 second, p2 third; caseIndex comes from p4.
     */
    public ComposeLambda(Object p0, Object p1, J4.a_2 p2, int p3, int p4) {
        caseIndex = p4;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * The only overload whose index is p3; the values are stored in argument order.
     */
    public ComposeLambda(Object p0, Object p1, Object p2, int p3) {
        caseIndex = p3;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * Here p0 becomes third and p1, p2 move to first and second.
     */
    public ComposeLambda(Object p0, Object p1, Object p2, int p3, int p4) {
        caseIndex = p4;
        this.third = p0;
        this.first = p1;
        this.second = p2;
    }

    /**
     * p0 is the composer and p1 the changed flags as an Integer; only cases 1, 9 and 11 read p1,
     * the others pass fixed flag values to the function they call.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        // Cases 9 and 11 treat a K() result equal to this value as nothing stored yet, and then
        // build a fresh callback and store it with h0.
        K.T_2 emptySentinel = K.k_2.a;
        // Used as the plain modifier for children and as the base onto which a focus requester is
        // attached.
        W.m_2 baseModifier = W.m_2.b;
        var unit = u4.y_2.a;
        switch (caseIndex) {
            case 0: {
                final SectionData section = (SectionData) this.first;
                final J4.c_2 onSelect = (J4.c_2) this.second;
                final J4.a_2 onBack = (J4.a_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                E5.l_2.f(section, onSelect, onBack, composer, K.b_2.A(1));
                return unit;
            }
            case 1: {
                final K.V0_2 testing = (K.V0_2) this.first;
                final K.V0_2 latencyMs = (K.V0_2) this.second;
                final K.V0_2 result = (K.V0_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                final int changed = (Integer) p1;
                // Content is built only when N returns true; otherwise Q() is called and nothing
                // is emitted in this pass. For changed = 2 the low bit is 0 and (2 & 3) != 2 is
                // false.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int groupKey;
                    int resId;
                    String text;
                    // Text priority: a running test first, then a measured latency, then the last
                    // result as true, false or not known. testing must hold a non-null Boolean for
                    // the cast.
                    if ((Boolean) testing.getValue()) {
                        groupKey = 287852063;
                        resId = 2131427757;
                        text = A.s_2.r(composer, groupKey, resId, composer, false);
                    } else if ((Long) latencyMs.getValue() != null) {
                        // The latency branch brackets its formatted string between W and p(false)
                        // itself, while the other branches give their key and resource to A.s_2.r.
                        composer.W(287856374);
                        Long value = (Long) latencyMs.getValue();
                        text = E5.l_2.Z(2131427752, new Object[]{value}, composer);
                        composer.p(false);
                    } else {
                        // result may be null; the two checks against TRUE and FALSE leave null for
                        // the last branch.
                        if (K4.k_2.a((Boolean) result.getValue(), Boolean.TRUE)) {
                            groupKey = 287861374;
                            resId = 2131427756;
                        } else if (K4.k_2.a((Boolean) result.getValue(), Boolean.FALSE)) {
                            groupKey = 287865667;
                            resId = 2131427755;
                        } else {
                            groupKey = 287869532;
                            resId = 2131427754;
                        }
                        text = A.s_2.r(composer, groupKey, resId, composer, false);
                    }
                    // All branches share this single text call, so only the string differs between
                    // the states.
                    e3.M0_2.b(text, null, 0L, T3.b_2.E(13), null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3072,
                            3072, 122870);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                final Entry entry = (Entry) this.third;
                final SectionData section = (SectionData) this.first;
                final J4.c_2 onSelect = (J4.c_2) this.second;
                final K.o_2 composer = (K.o_2) p0;
                T3.b_2.f(entry, section, onSelect, composer, K.b_2.A(1));
                return unit;
            }
            case 3: {
                final RemoteUpdate update = (RemoteUpdate) this.first;
                final UpdateInstaller updateManager = (UpdateInstaller) this.second;
                final J4.a_2 onDismiss = (J4.a_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                T3.b_2.k(update, updateManager, onDismiss, composer, K.b_2.A(1));
                return unit;
            }
            case 4: {
                final WatchActions watchActions = (WatchActions) this.first;
                // This case reads third as onPrimary and second as onSecondary, so the constructor
                // used must place them accordingly.
                final J4.a_2 onPrimary = (J4.a_2) this.third;
                final J4.a_2 onSecondary = (J4.a_2) this.second;
                final K.o_2 composer = (K.o_2) p0;
                T3.b_2.g(watchActions, onPrimary, onSecondary, composer, K.b_2.A(385));
                return unit;
            }
            case 5: {
                final String text = (String) this.first;
                final J4.a_2 onClick = (J4.a_2) this.third;
                final J4.c_2 onChange = (J4.c_2) this.second;
                final K.o_2 composer = (K.o_2) p0;
                x1.c_2.d(text, onClick, onChange, composer, K.b_2.A(49));
                return unit;
            }
            case 6: {
                // third is read as onConfirm and first as onCancel; the other branches mostly use
                // first for their main value, so the constructor must match this order.
                final J4.a_2 onConfirm = (J4.a_2) this.third;
                final J4.a_2 onCancel = (J4.a_2) this.first;
                final W.p_2 layoutModifier = (W.p_2) this.second;
                final K.o_2 composer = (K.o_2) p0;
                M4.a_2.f(onConfirm, onCancel, layoutModifier, composer, K.b_2.A(1));
                return unit;
            }
            case 7: {
                final CatalogInfo entry = (CatalogInfo) this.first;
                final CatalogRepository viewModel = (CatalogRepository) this.second;
                final J4.a_2 onBack = (J4.a_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                AuthScreens.CatalogScreen(entry, viewModel, onBack, composer, K.b_2.A(1));
                return unit;
            }
            case 8: {
                final HomeState state = (HomeState) this.first;
                final J4.c_2 onSelect = (J4.c_2) this.second;
                final J4.a_2 onBack = (J4.a_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                HomeScreenKt.HomeContent(state, onSelect, onBack, composer, K.b_2.A(393));
                return unit;
            }
            case 9: {
                final PlayerUiState playback = (PlayerUiState) this.first;
                final PlayerViewModel viewModel = (PlayerViewModel) this.second;
                // The focus requester is attached to the progress bar below, not to the column.
                final b0.s_2 focusRequester = (b0.s_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                final int changed = (Integer) p1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Column holding the time row and the playback controls
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(10), W.c_2.w, composer, 6);
                    // Key, locals and modifier are read before the node starts because they are
                    // applied to it right after.
                    int columnKey = composer.P;
                    K.k0_2 columnLocals = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, baseModifier);
                    u0.w_2 constructor = u0.e_2.b;
                    composer.a0();
                    // O selects between l(constructor) and k0(); the measure policy, locals and
                    // modifier are applied in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    K.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    u0.d_2 setLocals = u0.e_2.d;
                    K.b_2.x(setLocals, composer, columnLocals);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    // The key hash is written only when O is set or the stored value differs from
                    // columnKey, so an unchanged key is not rewritten.
                    if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                        Z0.a_2.L(columnKey, composer, columnKey, setKeyHash);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, columnModifier);
                    // Row with elapsed and remaining time
                    w.J rowPolicy = w.I.a(w.h_2.a, W.c_2.t, composer, 0);
                    int rowKey = composer.P;
                    K.k0_2 rowLocals = composer.m();
                    W.p_2 rowModifier = W.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    K.b_2.x(setLocals, composer, rowLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                        Z0.a_2.L(rowKey, composer, rowKey, setKeyHash);
                    }
                    K.b_2.x(setModifier, composer, rowModifier);
                    String elapsed = PlayerUiKt.formatDuration(playback.positionMs);
                    long elapsedSize = T3.b_2.E(13);
                    e3.M0_2.b(elapsed, null, AppColors.primaryText, elapsedSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The element with weight 1 and fill true sits between the two time texts and
                    // takes the free width of the row.
                    w.b_2.b(composer, new LayoutWeightElement(1.0F, true));
                    // Remaining time is duration minus position, held at 0 when the position runs
                    // past the end. Example: duration 60000 and position 15000 give 45000 ms,
                    // shown after a U+2212 minus sign.
                    long remaining = playback.durationMs - playback.positionMs;
                    String remainingText = "\u2212".concat(PlayerUiKt.formatDuration(remaining < 0L ? 0L : remaining));
                    long remainingSize = T3.b_2.E(13);
                    e3.M0_2.b(remainingText, null, AppColors.secondaryText, remainingSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // Closes the row; the p(true) further down closes the column.
                    composer.p(true);
                    // Each method reference is rebuilt only when i(viewModel) returns true or K()
                    // gives the sentinel; otherwise the stored reference is reused, so the
                    // progress bar keeps the same callback objects between passes.
                    boolean seekChanged = composer.i(viewModel);
                    Object seekBy = composer.K();
                    if (seekChanged || seekBy == emptySentinel) {
                        seekBy = new UnaryMethodReference(1, viewModel, PlayerViewModel.class, "seekBy", "seekBy(J)V", 0, 0,
                                10);
                        composer.h0(seekBy);
                    }
                    J4.c_2 onSeek = (J4.c_2) (K4.i_2) seekBy;
                    boolean toggleChanged = composer.i(viewModel);
                    Object togglePlay = composer.K();
                    if (toggleChanged || togglePlay == emptySentinel) {
                        togglePlay = new NullaryMethodReference(0, viewModel, PlayerViewModel.class, "togglePlayPause",
                                "togglePlayPause()V", 0, 0, 21);
                        composer.h0(togglePlay);
                    }
                    // The focus modifier wraps the base modifier with focusRequester, so this bar
                    // is what the requester can focus.
                    PlayerUiKt.PlaybackProgressBar(playback, onSeek, (J4.a_2) (K4.i_2) togglePlay,
                            androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester), composer, 8);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                final PlayerViewModel viewModel = (PlayerViewModel) this.first;
                final J4.a_2 onBack = (J4.a_2) this.third;
                final J4.f content = (J4.f) this.second;
                final K.o_2 composer = (K.o_2) p0;
                PlayerUiKt.PlayerScreen(viewModel, onBack, content, composer, K.b_2.A(9));
                return unit;
            }
            case 11: {
                final List suggestions = (List) this.first;
                final SearchViewModel viewModel = (SearchViewModel) this.second;
                final b0.s_2 focusRequester = (b0.s_2) this.third;
                final K.o_2 composer = (K.o_2) p0;
                final int changed = (Integer) p1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.g(10), W.c_2.w, composer, 6);
                    int columnKey = composer.P;
                    K.k0_2 columnLocals = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, baseModifier);
                    u0.w_2 constructor = u0.e_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer, columnPolicy);
                    K.b_2.x(u0.e_2.d, composer, columnLocals);
                    u0.d_2 setKeyHash = u0.e_2.f;
                    if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                        Z0.a_2.L(columnKey, composer, columnKey, setKeyHash);
                    }
                    K.b_2.x(u0.e_2.c, composer, columnModifier);
                    // This group, opened with W before the rows, is closed by the p(false) after
                    // the loop, followed by p(true) for the column.
                    composer.W(-892459039);
                    // Suggestions are laid out in rows of six
                    ArrayList rows = v4.l_2.Q(suggestions, 6);
                    // position walks the list and rowIndex counts rows; both rise by one per pass,
                    // so rowIndex equals the number of rows already built.
                    int size = rows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < size) {
                        Object row = rows.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex can only turn negative after int overflow; that path calls
                        // e3.W_2.J() and then throws.
                        if (rowIndex < 0) {
                            e3.W_2.J();
                            throw null;
                        }
                        Iterable items = (List) row;
                        w.J rowPolicy = w.I.a(w.h_2.g(4), W.c_2.t, composer, 6);
                        int rowKey = composer.P;
                        K.k0_2 rowLocals = composer.m();
                        W.p_2 rowModifier = W.a_2.c(composer, baseModifier);
                        u0.w_2 rowConstructor = u0.e_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(u0.e_2.e, composer, rowPolicy);
                        K.b_2.x(u0.e_2.d, composer, rowLocals);
                        u0.d_2 setRowKeyHash = u0.e_2.f;
                        if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                            Z0.a_2.L(rowKey, composer, rowKey, setRowKeyHash);
                        }
                        K.b_2.x(u0.e_2.c, composer, rowModifier);
                        // Opens the per-row group closed by the p(false) after the item loop; the
                        // p(true) that follows closes the row node.
                        composer.W(1419869728);
                        int columnIndex = 0;
                        for (Object item : items) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                e3.W_2.J();
                                throw null;
                            }
                            String suggestion = (String) item;
                            // The single | runs both i and g on every item, so each check is made
                            // even when the first already reports a change; the click callback is
                            // rebuilt when either the view model or the suggestion text differs.
                            boolean invalid = composer.i(viewModel) | composer.g(suggestion);
                            Object onClick = composer.K();
                            if (invalid || onClick == emptySentinel) {
                                onClick = new SuggestionClickAction(viewModel, suggestion, 1);
                                composer.h0(onClick);
                            }
                            // The first suggestion receives the initial focus
                            SearchScreenKt.SearchRow(0, 0, (J4.a_2) onClick, composer,
                                    rowIndex == 0 && columnIndex == 0
                                            ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                                            : baseModifier,
                                    suggestion);
                            columnIndex = nextColumnIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Every caseIndex above 11, or negative, shows a profile card from first, with
                // third as the click callback and second as the modifier.
                final ProfileEntity profile = (ProfileEntity) this.first;
                final J4.a_2 onClick = (J4.a_2) this.third;
                final W.p_2 layoutModifier = (W.p_2) this.second;
                final K.o_2 composer = (K.o_2) p0;
                ProfileScreenKt.ProfileCard(profile, onClick, layoutModifier, composer, K.b_2.A(1));
                return unit;
            }
        }
    }
}
