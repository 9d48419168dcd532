/*
 * Builds the Compose screens of a live-TV guide and the data flows behind them. NowPlayingPanel
 * lays out a category list, a channel list and a detail column with a preview, badges, catch-up
 * info and a ProgramSchedule of up to four programs. MultiViewLayout arranges up to four slot
 * tiles in one of three layouts and opens ChannelPickerDialog when a slot's picker state is set.
 * PlayerView is a single tile that keeps its own player tied to lifecycle events, URL and mute
 * flag. filteredChannels and combineChannelSources build channel flows from the catalog database,
 * the library and a category filter. Every composable here starts a keyed group, builds a change
 * mask, emits or calls composer.Q(), then attaches a restart lambda carrying its original
 * arguments.
 */
package app.board;

import K.V0_2;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import e3.M0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and no instance state, so it is declared abstract; all entry points
 * are static and take the composer and a changed mask as their last two arguments.
 */
public abstract class GuideComposables {

    /**
     * Nine shared content constants, each assigned exactly once in the static initializer below;
     * being static final, every caller reads the same instances.
     */
    public static final S.f favoritesChip;
    public static final S.f scheduleHeader;
    public static final S.f streamStatus;
    public static final S.f categoryRow;
    public static final S.f channelTitle;
    public static final S.f programCaption;
    public static final S.f liveBadge;
    public static final S.f categoryPill;
    public static final S.f emptyStatePlaceholder;

    static {
        // Each constant pairs a fixed integer key with a content object picked by the small
        // integer given to Y3.a_2 or F3.a_2, and the third argument is false for all nine; the
        // keys are distinct, so a new constant needs a key not already used here.
        Y3.a_2 favoritesChipContent = new Y3.a_2(3);
        favoritesChip = new S.f(-663594549, favoritesChipContent, false);
        F3.a_2 scheduleHeaderContent = new F3.a_2(8);
        scheduleHeader = new S.f(-766768678, scheduleHeaderContent, false);
        F3.a_2 streamStatusContent = new F3.a_2(9);
        streamStatus = new S.f(-823766205, streamStatusContent, false);
        F3.a_2 categoryRowContent = new F3.a_2(10);
        categoryRow = new S.f(-350247262, categoryRowContent, false);
        F3.a_2 channelTitleContent = new F3.a_2(11);
        channelTitle = new S.f(123271681, channelTitleContent, false);
        F3.a_2 programCaptionContent = new F3.a_2(12);
        programCaption = new S.f(596790624, programCaptionContent, false);
        Y3.a_2 liveBadgeContent = new Y3.a_2(4);
        liveBadge = new S.f(1666599723, liveBadgeContent, false);
        Y3.a_2 categoryPillContent = new Y3.a_2(5);
        categoryPill = new S.f(1049589872, categoryPillContent, false);
        Y3.a_2 emptyStatePlaceholderContent = new Y3.a_2(6);
        emptyStatePlaceholder = new S.f(1164613543, emptyStatePlaceholderContent, false);
    }

    /**
     * Shows a dialog whose content gets the grid items, filtered items and all-filter states, the
     * view model, onSelect and a focus requester; onDismiss goes straight to m0.c_2.b as its first
     * argument.
     */
    public static final void ChannelPickerDialog(CatalogViewModel viewModel, J4.c_2 onSelect, J4.a_2 onDismiss,
            K.o_2 composer, int changed) {
        composer.Y(-1390064530);
        // The mask gets 4 or 2 for the view model and 32 or 16 for onSelect, depending on
        // composer.i; onDismiss adds no bit here, so its changes reach the mask only through the
        // caller's changed value.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        // composer.N gets the low bit and whether the masked bits differ from 146 (0x92 = 2 + 16 +
        // 128); with mask 0x93 the comparison is false only when those three bits are set and bit
        // 1 is clear, and that case leads to composer.Q() in the else branch.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            K.Y_2 channelsState = e3.f0_2.l(viewModel.gridItems, composer);
            K.Y_2 groupsState = e3.f0_2.l(viewModel.filteredItems, composer);
            K.Y_2 selectedGroupState = e3.f0_2.l(viewModel.allFilter, composer);
            Object cachedRequester = composer.K();
            K.T_2 empty = K.k_2.a;
            // The requester comes from the slot read when it is not the sentinel K.k_2.a; only on
            // the sentinel does A.s_2.n build one, so later compositions keep the first requester.
            b0.s_2 focusRequester = (b0.s_2) (cachedRequester == empty ? A.s_2.n(composer) : cachedRequester);
            Object focusEffect = composer.K();
            // The focus effect is built and stored only on the first composition, then run with
            // the fixed key u4.y_2.a, so a new requester would not replace it without also
            // changing this check.
            if (focusEffect == empty) {
                focusEffect = new PersistCoroutine(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            // The content object captures three states plus the view model, onSelect and the
            // requester; because it is rebuilt each pass through S.g_2.e with a fixed key, its
            // slot position stays the same from one composition to the next.
            m0.c_2.b(onDismiss, null, S.g_2.e(-317928059, new C3.F0_2(channelsState, selectedGroupState, viewModel,
                    groupsState, onSelect, focusRequester), composer), composer, 390, 2);
        } else {
            composer.Q();
        }
        // When composer.t() returns a scope, its d field gets a C3.n_2 capturing the same three
        // arguments and the caller's changed value, not dirty, so a rerun recomputes the mask from
        // the original inputs.
        K.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C3.n_2(viewModel, onSelect, onDismiss, changed, 8);
        }
    }

    /**
     * Draws one line of text with font size T3.b_2.E(12), colour R3.a_2.h and padding 10
     * horizontal by 6 vertical around the base modifier; the text is the only argument that enters
     * the mask.
     */
    public static final void SectionLabel(int changed, K.o_2 composer, String text) {
        composer.Y(-2019548993);
        // composer.g on the text yields 4 or 2; for example an unchanged text with changed 0 gives
        // dirty 2, so dirty & 3 equals 2 and the else branch runs.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = T3.b_2.E(12);
            long color = R3.a_2.h;
            // dirty & 0xe forwards the text's change bits to M0_2.b with the fixed bits 0xc30
            // added; dirty 4 becomes 0x4 | 0xc30 = 0xc34.
            M0_2.b(text, androidx.compose.foundation.layout.a_2.i(W.m_2.b, 10, 6), color, fontSize, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda takes changed first and text last, the reverse of the order the
            // variable appears in this method's own parameter list; keep the two in step when
            // either signature changes.
            scope.d = new DispatchLambda(changed, 0, text);
        }
    }

