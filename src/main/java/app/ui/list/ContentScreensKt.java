/*
 * Builds the Compose screens for browsing channels, movies, series, watch history and favorite
 * groups: a tabbed main screen, a section dialog, a confirmation dialog, a program list and a
 * section header, plus a day-rounding helper. showContentScreen is the entry point. It holds the
 * state for the selected tab, the open section, the dialogs and the group to delete, and from that
 * state decides whether to call showSection, showConfirmDialog, the group-name dialog or
 * showProgramList, and which list builder to pass to f0_2.b or f0_2.d. Every composable here
 * follows the same order: Y with a fixed key, a dirty bit set built from changed and argument
 * checks, then the body or Q, then a lambda object carrying the same arguments and changed value
 * is stored in the d field of the scope returned by t(). startOfDayMillis supplies the day keys
 * used to group the history.
 */
package app.ui.list;

import app.data.FavoriteGroupEntity;
import app.data.ProgressEntry;

import app.ui.common.StateInitializer;
import app.ui.components.StaticContent;

import app.ui.screens.CallbackWrapper;
import app.ui.screens.ConfirmDialogContent;
import app.ui.screens.ScreenLambdas;
import app.ui.screens.SectionDialogLambdas;
import app.ui.screens.SectionItemHandler;
import app.ui.screens.SectionMoveAction;
import app.ui.screens.SectionValueHandler;
import app.ui.screens.SettingsContent;
import app.ui.screens.StateAction;
import app.ui.screens.StateSetter;

import K.T_2;
import K.V0_2;
import K.Y_2;
import K.d0_2;
import K.k0_2;
import K.q0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import e3.M0_2;
import e3.f0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import w.J;

public abstract class ContentScreensKt {

    /**
     * Built once when the class loads and shared by every reader: an S.f pairing a fixed key with
     * StaticContent(2).
     */
    public static final S.f contentLambda = new S.f(-647986602, new StaticContent(2), false);

    /**
     * Shows a dialog through m0.c_2.b, with onDismiss as its first argument and a
     * ConfirmDialogContent holding the texts, both callbacks and a focus requester as its content,
     * plus a one-time effect built around that same focus requester.
     */
    public static final void showConfirmDialog(String title, String message, String confirmLabel, J4.a_2 onConfirm, J4.a_2 onDismiss, K.o_2 composer, int changed) {
        composer.Y(-1617503379);
        // Each argument owns a 3-bit slot starting at bit 1, and a g or i result sets that slot to
        // its 4 or 2 value (32 or 16 for the second, and so on). onDismiss gets no check, so its
        // slot bits (8192, 16384) can only come from changed.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(message) ? 32 : 16) | (composer.g(confirmLabel) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024);
        // Worked example: with changed 0 and all four checks false, dirty is 2+16+128+1024 = 1170,
        // which stays 1170 under the 0x2493 mask and differs from 9362, so N's second argument is
        // true. Callers in this file pass 24576, which adds 8192 and makes the masked value
        // exactly 9362 when nothing else is flagged.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.K();
            T_2 empty = K.k_2.a;
            // A new focus requester comes from A.s_2.n only when the value read back is the empty
            // sentinel; otherwise the value read back is used, so the effect and the dialog
            // content share one instance.
            b0.s_2 focusRequester = (b0.s_2) (remembered == empty ? A.s_2.n(composer) : remembered);
            Object focusEffect = composer.K();
            // The CallbackCoroutine is built only when the read value is the sentinel, is stored
            // with h0, and is then given to K.b_2.f with u4.y_2.a.
            if (focusEffect == empty) {
                focusEffect = new CallbackCoroutine(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            m0.c_2.b(onDismiss, null, S.g_2.e(1855624694,
                    new ConfirmDialogContent(title, confirmLabel, onDismiss, focusRequester, message, onConfirm), composer),
                    composer, 390, 2);
        } else {
            composer.Q();
        }
        // After either branch, a SettingsContent holding all five arguments, the original changed
        // value and mode 1 goes into the scope's d field, but only if t() returned a scope.
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsContent(title, message, confirmLabel, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Shows one section in a dialog. The caller here passes, in order, a content-click handler, a
     * focus action, a play handler, a move action and a close action. The last one, onOpenSeries,
     * goes to m0.c_2.b in the position showConfirmDialog uses for onDismiss. onSectionFocus,
     * onOpenMovie and onPlayChannel go into SectionDialogLambdas together with the pending item,
     * the data, the focus requester and the group list.
     */
    public static final void showSection(SectionData data, ArrayList allSections, J4.c_2 onContentClick, J4.a_2 onSectionFocus, J4.c_2 onPlayChannel, J4.a_2 onOpenMovie, J4.a_2 onOpenSeries, K.o_2 composer, int changed) {
        composer.Y(-2137533699);
        int dirty = changed | (composer.g(data) ? 4 : 2) | (composer.i(allSections) ? 32 : 16) | (composer.i(onContentClick) ? 256 : 128)
                | (composer.i(onSectionFocus) ? 2048 : 1024) | (composer.i(onPlayChannel) ? 16384 : 8192)
                | (composer.i(onOpenMovie) ? 131072 : 65536);
        // 599186 is 0x92492, the low bit of all seven slots. The mask adds bit 0, so the else
        // branch needs bit 0 clear and every slot's low bit set. showContentScreen passes 1572864
        // so that the onOpenSeries slot supplies its 524288 bit.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object pendingState = composer.K();
            T_2 empty = K.k_2.a;
            if (pendingState == empty) {
                // pendingItem starts as a state holding null and is shared by CollectValue and the
                // dialog content.
                pendingState = K.b_2.s(null);
                composer.h0(pendingState);
            }
            Y_2 pendingItem = (Y_2) pendingState;
            boolean clickChanged = composer.i(onContentClick);
            Object sectionEffect = composer.K();
            // The effect object is rebuilt when i(onContentClick) reports a change. It is then
            // passed to K.b_2.f with data, so a new section value is supplied alongside it.
            if (clickChanged || sectionEffect == empty) {
                sectionEffect = new CollectValue(onContentClick, pendingItem);
                composer.h0(sectionEffect);
            }
            K.b_2.f((kotlin.jvm.functions.Function2) sectionEffect, composer, data);
            Object remembered = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (remembered == empty ? A.s_2.n(composer) : remembered);
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new DismissCoroutine(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            m0.c_2.b(onOpenSeries, null, S.g_2.e(-1700320890,
                    new SectionDialogLambdas(onSectionFocus, onOpenMovie, onPlayChannel, pendingItem, data, focusRequester, allSections),
                    composer), composer, 390, 2);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionDialogLambdas(data, allSections, onContentClick, onSectionFocus, onPlayChannel, onOpenMovie, onOpenSeries, changed);
        }
    }

    /**
     * Main screen with three tabs. Tab 0 shows group chips plus channel, movie and series lists,
     * tab 1 shows watch history grouped by day, and tab 2 shows movieGroups through
     * showProgramList. Before any other work, the four K4.k_2.e calls check each required callback
     * against its parameter name. The section and dialog calls run before the column layout is
     * emitted.
     */
    public static final void showContentScreen(SearchContext context, J4.c_2 onPlayChannel, J4.c_2 onOpenMovie, J4.c_2 onOpenSeries, J4.c_2 onResume, List movieGroups, J4.c_2 onMovieFavoriteClick, J4.c_2 onFolderMove, K.o_2 composer, int changed) {
        K4.k_2.e(onPlayChannel, "onPlayChannel");
        K4.k_2.e(onOpenMovie, "onOpenMovie");
        K4.k_2.e(onOpenSeries, "onOpenSeries");
        K4.k_2.e(onResume, "onResume");
        composer.Y(777562318);
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.i(onPlayChannel) ? 32 : 16) | (composer.i(onOpenMovie) ? 256 : 128)
                | (composer.i(onOpenSeries) ? 2048 : 1024) | (composer.i(onResume) ? 16384 : 8192)
                | (composer.i(movieGroups) ? 131072 : 65536) | (composer.i(onMovieFavoriteClick) ? 1048576 : 524288)
                | (composer.i(onFolderMove) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the low bit of all eight slots; the mask also takes bit 0.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object[] saveableInputs = new Object[0];
            Object tabInit = composer.K();
            T_2 empty = K.k_2.a;
            if (tabInit == empty) {
                tabInit = new StateInitializer(24);
                composer.h0(tabInit);
            }
            // The tab index comes from E5.l_2.W, fed StateInitializer(24) and an empty input
            // array; the code below compares it with 0, 1 and 2.
            Y_2 selectedTab = (Y_2) E5.l_2.W(saveableInputs, null, (J4.a_2) tabInit, composer, 0, 6);
            int historySelected;
            // Captured once from the tab value; the clear-history button and the content branch
            // use this flag rather than reading selectedTab again.
            if (((Number) selectedTab.getValue()).intValue() == 1) {
                historySelected = 1;
            } else {
                historySelected = 0;
            }
            // Each context stream becomes a Y_2 or V0_2 through f0_2.l, and their getValue results
            // drive the emptiness checks and list builders below.
            Y_2 channels = f0_2.l(context.channels, composer);
            Y_2 movies = f0_2.l(context.movies, composer);
            Y_2 series = f0_2.l(context.series, composer);
            V0_2 history = f0_2.l(context.history, composer);
            Y_2 groups = f0_2.l(context.groups, composer);
            V0_2 selectedGroupId = f0_2.l(context.selectedGroupId, composer);
            // Four pieces of screen state, each created once with its start value: open section
            // null, create-group dialog false, group to delete null, clear-history dialog false.
            // Each dialog below is shown only while its state is true or non-null.
            Object openSectionState = composer.K();
            if (openSectionState == empty) {
                openSectionState = K.b_2.s(null);
                composer.h0(openSectionState);
            }
            Y_2 openSection = (Y_2) openSectionState;
            Object createDialogState = composer.K();
            if (createDialogState == empty) {
                createDialogState = K.b_2.s(Boolean.FALSE);
                composer.h0(createDialogState);
            }
            Y_2 showCreateGroupDialog = (Y_2) createDialogState;
            Object deleteState = composer.K();
            if (deleteState == empty) {
                deleteState = K.b_2.s(null);
                composer.h0(deleteState);
            }
            Y_2 groupToDelete = (Y_2) deleteState;
            Object clearDialogState = composer.K();
            if (clearDialogState == empty) {
                clearDialogState = K.b_2.s(Boolean.FALSE);
                composer.h0(clearDialogState);
            }
            Y_2 showClearHistoryDialog = (Y_2) clearDialogState;
            Object remembered = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (remembered == empty ? A.s_2.n(composer) : remembered);
            // A d0_2 counter starting at 0. Its g() value is the key passed to K.b_2.f with
            // PruneEffect. The same counter object also goes to the section move action, the
            // clear-history confirm action and the folder-move wrapper.
            Object counterState = composer.K();
            if (counterState == empty) {
                counterState = new d0_2(0);
                composer.h0(counterState);
            }
            d0_2 focusRequestCount = (d0_2) counterState;
            Integer focusKey = focusRequestCount.g();
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new PruneEffect(focusRequestCount, focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((kotlin.jvm.functions.Function2) focusEffect, composer, focusKey);
            SectionData section = (SectionData) openSection.getValue();
            // With no open section, an empty W/p(false) pair is emitted under key 1602030405; the
            // non-null branch uses 1602030406, so the two cases get distinct keys.
            if (section == null) {
                composer.W(1602030405);
                composer.p(false);
            } else {
                composer.W(1602030406);
                // groups holds pairs whose k field is a FavoriteGroupEntity. Only those entities
                // are copied into a list whose capacity comes from v4.m_2.K(groupPairs, 10).
                Iterable groupPairs = (List) groups.getValue();
                ArrayList groupList = new ArrayList<>(v4.m_2.K(groupPairs, 10));
                for (u4.i_2 pair : (Iterable<u4.i_2>) groupPairs) {
                    groupList.add((FavoriteGroupEntity) pair.k);
                }
                // Test used for each handler below: the handler is rebuilt when the context slot
                // equals 4, or when bit 8 is set and i(context) reports a change, or when
                // g(section) does. With contextBits 2 and bit 8 clear, only a section change
                // rebuilds it.
                int contextBits = dirty & 0xe;
                boolean contentClickChanged = (contextBits == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.g(section);
                Object contentClick = composer.K();
                if (contentClickChanged || contentClick == empty) {
                    contentClick = new SectionItemHandler(context, section, null, 5);
                    composer.h0(contentClick);
                }
                J4.c_2 onSectionContentClick = (J4.c_2) contentClick;
                boolean focusChanged = (contextBits == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.g(section);
                Object sectionFocus = composer.K();
                if (focusChanged || sectionFocus == empty) {
                    sectionFocus = new StateAction(context, section, openSection, 4);
                    composer.h0(sectionFocus);
                }
                J4.a_2 onSectionFocus = (J4.a_2) sectionFocus;
                boolean playChanged = (contextBits == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.g(section);
                Object sectionPlay = composer.K();
                if (playChanged || sectionPlay == empty) {
                    sectionPlay = new SectionValueHandler(context, section, openSection, 5);
                    composer.h0(sectionPlay);
                }
                J4.c_2 onSectionPlay = (J4.c_2) sectionPlay;
                boolean moveChanged = (contextBits == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.g(section);
                Object sectionMove = composer.K();
                if (moveChanged || sectionMove == empty) {
                    sectionMove = new SectionMoveAction(context, section, openSection, focusRequestCount);
                    composer.h0(sectionMove);
                }
                J4.a_2 onSectionMove = (J4.a_2) sectionMove;
                Object closeSection = composer.K();
                if (closeSection == empty) {
                    closeSection = new StateSetter(26, openSection);
                    composer.h0(closeSection);
                }
                // 1572864 sets both bits of the onOpenSeries slot (524288 and 1048576), which
                // supplies the one bit showSection's skip mask reads for that slot.
                showSection(section, groupList, onSectionContentClick, onSectionFocus, onSectionPlay, onSectionMove, (J4.a_2) closeSection, composer, 1572864);
                composer.p(false);
            }
            if ((Boolean) showCreateGroupDialog.getValue()) {
                composer.W(1602536791);
                String dialogTitle = E5.l_2.Y(2131427512, composer);
                String confirmText = E5.l_2.Y(2131427519, composer);
                String dismissText = E5.l_2.Y(2131427498, composer);
                // The same context test as above, expressed as 0 or 1; the submit wrapper receives
                // the context and the dialog flag.
                int contextChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(context)) ? 0 : 1;
                Object submit = composer.K();
                if (contextChanged != 0 || submit == empty) {
                    submit = new CallbackWrapper(16, context, showCreateGroupDialog);
                    composer.h0(submit);
                }
                J4.c_2 onSubmit = (J4.c_2) submit;
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(27, showCreateGroupDialog);
                    composer.h0(dismiss);
                }
                E5.l_2.g(dialogTitle, "", 30, confirmText, dismissText, onSubmit, (J4.a_2) dismiss, composer, 1573296);
            } else {
                composer.W(1596704916);
            }
            composer.p(false);
            if ((Boolean) showClearHistoryDialog.getValue()) {
                composer.W(1602968404);
                String dialogTitle = E5.l_2.Y(2131427501, composer);
                String dialogMessage = E5.l_2.Y(2131427500, composer);
                String dismissText = E5.l_2.Y(2131427498, composer);
                int contextChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(context)) ? 0 : 1;
                Object confirm = composer.K();
                if (contextChanged != 0 || confirm == empty) {
                    confirm = new StateAction(context, showClearHistoryDialog, focusRequestCount, 5);
                    composer.h0(confirm);
                }
                J4.a_2 onConfirmClear = (J4.a_2) confirm;
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(20, showClearHistoryDialog);
                    composer.h0(dismiss);
                }
                // 24576 fills showConfirmDialog's onDismiss slot, so that call can skip when its
                // four checked arguments report no change.
                showConfirmDialog(dialogTitle, dialogMessage, dismissText, onConfirmClear, (J4.a_2) dismiss, composer, 24576);
            } else {
                composer.W(1596704916);
            }
            composer.p(false);
            // A non-null id in groupToDelete is what opens the delete confirmation.
            Number pendingGroupId = (Long) groupToDelete.getValue();
            if (pendingGroupId != null) {
                composer.W(1603371435);
                long groupId = pendingGroupId.longValue();
                // Look up the group that is about to be deleted to show its name
                Iterator iterator = ((List) groups.getValue()).iterator();
                Object candidate;
                Object match;
                // Linear search: each pair's entity id is compared with groupId, and the first
                // match ends the loop, while an exhausted iterator yields null. For ids [3, 7] and
                // groupId 7, the second pair is returned.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (((FavoriteGroupEntity) ((u4.i_2) candidate).k).id != groupId);
                u4.i_2 matchedPair = (u4.i_2) match;
                FavoriteGroupEntity group;
                String groupName;
                if (matchedPair != null && (group = (FavoriteGroupEntity) matchedPair.k) != null) {
                    groupName = group.name;
                } else {
                    groupName = null;
                }
                // A missing group or name becomes "", so the formatted title still receives one
                // argument.
                String dialogTitle = E5.l_2.Z(2131427503, new Object[]{groupName == null ? "" : groupName}, composer);
                String dialogMessage = E5.l_2.Y(2131427502, composer);
                String dismissText = E5.l_2.Y(2131427498, composer);
                // The confirm action is rebuilt when the context test passes or f(groupId) reports
                // a different id.
                boolean deleteChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.f(groupId);
                Object confirm = composer.K();
                if (deleteChanged || confirm == empty) {
                    confirm = new ResetStateAction(context, groupId, groupToDelete);
                    composer.h0(confirm);
                }
                J4.a_2 onConfirmDelete = (J4.a_2) confirm;
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateSetter(21, groupToDelete);
                    composer.h0(dismiss);
                }
                showConfirmDialog(dialogTitle, dialogMessage, dismissText, onConfirmDelete, (J4.a_2) dismiss, composer, 24576);
            } else {
                composer.W(1603371434);
            }
            composer.p(false);
            // The root column gets a modifier from androidx.compose.foundation.layout.a_2.i with
            // 28 and 20 and is arranged by w.r_2.a with spacing 14. The node steps run in a fixed
            // order: a0, then l(nodeFactory) if O is set or k0 otherwise, then measure policy,
            // locals, key hash and modifier. The row below repeats that order.
            W.p_2 rootModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 28, 20);
            float largeSpacing = 14;
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(largeSpacing), W.c_2.w, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, rootModifier);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, columnPolicy);
            u0.d_2 setLocalMap = u0.e_2.d;
            K.b_2.x(setLocalMap, composer, columnLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            // The key hash is written only when O is set or the value read back differs from
            // columnKeyHash.
            if (composer.O || !K4.k_2.a(composer.K(), columnKeyHash)) {
                Z0.a_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, columnModifier);
            // This W call is matched by the final p(false) of whichever content branch runs
            // further down (tab 2, empty catalog, catalog, empty history or history). That is why
            // each of those branches calls p one more time than it calls W.
            composer.W(948897152);
            float smallSpacing = 8;
            // Row of tab buttons spaced by 8, built with the same node steps as the column and
            // closed by the p(true) that follows the hint text.
            J rowPolicy = w.I.a(w.h_2.g(smallSpacing), W.c_2.t, composer, 6);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            W.p_2 modifierCompanion = W.m_2.b;
            W.p_2 rowModifier = W.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            K.b_2.x(setLocalMap, composer, rowLocals);
            if (composer.O || !K4.k_2.a(composer.K(), rowKeyHash)) {
                Z0.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.b_2.x(setModifier, composer, rowModifier);
            String homeTabLabel = E5.l_2.Y(2131427504, composer);
            boolean homeTabSelected = ((Number) selectedTab.getValue()).intValue() == 0;
            j0.e_2 homeTabIcon = a.a_2.w();
            // Only the selected tab's modifier carries focusRequester, so at most one of the three
            // tab buttons is attached to it at a time.
            W.p_2 homeTabModifier = ((Number) selectedTab.getValue()).intValue() == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion;
            boolean homeTabChanged = composer.g(selectedTab);
            Object selectHomeTab = composer.K();
            if (homeTabChanged || selectHomeTab == empty) {
                selectHomeTab = new StateSetter(22, selectedTab);
                composer.h0(selectHomeTab);
            }
            a.a_2.e(homeTabLabel, homeTabSelected, (J4.a_2) selectHomeTab, homeTabModifier, null, homeTabIcon, null, null, null, 0, null, composer, 0, 2000);
            String historyTabLabel = E5.l_2.Y(2131427507, composer);
            boolean historyTabSelected = ((Number) selectedTab.getValue()).intValue() == 1;
            j0.e_2 historyTabIcon = M4.a_2.y();
            W.p_2 historyTabModifier = ((Number) selectedTab.getValue()).intValue() == 1 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion;
            boolean historyTabChanged = composer.g(selectedTab);
            Object selectHistoryTab = composer.K();
            if (historyTabChanged || selectHistoryTab == empty) {
                selectHistoryTab = new StateSetter(23, selectedTab);
                composer.h0(selectHistoryTab);
            }
            a.a_2.e(historyTabLabel, historyTabSelected, (J4.a_2) selectHistoryTab, historyTabModifier, null, historyTabIcon, null, null, null, 0, null, composer, 0, 2000);
            String groupsTabLabel = E5.l_2.Y(2131427516, composer);
            boolean groupsTabSelected = ((Number) selectedTab.getValue()).intValue() == 2;
            j0.e_2 groupsTabIcon = t3.g_2.w();
            // The badge only shows a positive count
            int groupCount = movieGroups.size();
            // Three groups give badge text "3", while an empty movieGroups list gives null, so no
            // text is passed.
            Integer badgeCount = groupCount;
            if (groupCount <= 0) {
                badgeCount = null;
            }
            String badgeText = badgeCount != null ? badgeCount.toString() : null;
            W.p_2 groupsTabModifier = ((Number) selectedTab.getValue()).intValue() == 2 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion;
            boolean groupsTabChanged = composer.g(selectedTab);
            Object selectGroupsTab = composer.K();
            if (groupsTabChanged || selectGroupsTab == empty) {
                selectGroupsTab = new StateSetter(24, selectedTab);
                composer.h0(selectGroupsTab);
            }
            // 1984 is 2000 without the 16 bit. The only argument difference from the other two tab
            // calls is that the fifth argument, badgeText, is supplied here rather than null.
            a.a_2.e(groupsTabLabel, groupsTabSelected, (J4.a_2) selectGroupsTab, groupsTabModifier, badgeText, groupsTabIcon, null, null, null, 0, null, composer, 0, 1984);
            // The clear-history button appears only on the history tab and only while the history
            // has entries.
            if (historySelected != 0 && !((List) history.getValue()).isEmpty()) {
                composer.W(467526647);
                String clearLabel = E5.l_2.Y(2131427500, composer);
                Object openClearDialog = composer.K();
                if (openClearDialog == empty) {
                    openClearDialog = new StateSetter(25, showClearHistoryDialog);
                    composer.h0(openClearDialog);
                }
                a.a_2.e(clearLabel, false, (J4.a_2) openClearDialog, null, null, E5.d_2.I(), null, null, null, 0, null, composer, 432, 2008);
            } else {
                composer.W(459637178);
            }
            composer.p(false);
            // On tab 0 only, a spacer from w.b_2.b is followed by hint text of size 12 aligned by
            // VerticalAlignElement(W.c_2.u).
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.W(467717328);
                w.b_2.b(composer, u0.j0_2.l(1.0F));
                String hintText = E5.l_2.Y(2131427509, composer);
                long hintSize = T3.b_2.E(12);
                long hintColor = R3.a_2.h;
                M0_2.b(hintText, new VerticalAlignElement(W.c_2.u), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131056);
            } else {
                composer.W(459637178);
            }
            composer.p(false);
            composer.p(true);
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                composer.W(949841380);
                w.e_2 groupSpacing = w.h_2.g(smallSpacing);
                // The group selector is rebuilt when selectedGroupId or groups changes or the
                // context test passes. ScreenLambdas also receives groupToDelete and
                // showCreateGroupDialog, the same states that drive the delete and create dialogs
                // above.
                boolean groupsChanged = composer.g(selectedGroupId) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(context)) | composer.g(groups);
                Object groupsContent = composer.K();
                if (groupsChanged || groupsContent == empty) {
                    ScreenLambdas content = new ScreenLambdas(context, selectedGroupId, groups, groupToDelete, showCreateGroupDialog, 1);
                    composer.h0(content);
                    groupsContent = content;
                }
                f0_2.d(null, null, null, groupSpacing, null, null, false, null, (J4.c_2) groupsContent, composer, 24576, 495);
            } else {
                composer.W(941479006);
            }
            composer.p(false);
            if (((Number) selectedTab.getValue()).intValue() == 2) {
                composer.W(950631167);
                // The onFolderMove slot is bits 22 to 24, and 8388608 is its 4 value, set when
                // i(onFolderMove) reported a change.
                int folderMoveChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object programAction = composer.K();
                if (folderMoveChanged != 0 || programAction == empty) {
                    programAction = new CallbackWrapper(15, onFolderMove, focusRequestCount);
                    composer.h0(programAction);
                }
                // dirty >> 15 & 0x7e moves movieGroups' bits (65536, 131072) to 2 and 4, and
                // onMovieFavoriteClick's bits (524288, 1048576) to 16 and 32. These are the slots
                // showProgramList reads for its first two arguments, while the third slot is left
                // at zero so showProgramList runs its own check for it.
                showProgramList(movieGroups, onMovieFavoriteClick, (J4.c_2) programAction, composer, dirty >> 15 & 0x7e);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(941479006);
                composer.p(false);
                if (historySelected == 0) {
                    composer.W(950831179);
                    // The empty message depends on the group: an id of -1 picks one string and any
                    // other id picks the other.
                    if (((List) channels.getValue()).isEmpty() && ((List) movies.getValue()).isEmpty()
                            && ((List) series.getValue()).isEmpty()) {
                        composer.W(950863016);
                        a.a_2.d(E5.l_2.Y(((Number) selectedGroupId.getValue()).longValue() == -1L ? 2131427505 : 2131427506, composer),
                                null, composer, 0);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(941479006);
                        composer.p(false);
                        w.e_2 listSpacing = w.h_2.g(largeSpacing);
                        // The catalog builder is rebuilt when any of the three lists changes or
                        // when the slot of onPlayChannel, onOpenMovie or onOpenSeries holds its
                        // 4-based value; openSection is passed in with them.
                        boolean listChanged = composer.g(channels) | (dirty & 0x70) == 32 | composer.g(movies) | (dirty & 0x380) == 256
                                | composer.g(series) | (dirty & 0x1c00) == 2048;
                        Object listContent = composer.K();
                        if (listChanged || listContent == empty) {
                            LazyListContent catalogContent = new LazyListContent(channels, onPlayChannel, openSection, movies, onOpenMovie, series, onOpenSeries);
                            composer.h0(catalogContent);
                            listContent = catalogContent;
                        }
                        f0_2.b(null, null, null, listSpacing, null, null, false, null, (J4.c_2) listContent, composer, 24576, 495);
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.W(952477837);
                    if (((List) history.getValue()).isEmpty()) {
                        composer.W(952464166);
                        a.a_2.d(E5.l_2.Y(2131427508, composer), null, composer, 0);
                        composer.p(false);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(941479006);
                        composer.p(false);
                        // Times show as 24-hour HH:mm using Locale.US, whereas the program list
                        // uses Locale.getDefault().
                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                        Iterable historyItems = (List) history.getValue();
                        // Group history entries by the start of their day, keeping order
                        LinkedHashMap entriesByDay = new LinkedHashMap<>();
                        // Entries are bucketed by startOfDayMillis(watchedAt). LinkedHashMap keeps
                        // the days in the order of their first entry, and entries keep list order
                        // within a day. Entries at 21:00 and 08:00 of one day and 23:00 of the day
                        // before give two keys, with the later day first holding two entries.
                        for (Object item : historyItems) {
                            Long day = startOfDayMillis(((ProgressEntry) item).watchedAt);
                            Object dayEntries = entriesByDay.get(day);
                            if (dayEntries == null) {
                                dayEntries = new ArrayList<>();
                                entriesByDay.put(day, dayEntries);
                            }
                            ((List) dayEntries).add(item);
                        }
                        // today is rounded the same way, so it matches a map key exactly when the
                        // history has entries from today.
                        long today = startOfDayMillis(System.currentTimeMillis());
                        String todayLabel = E5.l_2.Y(2131427521, composer);
                        String yesterdayLabel = E5.l_2.Y(2131427522, composer);
                        w.e_2 listSpacing = w.h_2.g(4);
                        // The last term tests onResume's slot, whose 4-based value is 16384.
                        boolean historyChanged = composer.i(entriesByDay) | composer.f(today) | composer.g(todayLabel) | composer.g(yesterdayLabel)
                                | composer.i(timeFormat) | (dirty & 0xe000) == 16384;
                        Object listContent = composer.K();
                        if (historyChanged || listContent == empty) {
                            DayGroupListBuilder historyContent = new DayGroupListBuilder(entriesByDay, today, todayLabel, yesterdayLabel, timeFormat, onResume);
                            composer.h0(historyContent);
                            listContent = historyContent;
                        }
                        f0_2.b(null, null, null, listSpacing, null, null, false, null, (J4.c_2) listContent, composer, 24576, 495);
                        composer.p(false);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScaffoldContent(context, onPlayChannel, onOpenMovie, onOpenSeries, onResume, movieGroups, onMovieFavoriteClick, onFolderMove, changed);
        }
    }

    /**
     * Lists programs through an ItemListBuilder, or shows a single message when the list is empty.
     * Each argument is checked only when its slot in changed is zero, so a caller that fills a
     * slot, as showContentScreen does for the first two, skips that check.
     */
    public static final void showProgramList(List programs, J4.c_2 onPlayChannel, J4.c_2 onPromptPasswordForLiveTv, K.o_2 composer, int changed) {
        composer.Y(965468038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(programs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPlayChannel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPromptPasswordForLiveTv) ? 256 : 128;
        }
        boolean defaultTrue = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty case stores its own ContentRecomposer (mode 0) and returns at once, so the
            // mode-1 ContentRecomposer below is not set on that pass.
            if (programs.isEmpty()) {
                composer.W(-1137486784);
                a.a_2.d(E5.l_2.Y(2131427517, composer), null, composer, 0);
                composer.p(false);
                q0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentRecomposer(programs, onPlayChannel, onPromptPasswordForLiveTv, changed, 0);
                    return;
                }
                return;
            }
            composer.W(-1150427300);
            composer.p(false);
            // Whole seconds: 5,250 ms gives 5 and the remainder is dropped. The value goes into
            // ItemListBuilder and is one of the values compared when deciding whether to rebuild
            // it.
            long nowSeconds = System.currentTimeMillis() / 1000;
            // Formats as abbreviated weekday, day/month, a middle dot and 24-hour time in the
            // device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d/M \u00b7 HH:mm", Locale.getDefault());
            w.e_2 listSpacing = w.h_2.g(4);
            // The last term is true only when onPromptPasswordForLiveTv's slot equals 256.
            boolean listChanged = composer.i(programs) | composer.f(nowSeconds) | composer.i(dateFormat) | (dirty & 0x70) == 32
                    | ((dirty & 0x380) != 256 ? false : defaultTrue);
            Object listContent = composer.K();
            if (listChanged || listContent == K.k_2.a) {
                ItemListBuilder programContent = new ItemListBuilder(programs, nowSeconds, dateFormat, onPlayChannel, onPromptPasswordForLiveTv);
                composer.h0(programContent);
                listContent = programContent;
            }
            f0_2.b(null, null, null, listSpacing, null, null, false, null, (J4.c_2) listContent, composer, 24576, 495);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRecomposer(programs, onPlayChannel, onPromptPasswordForLiveTv, changed, 1);
        }
    }