    /**
     * Lists at most four programs of the given channel, marking each as live or past against one
     * reading of the clock; a live row gets a progress bar, and a past row on a channel with
     * positive g gets a catch-up icon and button. A null list and an empty list each show a
     * different string resource instead.
     */
    public static final void ProgramSchedule(Q3.d0_2 channel, List programs, J4.g_2 onPlayCatchup, K.o_2 composer,
            int changed) {
        W.f alignStart = W.c_2.w;
        composer.Y(2033954934);
        int dirty;
        // Each argument is tested only when its field in changed is zero, so a caller that already
        // knows an argument's state skips that test; for example changed = 256 gives 256 & 0x180 =
        // 256, the onPlayCatchup check is skipped and dirty keeps 256 in its 0x380 field.
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(programs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlayCatchup) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The clock is read once per composition so every row compares against the same
            // instant; program times are whole seconds, so the milliseconds are divided by 1000
            // with the remainder dropped, e.g. 123,456 ms gives 123 s.
            long currentTimeMillis = System.currentTimeMillis();
            long millisPerSecond = 1000;
            long nowSeconds = currentTimeMillis / millisPerSecond;
            // Null and empty lists take separate branches with their own group keys and strings;
            // both close their group with composer.p(false) so the group stack stays balanced on
            // either path.
            if (programs == null) {
                composer.W(153077804);
                String message = E5.l_2.Y(2131427528, composer);
                long fontSize = T3.b_2.E(13);
                M0_2.b(message, null, R3.a_2.g, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            } else if (programs.isEmpty()) {
                composer.W(153198735);
                String message = E5.l_2.Y(2131427529, composer);
                long fontSize = T3.b_2.E(13);
                M0_2.b(message, null, R3.a_2.g, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            } else {
                composer.W(420589612);
                float spacing = 6;
                // The column uses 6 as the spacing between rows; the same spacing value later
                // serves as the row corner radius and the progress track's top padding.
                w.s_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), alignStart, composer, 6);
                // Every layout node in this file follows the same steps: read the key P and
                // locals, materialize the modifier, call a0, call l with the node constructor when
                // composer.O is true and k0 otherwise, then set policy, locals and modifier.
                int columnKey = composer.P;
                K.k0_2 columnLocals = composer.m();
                W.m_2 modifier = W.m_2.b;
                W.p_2 columnMaterialized = W.a_2.c(composer, modifier);
                u0.f.j.getClass();
                u0.w_2 columnConstructor = u0.e_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(columnConstructor);
                } else {
                    composer.k0();
                }
                K.b_2.x(u0.e_2.e, composer, columnPolicy);
                K.b_2.x(u0.e_2.d, composer, columnLocals);
                u0.d_2 setColumnKey = u0.e_2.f;
                // The key setter runs only when composer.O is true or the value read back differs
                // from columnKey, so an unchanged key is not written again on later passes.
                if (composer.O || !K4.k_2.a(composer.K(), columnKey)) {
                    Z0.a_2.L(columnKey, composer, columnKey, setColumnKey);
                }
                K.b_2.x(u0.e_2.c, composer, columnMaterialized);
                composer.W(-143756104);
                // Only the first four programs are shown.
                for (W3.J program : (List<W3.J>) v4.l_2.n0(programs, 4)) {
                    long startSeconds = program.c;
                    long endSeconds = program.d;
                    int isLive;
                    // A program is live when start <= now < end and past when end <= now; with
                    // start 100 and end 200, now 150 is live and not past, now 200 is past and not
                    // live, and now 50 is neither, so the two flags are never both set.
                    if (nowSeconds < endSeconds && startSeconds <= nowSeconds) {
                        isLive = 1;
                    } else {
                        isLive = 0;
                    }
                    int isPast;
                    if (endSeconds <= nowSeconds) {
                        isPast = 1;
                    } else {
                        isPast = 0;
                    }
                    // Catch-up is offered only for past programs on a channel whose g field is
                    // positive; a live or future program, or a channel with g of 0, gets no icon
                    // and no button.
                    int canCatchup = isPast != 0 && channel.g > 0 ? 1 : 0;
                    // The row fills the width, has a background of the fixed ARGB value 4281999385
                    // when live and R3.a_2.d otherwise, a corner radius of 6 and padding of 10
                    // inside.
                    W.p_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            isLive != 0 ? d0.l_2.e(4281999385L) : R3.a_2.d, C.f.a(spacing)), 10);
                    w.s_2 itemPolicy = w.r_2.a(w.h_2.b, alignStart, composer, 0);
                    int itemKey = composer.P;
                    K.k0_2 itemLocals = composer.m();
                    W.p_2 itemMaterialized = W.a_2.c(composer, itemModifier);
                    u0.f.j.getClass();
                    u0.w_2 nodeConstructor = u0.e_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    K.b_2.x(setMeasurePolicy, composer, itemPolicy);
                    u0.d_2 setLocals = u0.e_2.d;
                    K.b_2.x(setLocals, composer, itemLocals);
                    u0.d_2 setCompositeKey = u0.e_2.f;
                    if (composer.O || !K4.k_2.a(composer.K(), itemKey)) {
                        Z0.a_2.L(itemKey, composer, itemKey, setCompositeKey);
                    }
                    u0.d_2 setModifier = u0.e_2.c;
                    K.b_2.x(setModifier, composer, itemMaterialized);
                    W.g_2 centerVertically = W.c_2.u;
                    // The title row centres its children vertically and holds, in order, the
                    // optional catch-up icon with a 4-wide spacer, the title text and the time
                    // range.
                    w.J titlePolicy = w.I.a(w.h_2.a, centerVertically, composer, 48);
                    int titleKey = composer.P;
                    K.k0_2 titleLocals = composer.m();
                    W.p_2 titleMaterialized = W.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, titlePolicy);
                    K.b_2.x(setLocals, composer, titleLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), titleKey)) {
                        Z0.a_2.L(titleKey, composer, titleKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, titleMaterialized);
                    // Both branches open a group with their own key and the following
                    // composer.p(false) closes whichever was opened, so the group depth does not
                    // depend on whether the icon is drawn.
                    if (canCatchup != 0) {
                        composer.W(-1489403310);
                        j0.e_2 catchupIcon = M4.a_2.y();
                        long iconTint = R3.a_2.g;
                        e3.M_2.b(catchupIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), iconTint,
                                composer, 432, 0);
                        w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                    } else {
                        composer.W(-1503117927);
                    }
                    composer.p(false);
                    String prefix;
                    // A live row prefixes the title with a string resource and a space; other rows
                    // get an empty prefix, and the group is closed before the prefix is assigned
                    // in that branch.
                    if (isLive != 0) {
                        composer.W(90511536);
                        prefix = E5.l_2.Y(2131427535, composer) + " ";
                        composer.p(false);
                    } else {
                        composer.W(-1489066187);
                        composer.p(false);
                        prefix = "";
                    }
                    String title = A.s_2.s(prefix, program.a);
                    long titleSize = T3.b_2.E(13);
                    // Past rows use R3.a_2.h and all others R3.a_2.f; the title carries a weight
                    // of 1, so it takes whatever width the time range and icon leave.
                    long titleColor = isPast != 0 ? R3.a_2.h : R3.a_2.f;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    M0_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // A new formatter is made per row, fixed to 24-hour HH:mm with the US locale
                    // and the JVM default time zone; seconds are multiplied by 1000 for Date, so
                    // start 3600 and end 5400 under a UTC default give "01:00 - 01:30" before
                    // T3.b_2.J is applied.
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
                    String timeRange = T3.b_2.J(format.format(new Date(startSeconds * millisPerSecond)) + " - "
                            + format.format(new Date(endSeconds * millisPerSecond)));
                    long timeSize = T3.b_2.E(12);
                    M0_2.b(timeRange, null, R3.a_2.g, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // Closes the title row node; the progress bar and catch-up button that follow
                    // are siblings of the title row inside the item column.
                    composer.p(true);
                    if (isLive != 0) {
                        composer.W(364451765);
                        // elapsed is a float and duration a long, so the division is done in
                        // float; start 100, end 400 and now 175 give 75 / 300 = 0.25, which
                        // E5.d_2.v receives with bounds 0 and 1.
                        float elapsed = nowSeconds - startSeconds;
                        long duration = endSeconds - startSeconds;
                        // Raising a zero or negative length to 1 keeps the ratio finite; with
                        // start = end = now, elapsed 0 over duration 0 would otherwise give NaN.
                        if (duration < 1L) {
                            duration = 1L;
                        }
                        float progress = E5.d_2.v(elapsed / duration, 0.0F, 1.0F);
                        // The track fills the width, sits 6 below the title row, is 3 high and
                        // uses the fixed colour value 4282664001; the inner bar spans progress
                        // times the track width and takes its colour from f() on the composition
                        // local e3.D_2.a.
                        W.p_2 trackWidth = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                        float barHeight = 3;
                        W.p_2 trackSize = androidx.compose.foundation.layout.c_2.d(trackWidth, barHeight);
                        long trackColor = d0.l_2.e(4282664001L);
                        canvas.E_2 rectangle = d0.l_2.a;
                        W.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangle);
                        s0.H_2 trackPolicy = w.m_2.d(W.c_2.k, false);
                        int trackKey = composer.P;
                        K.k0_2 trackLocals = composer.m();
                        W.p_2 trackMaterialized = W.a_2.c(composer, trackModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        K.b_2.x(setMeasurePolicy, composer, trackPolicy);
                        K.b_2.x(setLocals, composer, trackLocals);
                        if (composer.O || !K4.k_2.a(composer.K(), trackKey)) {
                            Z0.a_2.L(trackKey, composer, trackKey, setCompositeKey);
                        }
                        K.b_2.x(setModifier, composer, trackMaterialized);
                        w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier, progress), barHeight),
                                ((e3.B_2) composer.k(e3.D_2.a)).f(), rectangle), composer, 0);
                        composer.p(true);
                    } else {
                        composer.W(349877053);
                    }
                    composer.p(false);
                    if (canCatchup != 0) {
                        composer.W(364906535);
                        String catchupLabel = E5.l_2.Y(2131427536, composer);
                        // The click action is rebuilt when the 0x380 field of dirty is 256, or
                        // composer.i reports the channel or this program changed; otherwise the
                        // stored C3.j0_2 for this row is reused.
                        boolean invalid = (dirty & 0x380) == 256 | composer.i(channel) | composer.i(program);
                        Object onClick = composer.K();
                        if (invalid || onClick == K.k_2.a) {
                            // The action captures onPlayCatchup, the channel and the program of
                            // this iteration, so each row's button carries its own program rather
                            // than the last one in the loop.
                            onClick = new C3.j0_2(onPlayCatchup, channel, program, 6);
                            composer.h0(onClick);
                        }
                        a.a_2.e(catchupLabel, false, (J4.a_2) onClick, null, null, null, null, null, null, 0, null,
                                composer, 48, 2040);
                    } else {
                        composer.W(349877053);
                    }
                    composer.p(false);
                    // Closes the catch-up group and then the item column node; the three calls
                    // after the loop close the loop group, the outer column node and the non-empty
                    // branch group, in that order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // Y3.A_2 captures the channel, list, callback and the caller's changed value; the
            // trailing 2 is passed through unchanged.
            scope.d = new Y3.A_2(channel, programs, onPlayCatchup, changed, 2);
        }
    }

    /**
     * Shows the main guide: a 240-wide category list, a 300-wide channel list and a weighted
     * detail column with a 16:9 preview, live and quality badges, the channel name, catch-up days
     * and the schedule. It may also show an unlock dialog, and it shows only a message and returns
     * early when the second category has a count of zero.
     */
    public static final void NowPlayingPanel(ChannelListViewModel viewModel, app.player.PlayerNetwork network, J4.c_2 previewUrl,
            J4.c_2 onPlay, J4.g_2 onPlayCatchup, K.o_2 composer, int changed) {
        // K4.k_2.e receives every parameter except the view model together with its name; the view
        // model gets no such call here.
        K4.k_2.e(network, "network");
        K4.k_2.e(previewUrl, "previewUrl");
        K4.k_2.e(onPlay, "onPlay");
        K4.k_2.e(onPlayCatchup, "onPlayCatchup");
        composer.Y(-1577694373);
        // The five arguments take bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192; 9362 is
        // 2 + 16 + 128 + 1024 + 8192, so the masked comparison under 0x2493 is false only when all
        // five report the lower bit and the low bit is clear.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(network) ? 32 : 16)
                | (composer.i(previewUrl) ? 256 : 128) | (composer.i(onPlay) ? 2048 : 1024)
                | (composer.i(onPlayCatchup) ? 16384 : 8192);
        K.q0_2 scope;
        ItemActionLambda restart;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The code uses these states as follows: getChannels() yields the LiveCategory list
            // that is searched, getAllChannels() the id compared against, getFilteredChannels()
            // the channel list, getSelectedChannel() the focused channel, getRecentChannels() the
            // list handed to the channel content, and getCurrentProgram() the schedule pair.
            K.Y_2 categoriesState = e3.f0_2.l(viewModel.getChannels(), composer);
            K.Y_2 selectedCategoryState = e3.f0_2.l(viewModel.getAllChannels(), composer);
            K.Y_2 channelsState = e3.f0_2.l(viewModel.getFilteredChannels(), composer);
            K.Y_2 focusedChannelState = e3.f0_2.l(viewModel.getSelectedChannel(), composer);
            K.Y_2 favoritesState = e3.f0_2.l(viewModel.getRecentChannels(), composer);
            V0_2 scheduleState = e3.f0_2.l(viewModel.getCurrentProgram(), composer);
            Object cachedDialog = composer.K();
            K.T_2 empty = K.k_2.a;
            // The unlock-dialog flag starts as FALSE and is created only on the first composition;
            // the dialog's callbacks later reset it through ClearStateAction instances.
            if (cachedDialog == empty) {
                cachedDialog = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedDialog);
            }
            K.Y_2 unlockDialogState = (K.Y_2) cachedDialog;
            Iterator iterator = ((List) categoriesState.getValue()).iterator();
            Object found;
            // Walks the list until an item's id equals the selected id under K4.k_2.a; if none
            // matches, found ends as null. For ids [a, b, c] and selected b, the loop stops on the
            // second item.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!K4.k_2.a(((LiveCategory) found).id, (String) selectedCategoryState.getValue()));
            LiveCategory selectedCategory = (LiveCategory) found;
            boolean locked;
            // A category counts as locked only when it was found and its locked flag is set; a
            // missing selection is treated as unlocked.
            if (selectedCategory != null && selectedCategory.locked) {
                locked = true;
            } else {
                locked = false;
            }
            // The pending category id starts null; hasPending is true only while it holds a
            // string, and that flag goes to a.a_2.a with a ClearStateAction (variant 1) over the
            // same state.
            Object cachedPending = composer.K();
            if (cachedPending == empty) {
                cachedPending = K.b_2.s(null);
                composer.h0(cachedPending);
            }
            K.Y_2 pendingCategoryState = (K.Y_2) cachedPending;
            boolean hasPending = (String) pendingCategoryState.getValue() != null;
            Object onBack = composer.K();
            if (onBack == empty) {
                onBack = new ClearStateAction(1, pendingCategoryState);
                composer.h0(onBack);
            }
            a.a_2.a(hasPending, (J4.a_2) onBack, composer, 48, 0);
            // y.y_2.a receives 0 and flag 3; the result is shared by the scroll effect and the
            // category list so both refer to the same list state.
            y.v_2 listState = y.y_2.a(0, composer, 3);
            List categories = (List) categoriesState.getValue();
            String pendingCategory = (String) pendingCategoryState.getValue();
            // The scroll effect is rebuilt when composer.g reports the categories state or the
            // list state changed, and it runs keyed on the current list and pending id, so a
            // change to either restarts it.
            boolean invalidScroll = composer.g(categoriesState) | composer.g(listState);
            Object scrollEffect = composer.K();
            if (invalidScroll || scrollEffect == empty) {
                scrollEffect = new ScrollToCategoryEffect(listState, categoriesState, pendingCategoryState, null);
                composer.h0(scrollEffect);
            }
            K.b_2.h(categories, pendingCategory, (J4.e_2) scrollEffect, composer);
            // The dialog branch and the empty branch open groups with different keys and share the
            // composer.p(false) after them, keeping the group stack balanced either way.
            if ((Boolean) unlockDialogState.getValue()) {
                composer.W(-1264276191);
                String dialogTitle = E5.l_2.Y(2131427532, composer);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateAction(2, unlockDialogState);
                    composer.h0(cachedDismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) cachedDismiss;
                // The unlock callback is rebuilt when the view-model bits equal 4, or when bit 8
                // is set and composer.i reports a change; dirty 2 with bit 8 clear gives 0 and
                // reuses the stored one.
                int invalidUnlock = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object cachedUnlock = composer.K();
                if (invalidUnlock != 0 || cachedUnlock == empty) {
                    // C3.W_2 binds the view model to GuideViewModel's unlock method, whose
                    // descriptor shows a String argument and a Continuation, i.e. a suspending
                    // Kotlin function returning Object.
                    C3.W_2 unlock = new C3.W_2(2, viewModel, GuideViewModel.class, "unlock",
                            "unlock(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                    composer.h0(unlock);
                    cachedUnlock = unlock;
                }
                J4.e_2 onUnlock = (J4.e_2) (K4.i_2) cachedUnlock;
                Object cachedUnlocked = composer.K();
                if (cachedUnlocked == empty) {
                    // ClearStateAction appears in this file with variants 1 to 4 over different
                    // states; here variants 2 and 3 both act on the unlock-dialog flag, for the
                    // dismiss and the final callback respectively.
                    cachedUnlocked = new ClearStateAction(3, unlockDialogState);
                    composer.h0(cachedUnlocked);
                }
                x1.c_2.f(dialogTitle, onDismiss, onUnlock, (J4.a_2) cachedUnlocked, composer, 3120);
            } else {
                composer.W(-1269341529);
            }
            composer.p(false);
            // The preview channel starts null and is written only through PreviewChannelEffect,
            // which is rebuilt when the focused-channel state changes and run keyed on the focused
            // channel value.
            Object cachedPreview = composer.K();
            if (cachedPreview == empty) {
                cachedPreview = K.b_2.s(null);
                composer.h0(cachedPreview);
            }
            K.Y_2 previewChannelState = (K.Y_2) cachedPreview;
            Q3.d0_2 focusedChannel = (Q3.d0_2) focusedChannelState.getValue();
            boolean invalidPreview = composer.g(focusedChannelState);
            Object previewEffect = composer.K();
            if (invalidPreview || previewEffect == empty) {
                previewEffect = new PreviewChannelEffect(previewChannelState, focusedChannelState, null);
                composer.h0(previewEffect);
            }
            K.b_2.f((J4.e_2) previewEffect, composer, focusedChannel);
            Object cachedRequester = composer.K();
            // The channel-list focus requester is reused from the slot when present;
            // ChannelFocusEffect is rebuilt when the focused state changes but runs under the
            // fixed key u4.y_2.a.
            b0.s_2 channelFocusRequester = (b0.s_2) (cachedRequester == empty ? A.s_2.n(composer) : cachedRequester);
            boolean invalidFocus = composer.g(focusedChannelState);
            Object focusEffect = composer.K();
            if (invalidFocus || focusEffect == empty) {
                focusEffect = new ChannelFocusEffect(focusedChannelState, channelFocusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            // v4.l_2.Y is called with index 1, so it is the second entry of the category list that
            // is checked; when that entry exists with a count of zero, only the message is drawn.
            LiveCategory secondCategory = (LiveCategory) v4.l_2.Y(1, (List) categoriesState.getValue());
            if (secondCategory != null && secondCategory.count == 0) {
                composer.W(-1263140103);
                a.a_2.d(E5.l_2.Y(2131427527, composer), null, composer, 0);
                composer.p(false);
                // The early exit sets the restart lambda itself with variant 1 and returns,
                // skipping the layout below and the closing group calls at the end of the method.
                scope = composer.t();
                if (scope != null) {
                    restart = new ItemActionLambda(viewModel, network, previewUrl, onPlay, onPlayCatchup, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-1269341529);
            composer.p(false);
            // The root row fills the size and aligns children to the top; its three children are
            // the category column, the channel column and the detail column.
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.a_2 arrangementStart = w.h_2.a;
            W.g_2 top = W.c_2.t;
            w.J rowPolicy = w.I.a(arrangementStart, top, composer, 0);
            int rowKey = composer.P;
            K.k0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, fillMaxSize);
            u0.f.j.getClass();
            u0.w_2 nodeConstructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rowLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rowMaterialized);
            W.m_2 modifier = W.m_2.b;
            // The category column is 240 wide, fills the height, has a 0.6-alpha background
            // derived from R3.a_2.c and a focus-restorer modifier, and uses padding 10 on each
            // side with spacing 2.
            W.p_2 categoryWidth = androidx.compose.foundation.layout.c_2.k(modifier, 240);
            W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            W.p_2 categoryFill = categoryWidth.d(fillMaxHeight);
            long panelColor = R3.a_2.c;
            V0_2 previewState = previewChannelState;
            W.p_2 categoryBackground = androidx.compose.foundation.a_2.b(categoryFill, d0.p_2.b(0.6F, panelColor),
                    d0.l_2.a);
            b0.s_2 focusRestorer = b0.s_2.b;
            W.p_2 categoryModifier = androidx.compose.ui.focus.a_2.c(categoryBackground, focusRestorer);
            float padding = 10;
            w.E_2 categoryPadding = new w.E_2(padding, padding, padding, padding);
            float itemSpacing = 2;
            w.e_2 categorySpacing = w.h_2.g(itemSpacing);
            // The category content is rebuilt when the categories or selected id change, or the
            // view-model bits show a change; it captures the pending id, both category states, the
            // view model and the unlock flag.
            boolean invalidCategories = composer.g(categoriesState) | composer.g(selectedCategoryState);
            int viewModelBits = dirty & 0xe;
            // The view-model test is true when its bits equal 4, or bit 8 is set and composer.i
            // reports a change; viewModelBits is kept so the channel content can reuse the same
            // test.
            boolean invalidCategoryContent = invalidCategories | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel));
            Object categoryContent = composer.K();
            if (invalidCategoryContent || categoryContent == empty) {
                categoryContent = new C3.k0_2(pendingCategoryState, categoriesState, viewModel, selectedCategoryState,
                        unlockDialogState);
                composer.h0(categoryContent);
            }
            e3.f0_2.b(categoryModifier, listState, categoryPadding, categorySpacing, null, null, false, null,
                    (J4.c_2) categoryContent, composer, 24960, 488);
            // The channel column is 300 wide, fills the height and shares the focus-restorer
            // modifier, padding and spacing values of the category column.
            W.p_2 channelModifier = androidx.compose.ui.focus.a_2.c(
                    androidx.compose.foundation.layout.c_2.k(modifier, 300).d(fillMaxHeight), focusRestorer);
            w.E_2 channelPadding = new w.E_2(padding, padding, padding, padding);
            w.e_2 channelSpacing = w.h_2.g(itemSpacing);
            // The channel content is rebuilt when the locked flag, channels, focused channel or
            // favourites change, the view model changes, or onPlay's field (0x1c00) equals 2048.
            boolean invalidChannelContent = composer.h(locked) | composer.g(channelsState)
                    | composer.g(focusedChannelState) | composer.g(favoritesState)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | (dirty & 0x1c00) == 2048;
            Object channelContent = composer.K();
            V0_2 focusedState;
            // Both branches set focusedState to the same focused-channel state; only the rebuilt
            // branch stores a new CategoryListContent.
            if (!invalidChannelContent && channelContent != empty) {
                focusedState = focusedChannelState;
            } else {
                CategoryListContent content = new CategoryListContent(locked, channelsState, channelFocusRequester,
                        viewModel, onPlay, focusedChannelState, favoritesState);
                focusedState = focusedChannelState;
                composer.h0(content);
                channelContent = content;
            }
            e3.f0_2.b(channelModifier, null, channelPadding, channelSpacing, null, null, false, null,
                    (J4.c_2) channelContent, composer, 24960, 490);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The detail column takes weight 1, so it gets the width left after 240 and 300, fills
            // the height, and uses padding 16 with spacing 12.
            W.p_2 detailModifier = androidx.compose.foundation.layout.a_2.h(
                    new LayoutWeightElement(1.0F, true).then(fillMaxHeight), 16);
            w.s_2 detailPolicy = w.r_2.a(w.h_2.g(12), W.c_2.w, composer, 6);
            int detailKey = composer.P;
            K.k0_2 detailLocals = composer.m();
            W.p_2 detailMaterialized = W.a_2.c(composer, detailModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, detailPolicy);
            K.b_2.x(setLocals, composer, detailLocals);
            if (composer.O || !K4.k_2.a(composer.K(), detailKey)) {
                Z0.a_2.L(detailKey, composer, detailKey, setCompositeKey);
            }
            K.b_2.x(setModifier, composer, detailMaterialized);
            // The preview box fills the width at ratio 1.7777778 (16 / 9), so a 640-wide column
            // gives a 360-high preview, with corner radius 8 over the d0.p_2.b background.
            W.p_2 previewAspect = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.7777778F, false);
            long backgroundColor = d0.p_2.b;
            float cornerRadius = 8;
            W.p_2 previewModifier = androidx.compose.foundation.a_2.b(previewAspect, backgroundColor,
                    C.f.a(cornerRadius));
            s0.H_2 previewPolicy = w.m_2.d(W.c_2.o, false);
            int previewKey = composer.P;
            K.k0_2 previewLocals = composer.m();
            W.p_2 previewMaterialized = W.a_2.c(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, previewPolicy);
            K.b_2.x(setLocals, composer, previewLocals);
            if (composer.O || !K4.k_2.a(composer.K(), previewKey)) {
                Z0.a_2.L(previewKey, composer, previewKey, setCompositeKey);
            }
            K.b_2.x(setModifier, composer, previewMaterialized);
            // The URL comes from previewUrl applied to the preview channel, not the focused one;
            // while no preview channel is set, url stays null.
            Q3.d0_2 previewChannel = (Q3.d0_2) previewState.getValue();
            String url;
            if (previewChannel != null) {
                url = (String) previewUrl.a(previewChannel);
            } else {
                url = null;
            }
            // dirty & 0x70 forwards the network's bits with 0x1c0 added; network bits 32 give 0x20
            // | 0x1c0 = 0x1e0.
            c4.i_2.k(url, network, fillMaxSize, composer, dirty & 0x70 | 0x1c0);
            // The logo is drawn only when there is no URL and the focused channel has a non-null d
            // field, sized 96; every other case opens the empty group with key 734335719.
            if (url == null) {
                Q3.d0_2 logoChannel = (Q3.d0_2) focusedState.getValue();
                if ((logoChannel != null ? logoChannel.d : null) != null) {
                    composer.W(744921289);
                    Q3.d0_2 currentChannel = (Q3.d0_2) focusedState.getValue();
                    k3.l_2.a(currentChannel != null ? currentChannel.d : null,
                            androidx.compose.foundation.layout.c_2.h(modifier, 96), s0.h_2.b, composer, 1573296);
                } else {
                    composer.W(734335719);
                }
            } else {
                composer.W(734335719);
            }
            composer.p(false);
            // The badge row is placed at the top-start of the preview with padding 8 and spacing
            // 6; it is emitted only while a channel is focused.
            Q3.d0_2 badgeChannel = (Q3.d0_2) focusedState.getValue();
            if (badgeChannel == null) {
                composer.W(745130321);
                composer.p(false);
            } else {
                composer.W(745130322);
                W.h_2 topStart = W.c_2.m;
                W.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.b_2.a.a(modifier, topStart), cornerRadius);
                float badgeSpacing = 6;
                w.J badgePolicy = w.I.a(w.h_2.g(badgeSpacing), top, composer, 6);
                int badgeKey = composer.P;
                K.k0_2 badgeLocals = composer.m();
                W.p_2 badgeMaterialized = W.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                K.b_2.x(setMeasurePolicy, composer, badgePolicy);
                K.b_2.x(setLocals, composer, badgeLocals);
                if (composer.O || !K4.k_2.a(composer.K(), badgeKey)) {
                    Z0.a_2.L(badgeKey, composer, badgeKey, setCompositeKey);
                }
                K.b_2.x(setModifier, composer, badgeMaterialized);
                String liveLabel = E5.l_2.Y(2131427524, composer);
                long badgeFontSize = T3.b_2.E(11);
                long textColor = d0.p_2.c;
                long accentColor = R3.a_2.j;
                float badgeRadius = 4;
                // The live badge uses R3.a_2.j as background with radius 4, padding 6 by 1 and
                // font size T3.b_2.E(11).
                W.p_2 liveBackground = androidx.compose.foundation.a_2.b(modifier, accentColor, C.f.a(badgeRadius));
                float verticalPadding = 1;
                M0_2.b(liveLabel, androidx.compose.foundation.layout.a_2.i(liveBackground, badgeSpacing,
                        verticalPadding), textColor, badgeFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
                String channelName = badgeChannel.c;
                K4.k_2.e(channelName, "name");
                // Q3.k0_2.a derives an optional quality label from the channel name; when it
                // returns null no second badge is drawn, otherwise the label uses the same padding
                // and radius over a 0.6-alpha background.
                String quality = Q3.k0_2.a(channelName);
                if (quality == null) {
                    composer.W(-529318401);
                    composer.p(false);
                } else {
                    composer.W(-529318400);
                    long qualityFontSize = T3.b_2.E(11);
                    M0_2.b(quality,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier,
                            d0.p_2.b(0.6F, backgroundColor), C.f.a(badgeRadius)), badgeSpacing, verticalPadding),
                            textColor, qualityFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                            0, 131056);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The info block shows the focused channel's name (font size 17, weight J0.k_2.n),
            // catch-up days when positive, and the schedule.
            Q3.d0_2 infoChannel = (Q3.d0_2) focusedState.getValue();
            if (infoChannel == null) {
                composer.W(-1772927485);
                composer.p(false);
            } else {
                int catchupDays = infoChannel.g;
                composer.W(-1772927484);
                String name = infoChannel.c;
                long nameFontSize = T3.b_2.E(17);
                J0.k_2 nameWeight = J0.k_2.n;
                M0_2.b(name, null, R3.a_2.f, nameFontSize, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
                // With g = 3 the plural resource is chosen by quantity 3 and formatted with 3 as
                // its argument; g of 0 or less skips the row and opens the empty group.
                if (catchupDays > 0) {
                    composer.W(-1106662092);
                    w.J catchupPolicy = w.I.a(arrangementStart, W.c_2.u, composer, 48);
                    int catchupKey = composer.P;
                    K.k0_2 catchupLocals = composer.m();
                    W.p_2 catchupMaterialized = W.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, catchupPolicy);
                    K.b_2.x(setLocals, composer, catchupLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), catchupKey)) {
                        Z0.a_2.L(catchupKey, composer, catchupKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, catchupMaterialized);
                    j0.e_2 catchupIcon = M4.a_2.y();
                    long secondaryColor = R3.a_2.g;
                    e3.M_2.b(catchupIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14),
                            secondaryColor, composer, 432, 0);
                    w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                    Object[] formatArgs = {catchupDays};
                    M0_2.b(E5.d_2.R(composer).getQuantityString(2131361796, catchupDays,
                            Arrays.copyOf(formatArgs, 1)), null, secondaryColor, T3.b_2.E(12), null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.W(-1118700074);
                }
                composer.p(false);
                // schedule.k is read as a Number and compared as a long with the channel's a
                // field; 42 against 42 keeps schedule.l as the list, 41 against 42 sets programs
                // to null, which ProgramSchedule shows with its null-list string.
                u4.i_2 schedule = (u4.i_2) scheduleState.getValue();
                List programs;
                if (schedule != null) {
                    // The schedule only applies when it belongs to the shown channel.
                    if (((Number) schedule.k).longValue() != infoChannel.a) {
                        schedule = null;
                    }
                    if (schedule != null) {
                        programs = (List) schedule.l;
                    } else {
                        programs = null;
                    }
                } else {
                    programs = null;
                }
                // Shifting by 6 moves onPlayCatchup's bits from 0xe000 into 0x380: 16384 becomes
                // 256 and 8192 becomes 128, and the channel and list fields stay zero, so
                // ProgramSchedule tests those itself.
                ProgramSchedule(infoChannel, programs, onPlayCatchup, composer, dirty >> 6 & 0x380);
                composer.p(false);
            }
            // Closes the detail column and then the root row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The normal end sets restart variant 0; the early exit above uses variant 1 with the same
        // captured arguments.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ItemActionLambda(viewModel, network, previewUrl, onPlay, onPlayCatchup, changed, 0);
        scope.d = restart;
    }

    /**
     * Shows up to four slot tiles in a two-tile row, a big-plus-three arrangement or a 2×2 grid,
     * with a controls row of layout buttons and a hint below. A slot whose picker state is set
     * opens ChannelPickerDialog, and a selection goes through SlotSelectListener to the slot list.
     */
    public static final void MultiViewLayout(CatalogViewModel viewModel, c4.u_2 network, J4.c_2 streamUrl,
            int providerCount, J4.c_2 onFullScreen, K.o_2 composer, int changed) {
        K.g0_2 layoutState = viewModel.layoutMode;
        W.g_2 top = W.c_2.t;
        // 390 is the flag passed with most tile calls; firstSlot and secondSlot are boxed once so
        // each tile call passes an Integer for the slot index.
        Integer tileFlags = 390;
        Integer firstSlot = 0;
        Integer secondSlot = 1;
        K4.k_2.e(network, "network");
        K4.k_2.e(streamUrl, "streamUrl");
        K4.k_2.e(onFullScreen, "onFullScreen");
        composer.Y(-497841283);
        // providerCount is an int, so composer.e is used for it instead of composer.i; it takes
        // bits 2048 or 1024 in the mask.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(network) ? 32 : 16)
                | (composer.i(streamUrl) ? 256 : 128) | (composer.e(providerCount) ? 2048 : 1024)
                | (composer.i(onFullScreen) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            int maxSlots;
            // maxSlots is providerCount capped at 4, and 4 when there are no providers: 2 gives 2,
            // 7 gives 4, 0 gives 4.
            if (providerCount > 0) {
                maxSlots = Math.min(providerCount, 4);
            } else {
                maxSlots = 4;
            }
            // visibleSlots takes the smaller of the layout's k and maxSlots; k of 4 with maxSlots
            // 2 gives 2.
            int visibleSlots = Math.min(((LayoutMode) layoutState.getValue()).k, maxSlots);
            U.r_2 slots = viewModel.selectedSlots;
            Object cachedPicker = composer.K();
            K.T_2 empty = K.k_2.a;
            // The picker slot starts null and is created once; a non-null index opens the dialog,
            // and ClearStateAction variant 4 resets it to dismiss.
            if (cachedPicker == empty) {
                cachedPicker = K.b_2.s(null);
                composer.h0(cachedPicker);
            }
            K.Y_2 pickerSlotState = (K.Y_2) cachedPicker;
            Object cachedRequester = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (cachedRequester == empty ? A.s_2.n(composer) : cachedRequester);
            Object focusEffect = composer.K();
            // ReleaseSessionJob is built once with the focus requester and run keyed on u4.y_2.a,
            // so it is not restarted by later compositions.
            if (focusEffect == empty) {
                focusEffect = new ReleaseSessionJob(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            int viewModelBits = dirty & 0xe;
            // SlotSyncEffect is rebuilt when the view model or slot list changes and runs keyed on
            // the view model.
            boolean invalidSync = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(slots);
            Object syncEffect = composer.K();
            if (invalidSync || syncEffect == empty) {
                syncEffect = new SlotSyncEffect(viewModel, slots, null);
                composer.h0(syncEffect);
            }
            K.b_2.f((J4.e_2) syncEffect, composer, viewModel);
            Number pickerSlot = (Integer) pickerSlotState.getValue();
            if (pickerSlot == null) {
                composer.W(-666641218);
                composer.p(false);
            } else {
                composer.W(-666641217);
                int slotIndex = pickerSlot.intValue();
                // The select listener is rebuilt when the slot list or the slot index changes, so
                // choosing a channel always writes to the slot that opened the picker.
                boolean invalidPicker = composer.g(slots) | composer.e(slotIndex);
                Object cachedSelect = composer.K();
                if (invalidPicker || cachedSelect == empty) {
                    cachedSelect = new SlotSelectListener(slotIndex, pickerSlotState, slots);
                    composer.h0(cachedSelect);
                }
                J4.c_2 onSelect = (J4.c_2) cachedSelect;
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateAction(4, pickerSlotState);
                    composer.h0(cachedDismiss);
                }
                // The view-model bits are forwarded with 0x188 added; with viewModelBits 4 the
                // call passes 0x18c.
                ChannelPickerDialog(viewModel, onSelect, (J4.a_2) cachedDismiss, composer, viewModelBits | 0x188);
                composer.p(false);
            }
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root column fills the size with a d0.p_2.b background, padding 12 and spacing
            // 10, holding the tile area and then the controls row.
            W.p_2 rootModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(fillMaxSize, d0.p_2.b, d0.l_2.a), 12);
            w.e_2 rootSpacing = w.h_2.g(10);
            W.f alignStart = W.c_2.w;
            w.s_2 rootPolicy = w.r_2.a(rootSpacing, alignStart, composer, 6);
            int rootKey = composer.P;
            K.k0_2 rootLocals = composer.m();
            W.p_2 rootMaterialized = W.a_2.c(composer, rootModifier);
            u0.f.j.getClass();
            u0.w_2 nodeConstructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, rootPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rootLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rootKey)) {
                Z0.a_2.L(rootKey, composer, rootKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rootMaterialized);
            W.p_2 gridModifier = androidx.compose.foundation.layout.c_2.c(u0.j0_2.k(), 1.0F);
            s0.H_2 gridPolicy = w.m_2.d(W.c_2.k, false);
            int gridKey = composer.P;
            K.k0_2 gridLocals = composer.m();
            W.p_2 gridMaterialized = W.a_2.c(composer, gridModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, gridPolicy);
            K.b_2.x(setLocals, composer, gridLocals);
            if (composer.O || !K4.k_2.a(composer.K(), gridKey)) {
                Z0.a_2.L(gridKey, composer, gridKey, setCompositeKey);
            }
            K.b_2.x(setModifier, composer, gridMaterialized);
            int slotCount = visibleSlots;
            // slotTile is built once per composition and invoked for each slot with its index and
            // modifier; it captures visibleSlots, the slot list, stream URL, network, full-screen
            // callback, focus requester, view model and picker state.
            S.f slotTile = S.g_2.e(-2005218139, new SlotItemContent(slotCount, slots, streamUrl, network,
                    onFullScreen, focusRequester, viewModel, pickerSlotState), composer);
            // The two-tile row is used when the layout is Two or only 2 slots are visible;
            // otherwise BigThree selects the big layout and any other layout the 2×2 grid. Grid
            // with 2 visible slots falls to the row, Grid with 3 still draws indices 0 to 3.
            if ((LayoutMode) layoutState.getValue() != LayoutMode.Two && slotCount != 2) {
                if ((LayoutMode) layoutState.getValue() == LayoutMode.BigThree) {
                    composer.W(-1013069605);
                    float gap = 8;
                    w.J rowPolicy = w.I.a(w.h_2.g(gap), top, composer, 6);
                    int rowKey = composer.P;
                    K.k0_2 rowLocals = composer.m();
                    W.p_2 rowMaterialized = W.a_2.c(composer, fillMaxSize);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    K.b_2.x(setLocals, composer, rowLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                        Z0.a_2.L(rowKey, composer, rowKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, rowMaterialized);
                    // The main tile has weight 3 and the side column weight 1, so the main tile
                    // gets three quarters of the width left after the 8 gap.
                    W.p_2 mainWeight = u0.j0_2.l(3.0F);
                    W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    slotTile.p(firstSlot, ((u0.V_2) mainWeight).d(fillMaxHeight), composer, tileFlags);
                    W.p_2 sideModifier = ((u0.V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight);
                    w.s_2 sidePolicy = w.r_2.a(w.h_2.g(gap), alignStart, composer, 6);
                    int sideKey = composer.P;
                    K.k0_2 sideLocals = composer.m();
                    W.p_2 sideMaterialized = W.a_2.c(composer, sideModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, sidePolicy);
                    K.b_2.x(setLocals, composer, sideLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), sideKey)) {
                        Z0.a_2.L(sideKey, composer, sideKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, sideMaterialized);
                    composer.W(1974530927);
                    // The side column stacks slots 1, 2 and 3 with gap 8, each called with flag
                    // 384 rather than the 390 used elsewhere.
                    for (int slot = 1; slot < 4; slot++) {
                        slotTile.p(slot, androidx.compose.foundation.layout.c_2.c(u0.j0_2.k(), 1.0F), composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1013056221);
                    float gap = 8;
                    w.s_2 gridColumnPolicy = w.r_2.a(w.h_2.g(gap), alignStart, composer, 6);
                    int gridColumnKey = composer.P;
                    K.k0_2 gridColumnLocals = composer.m();
                    W.p_2 gridColumnMaterialized = W.a_2.c(composer, fillMaxSize);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, gridColumnPolicy);
                    K.b_2.x(setLocals, composer, gridColumnLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), gridColumnKey)) {
                        Z0.a_2.L(gridColumnKey, composer, gridColumnKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, gridColumnMaterialized);
                    // The grid is two rows of two weighted tiles with gap 8: slots 0 and 1 above,
                    // 2 and 3 below.
                    W.p_2 topRowModifier = u0.j0_2.k();
                    w.J topRowPolicy = w.I.a(w.h_2.g(gap), top, composer, 6);
                    int topRowKey = composer.P;
                    K.k0_2 topRowLocals = composer.m();
                    W.p_2 topRowMaterialized = W.a_2.c(composer, topRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, topRowPolicy);
                    K.b_2.x(setLocals, composer, topRowLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), topRowKey)) {
                        Z0.a_2.L(topRowKey, composer, topRowKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, topRowMaterialized);
                    W.p_2 tileWeight = u0.j0_2.l(1.0F);
                    W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    slotTile.p(firstSlot, ((u0.V_2) tileWeight).d(fillMaxHeight), composer, tileFlags);
                    slotTile.p(secondSlot, ((u0.V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight), composer, tileFlags);
                    composer.p(true);
                    W.p_2 bottomRowModifier = u0.j0_2.k();
                    w.J bottomRowPolicy = w.I.a(w.h_2.g(gap), top, composer, 6);
                    int bottomRowKey = composer.P;
                    K.k0_2 bottomRowLocals = composer.m();
                    W.p_2 bottomRowMaterialized = W.a_2.c(composer, bottomRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(setMeasurePolicy, composer, bottomRowPolicy);
                    K.b_2.x(setLocals, composer, bottomRowLocals);
                    if (composer.O || !K4.k_2.a(composer.K(), bottomRowKey)) {
                        Z0.a_2.L(bottomRowKey, composer, bottomRowKey, setCompositeKey);
                    }
                    K.b_2.x(setModifier, composer, bottomRowMaterialized);
                    slotTile.p(2, ((u0.V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight), composer, tileFlags);
                    slotTile.p(3, ((u0.V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight), composer, tileFlags);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // The row places slots 0 and 1 side by side with equal weight and gap 8.
                composer.W(-1013078722);
                w.J rowPolicy = w.I.a(w.h_2.g(8), top, composer, 6);
                int rowKey = composer.P;
                K.k0_2 rowLocals = composer.m();
                W.p_2 rowMaterialized = W.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                K.b_2.x(setMeasurePolicy, composer, rowPolicy);
                K.b_2.x(setLocals, composer, rowLocals);
                if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                    Z0.a_2.L(rowKey, composer, rowKey, setCompositeKey);
                }
                K.b_2.x(setModifier, composer, rowMaterialized);
                W.p_2 tileWeight = u0.j0_2.l(1.0F);
                W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                slotTile.p(firstSlot, ((u0.V_2) tileWeight).d(fillMaxHeight), composer, tileFlags);
                slotTile.p(secondSlot, ((u0.V_2) u0.j0_2.l(1.0F)).d(fillMaxHeight), composer, tileFlags);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            W.g_2 centerVertically = W.c_2.u;
            w.J controlsPolicy = w.I.a(w.h_2.g(8), centerVertically, composer, 54);
            int controlsKey = composer.P;
            K.k0_2 controlsLocals = composer.m();
            W.p_2 controlsMaterialized = W.a_2.c(composer, W.m_2.b);
            u0.f.j.getClass();
            u0.w_2 controlsConstructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(controlsConstructor);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, controlsPolicy);
            K.b_2.x(u0.e_2.d, composer, controlsLocals);
            u0.d_2 setControlsKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), controlsKey)) {
                Z0.a_2.L(controlsKey, composer, controlsKey, setControlsKey);
            }
            K.b_2.x(u0.e_2.c, composer, controlsMaterialized);
            // The 1+1 button is always shown and marked selected when the layout is Two;
            // GridModeSetter variants 0, 1 and 2 go to the three buttons in order.
            a.a_2.e("1+1", (LayoutMode) layoutState.getValue() == LayoutMode.Two, new GridModeSetter(viewModel, 0),
                    null, null, null, null, null, null, 0, null, composer, 6, 2040);
            // The grid and big-three buttons appear only when four slots are possible; with
            // maxSlots 2 the user is left with the 1+1 button only.
            if (maxSlots >= 4) {
                composer.W(1658703535);
                a.a_2.e("2\u00d72", (LayoutMode) layoutState.getValue() == LayoutMode.Grid,
                        new GridModeSetter(viewModel, 1), null, null, null, null, null, null, 0, null, composer, 6,
                        2040);
                a.a_2.e(E5.l_2.Y(2131427563, composer), (LayoutMode) layoutState.getValue() == LayoutMode.BigThree,
                        new GridModeSetter(viewModel, 2), null, null, null, null, null, null, 0, null, composer, 0,
                        2040);
            } else {
                composer.W(1650988875);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the hint text to the end of the controls row.
            w.b_2.b(composer, new LayoutWeightElement(1.0F, true));
            String hint;
            // Below four slots the hint is formatted with maxSlots, e.g. 2; otherwise A.s_2.r
            // supplies a fixed string resource inside its own group.
            if (maxSlots < 4) {
                composer.W(1577537954);
                hint = E5.l_2.Z(2131427565, new Object[]{maxSlots}, composer);
                composer.p(false);
            } else {
                hint = A.s_2.r(composer, 1577539514, 2131427564, composer, false);
            }
            long hintFontSize = T3.b_2.E(12);
            M0_2.b(hint, null, R3.a_2.g, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // S3.k_2 captures all five arguments and the caller's original changed value.
            scope.d = new S3.k_2(viewModel, network, streamUrl, providerCount, onFullScreen, changed);
        }
    }

    /**
     * Renders one tile with its own player: a bordered, focusable box whose border depends on
     * focus, with key handling. A non-null channel shows the video plus a label with a mute icon
     * and the name; a null channel shows an add icon and a prompt.
     */
    public static final void PlayerView(Q3.d0_2 channel, String url, c4.u_2 network, boolean muted,
            ScheduleKindsProvider onToggleMute, J4.a_2 onClose, J4.a_2 onExpand, W.p_2 modifier, K.o_2 composer,
            int changed) {
        composer.Y(-769287834);
        // Eight arguments take bit pairs from 4/2 up to 8388608/4194304; 4793490 (0x492492) is the
        // sum of all eight lower bits, so the masked comparison under 0x492493 is false only when
        // every argument reports the lower bit and the low bit is clear.
        int dirty = changed | (composer.i(channel) ? 4 : 2) | (composer.g(url) ? 32 : 16)
                | (composer.i(network) ? 256 : 128) | (composer.h(muted) ? 2048 : 1024)
                | (composer.i(onToggleMute) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536)
                | (composer.i(onExpand) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The context comes from the composition local and is used only to build the player
            // below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedFocused = composer.K();
            K.T_2 empty = K.k_2.a;
            if (cachedFocused == empty) {
                cachedFocused = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedFocused);
            }
            V0_2 focusedState = (K.Y_2) cachedFocused;
            // The player is built once, from this context and network, and kept; a later change of
            // network does not rebuild it, since creation happens only on the sentinel read.
            Object cachedPlayer = composer.K();
            if (cachedPlayer == empty) {
                cachedPlayer = c4.i_2.q(context, network, null, 8);
                composer.h0(cachedPlayer);
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            // The disposable effect is keyed on the player, so it is rebuilt and rerun only if a
            // different player instance is stored.
            boolean invalidRelease = composer.i(player);
            Object releaseEffect = composer.K();
            if (invalidRelease || releaseEffect == empty) {
                releaseEffect = new PlayerDisposableEffect(player, 0);
                composer.h0(releaseEffect);
            }
            K.b_2.c(player, (J4.c_2) releaseEffect, composer);
            // ON_STOP triggers a PlayerPauseAction over the player, and ON_START a
            // PlayerSourceAction with the current URL; both are registered through e3.j0_2.d with
            // flag 6.
            androidx.lifecycle.o_2 onStopEvent = androidx.lifecycle.o_2.ON_STOP;
            boolean invalidStop = composer.i(player);
            Object stopAction = composer.K();
            if (invalidStop || stopAction == empty) {
                stopAction = new PlayerPauseAction(player, 0);
                composer.h0(stopAction);
            }
            e3.j0_2.d(onStopEvent, null, (J4.a_2) stopAction, composer, 6);
            androidx.lifecycle.o_2 onStartEvent = androidx.lifecycle.o_2.ON_START;
            // The URL field is 0x70, and a value of 32 means composer.g reported a change; both
            // the start action and the URL effect use this test together with the player.
            int urlBits = dirty & 0x70;
            boolean invalidStart = urlBits == 32 | composer.i(player);
            Object startAction = composer.K();
            if (invalidStart || startAction == empty) {
                startAction = new PlayerSourceAction(url, player, 0);
                composer.h0(startAction);
            }
            e3.j0_2.d(onStartEvent, null, (J4.a_2) startAction, composer, 6);
            boolean invalidUrl = urlBits == 32 | composer.i(player);
            Object urlEffect = composer.K();
            if (invalidUrl || urlEffect == empty) {
                urlEffect = new PlayerUrlEffect(url, player, 0);
                composer.h0(urlEffect);
            }
            // PlayerUrlEffect is keyed on the URL, so a new URL disposes of the previous effect
            // and runs the new one with both the URL and the player captured.
            K.b_2.c(url, (J4.c_2) urlEffect, composer);
            Boolean mutedKey = muted;
            // VolumeSetJob is rebuilt when the player changes or muted's field (0x1c00) equals
            // 2048, and it runs keyed on muted, so toggling mute restarts it with the new flag.
            boolean invalidMute = composer.i(player) | (dirty & 0x1c00) == 2048;
            Object muteEffect = composer.K();
            if (invalidMute || muteEffect == empty) {
                muteEffect = new VolumeSetJob(player, muted, null);
                composer.h0(muteEffect);
            }
            K.b_2.f((J4.e_2) muteEffect, composer, mutedKey);
            // The key-held flag starts FALSE and is shared with KeyPressHandler across
            // compositions.
            Object cachedKeyHeld = composer.K();
            if (cachedKeyHeld == empty) {
                cachedKeyHeld = K.b_2.s(Boolean.FALSE);
                composer.h0(cachedKeyHeld);
            }
            K.Y_2 keyHeldState = (K.Y_2) cachedKeyHeld;
            long tileBackground = R3.a_2.d;
            float cornerRadius = 8;
            W.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, tileBackground,
                    C.f.a(cornerRadius));
            // A focused tile gets a 3-wide border in R3.a_2.k, an unfocused tile a 1-wide border
            // in the fixed value 4281545521, both with radius 8 over the R3.a_2.d background.
            q.v_2 border = new q.v_2(((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? R3.a_2.k : d0.l_2.e(4281545521L));
            C.e_2 shape = C.f.a(cornerRadius);
            float borderWidth = border.a;
            canvas.K_2 borderBrush = border.b;
            W.p_2 borderModifier = backgroundModifier.d(FoundationModifiers.border(borderWidth, borderBrush, shape));
            // The focus handler is rebuilt only when onToggleMute's field (0xe000) equals 16384;
            // it captures that callback and the focus flag that drives the border above.
            int invalidFocus = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object focusHandler = composer.K();
            if (invalidFocus != 0 || focusHandler == empty) {
                focusHandler = new C3.g_2(18, onToggleMute, focusedState);
                composer.h0(focusHandler);
            }
            W.p_2 focusModifier = androidx.compose.ui.focus.a_2.d(borderModifier, (J4.c_2) focusHandler);
            // The key handler is rebuilt when the channel, onClose (field 0x70000 equal to 131072)
            // or onExpand (field 0x380000 equal to 1048576) change; it captures both callbacks,
            // the channel and the key-held flag.
            boolean closeChanged = (dirty & 0x70000) == 131072;
            boolean invalidKeys = composer.i(channel) | closeChanged | (dirty & 0x380000) == 1048576;
            Object keyHandler = composer.K();
            if (invalidKeys || keyHandler == empty) {
                keyHandler = new KeyPressHandler(onClose, channel, onExpand, keyHeldState);
                composer.h0(keyHandler);
            }
            W.p_2 tileModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.input.key.a_2.b(focusModifier, (J4.c_2) keyHandler), null, 3);
            s0.H_2 boxPolicy = w.m_2.d(W.c_2.o, false);
            int boxKey = composer.P;
            K.k0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, tileModifier);
            u0.f.j.getClass();
            u0.w_2 nodeConstructor = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, boxPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, boxLocals);
            u0.d_2 setCompositeKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), boxKey)) {
                Z0.a_2.L(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, boxMaterialized);
            W.m_2 base = W.m_2.b;
            if (channel != null) {
                composer.W(-446027431);
                // The video view is given the player with padding 2 inside the full-size modifier,
                // so the border stays visible around it.
                c4.i_2.l(player, 0,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 2), null, 0L,
                        composer, 432, 24);
                W.h_2 bottomStart = W.c_2.q;
                // The label sits at the bottom-start with outer padding 8, a 0.7-alpha background
                // with radius 6 and inner padding 8 by 4.
                W.p_2 labelAlign = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.b_2.a.a(base, bottomStart), cornerRadius);
                long labelBase = d0.p_2.b;
                long labelBackground = d0.p_2.b(0.7F, labelBase);
                float labelRadius = 6;
                W.p_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        labelAlign, labelBackground, C.f.a(labelRadius)), cornerRadius, 4);
                W.g_2 centerVertically = W.c_2.u;
                w.J labelPolicy = w.I.a(w.h_2.a, centerVertically, composer, 48);
                int labelKey = composer.P;
                K.k0_2 labelLocals = composer.m();
                W.p_2 labelMaterialized = W.a_2.c(composer, labelModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                K.b_2.x(setMeasurePolicy, composer, labelPolicy);
                K.b_2.x(setLocals, composer, labelLocals);
                if (composer.O || !K4.k_2.a(composer.K(), labelKey)) {
                    Z0.a_2.L(labelKey, composer, labelKey, setCompositeKey);
                }
                K.b_2.x(setModifier, composer, labelMaterialized);
                j0.e_2 volumeIcon;
                // When not muted, the icon comes from E5.l_2.M(). When muted, the vector is built
                // on first use and then kept in the static E5.d_2.k, so every tile shares the same
                // instance.
                if (!muted) {
                    volumeIcon = E5.l_2.M();
                } else {
                    // Built once and cached.
                    volumeIcon = E5.d_2.k;
                    if (volumeIcon == null) {
                        j0.d_2 iconBuilder = new j0.d_2("AutoMirrored.Outlined.VolumeOff", true);
                        int defaultFillType = j0.B_2.a;
                        canvas.K_2 fill = new canvas.K_2(labelBase);
                        Q1.d_2 path = new Q1.d_2(2);
                        path.q(4.34F, 2.93F);
                        path.o(2.93F, 4.34F);
                        path.o(7.29F, 8.7F);
                        path.o(7.0F, 9.0F);
                        path.o(3.0F, 9.0F);
                        path.w(6.0F);
                        path.n(4.0F);
                        path.p(5.0F, 5.0F);
                        path.w(-6.59F);
                        path.p(4.18F, 4.18F);
                        path.k(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
                        path.w(2.06F);
                        path.k(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
                        path.p(2.05F, 2.05F);
                        path.p(1.41F, -1.41F);
                        path.o(4.34F, 2.93F);
                        path.i();
                        path.q(10.0F, 15.17F);
                        path.o(7.83F, 13.0F);
                        path.o(5.0F, 13.0F);
                        path.w(-2.0F);
                        path.n(2.83F);
                        path.p(0.88F, -0.88F);
                        path.o(10.0F, 11.41F);
                        path.w(3.76F);
                        path.i();
                        path.q(19.0F, 12.0F);
                        path.k(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                        path.p(1.53F, 1.53F);
                        path.k(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                        path.k(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.w(2.06F);
                        path.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.i();
                        path.q(12.0F, 4.0F);
                        path.p(-1.88F, 1.88F);
                        path.o(12.0F, 7.76F);
                        path.i();
                        path.q(16.5F, 12.0F);
                        path.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.w(1.79F);
                        path.p(2.48F, 2.48F);
                        path.k(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                        path.i();
                        j0.d_2.a(iconBuilder, path.a, fill);
                        volumeIcon = iconBuilder.b();
                        E5.d_2.k = volumeIcon;
                    }
                }
                long iconTint;
                // Muted tiles tint the icon with f() from the composition local e3.D_2.a; unmuted
                // tiles use R3.a_2.g, each inside its own group.
                if (muted) {
                    composer.W(725491922);
                    iconTint = ((e3.B_2) composer.k(e3.D_2.a)).f();
                    composer.p(false);
                } else {
                    composer.W(725492724);
                    composer.p(false);
                    iconTint = R3.a_2.g;
                }
                // The icon is 16 square, followed by a 6-wide spacer and the channel name in
                // d0.p_2.c at size 13.
                e3.M_2.b(volumeIcon, null, androidx.compose.foundation.layout.c_2.h(base, 16), iconTint, composer, 432,
                        0);
                w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(base, labelRadius));
                String channelName = channel.c;
                long nameFontSize = T3.b_2.E(13);
                M0_2.b(channelName, null, d0.p_2.c, nameFontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3456, 3072, 122866);
                composer.p(true);
                composer.p(false);
            } else {
                // The empty tile centres a 36-square add icon, a 6-high spacer and a prompt string
                // at size 14 in R3.a_2.g.
                composer.W(-445151464);
                W.f centerHorizontally = W.c_2.x;
                w.s_2 emptyPolicy = w.r_2.a(w.h_2.b, centerHorizontally, composer, 48);
                int emptyKey = composer.P;
                K.k0_2 emptyLocals = composer.m();
                W.p_2 emptyMaterialized = W.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                K.b_2.x(setMeasurePolicy, composer, emptyPolicy);
                K.b_2.x(setLocals, composer, emptyLocals);
                if (composer.O || !K4.k_2.a(composer.K(), emptyKey)) {
                    Z0.a_2.L(emptyKey, composer, emptyKey, setCompositeKey);
                }
                K.b_2.x(setModifier, composer, emptyMaterialized);
                j0.e_2 addIcon = m0.c_2.w();
                long secondaryColor = R3.a_2.g;
                e3.M_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.h(base, 36), secondaryColor, composer,
                        432, 0);
                w.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                M0_2.b(E5.l_2.Y(2131427566, composer), null, secondaryColor, T3.b_2.E(14), null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        K.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda casts the channel and network to concrete types; a value of
            // another type would throw ClassCastException when the lambda is built.
            scope.d = new ScheduleBodyFunction((app.data.LiveChannelEntity) channel, url, (app.player.PlayerNetwork) network, muted, onToggleMute, onClose, onExpand, modifier,
                    changed);
        }
    }

    /**
     * Returns a flow of channels for a category id under a filter: the favourites id reads the
     * library, the all id queries every channel, any other id queries that category if the filter
     * allows it, and a disallowed id yields a fixed empty source.
     */
    public static final Y4.e_2 filteredChannels(app.media.CatalogRepository catalog, F.r_2 library, String categoryId,
            app.parental.CategoryFilter filter) {
        K4.k_2.e(catalog, "catalog");
        AromaDatabase database = catalog.getDatabase();
        K4.k_2.e(library, "library");
        K4.k_2.e(categoryId, "categoryId");
        K4.k_2.e(filter, "filter");
        if (categoryId.equals("__favorites")) {
            // Favourites come from library.d0 with an H3.g_2 built from the library and -1,
            // wrapped in F3.Y_2 together with the filter and variant 7.
            Z4.n_2 favorites = library.d0(new H3.g_2(library, -1L, 1));
            return new F3.Y_2(favorites, filter, 7);
        }
        boolean allCategories = categoryId.equals("__all");
        v4.s_2 emptyList = v4.s_2.k;
        if (allCategories) {
            Q3.J dao = database.k();
            List blocked = filter.blockedCategories;
            boolean filterEnabled = filter.allowListOnly;
            List allowed = filter.allowedCategories;
            // dao.getClass() throws NullPointerException if database.k() returned null, before
            // either list is checked.
            dao.getClass();
            K4.k_2.e(blocked, "blocked");
            K4.k_2.e(allowed, "allowed");
            // When Q3.g0_2.a accepts the two lists, the filter lists go straight into the query;
            // otherwise the query runs with empty lists and false, and Q3.k_2 is handed the
            // blocked list, flag and allowed list over that result.
            if (Q3.g0_2.a(blocked, allowed)) {
                return dao.c(blocked, filterEnabled, allowed);
            }
            O2.o_2 allChannels = dao.c(emptyList, false, emptyList);
            return new Q3.k_2(allChannels, blocked, filterEnabled, allowed, 0);
        }
        // A category the filter rejects never reaches the database; the query for an allowed one
        // watches the live_channels table and binds categoryId through Q3.y_2.
        if (filter.isAllowed(categoryId)) {
            Q3.J dao = database.k();
            dao.getClass();
            return m0.c_2.o(dao.a, new String[]{"live_channels"}, new Q3.y_2(categoryId, 0));
        }
        return new Y4.h_2(0, emptyList);
    }

    /**
     * Gathers four channel-related sources and merges them through a single Y4.J with an I3.p_2
     * combiner: live categories from categoriesFlow with the Live kind, a query watching the
     * live_channels table, favourites from the library and the caller's filter flow, in that array
     * order.
     */
    public static final Y4.J combineChannelSources(app.media.CatalogRepository catalog, F.r_2 library, Y4.e_2 filter) {
        K4.k_2.e(catalog, "catalog");
        K4.k_2.e(library, "library");
        K4.k_2.e(filter, "filter");
        O2.o_2 liveCategories = new O2.o_2(catalog.getDatabase().channelDao().categoriesFlow(Q3.M_2.Live));
        O2.o_2 liveChannels = m0.c_2.o(catalog.getDatabase().k().a, new String[]{"live_channels"}, new Q3.A_2(2));
        Z4.n_2 favorites = library.d0(new H3.g_2(library, -1L, 1));
        I3.p_2 combiner = new I3.p_2(5, null, 1);
        Y4.e_2[] sources = {liveCategories, liveChannels, favorites, filter};
        return new Y4.J(sources, combiner);
    }
}