    /**
     * A column holding the title text at size 15, followed by an f0_2.d row spaced 12 that
     * receives onSeeAllClick in the argument position where showContentScreen passes its
     * list-content builders.
     */
    public static final void showSectionHeader(String title, J4.c_2 onSeeAllClick, K.o_2 composer, int changed) {
        composer.Y(-2003001115);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onSeeAllClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 columnModifier = W.a_2.c(composer, modifierCompanion);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, columnPolicy);
            K.b_2.x(u0.e_2.d, composer, columnLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), columnKeyHash)) {
                Z0.a_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, columnModifier);
            long titleSize = T3.b_2.E(15);
            long titleColor = R3.a_2.f;
            M0_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, titleSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            w.e_2 itemSpacing = w.h_2.g(12);
            f0_2.d(null, null, androidx.compose.foundation.layout.a_2.b(0.0F, 4, 1), itemSpacing, null, null, false, null, onSeeAllClick,
                    composer, dirty << 24 & 0x70000000 | 0x6180, 491);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeBoundContent(title, onSeeAllClick, changed, 0);
        }
    }

    /**
     * Rounds a time down to local midnight in the default time zone: fields 11 to 14 are
     * Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and all are set to zero. 14:35:20.500
     * becomes 00:00:00.000 of the same day, so every time within one local day maps to one value.
     */
    public static final long startOfDayMillis(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
