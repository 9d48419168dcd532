/*
 * Builds the settings screen as composable functions. SettingsScreen lays out a row that holds a
 * rail of Section entries and a content list, and SectionContent switches on a section's ordinal
 * to call one section function with the matching repositories and callbacks. Each composable
 * follows the same shape: it folds one three-bit field per parameter into a dirty mask and passes
 * composer.N bit 0 plus a test of those fields. It keeps its states and click actions by reading
 * composer.K() and storing replacements through composer.h0, and it ends by giving the recompose
 * scope an object built from its original arguments. Rows are drawn through ClickableRow and
 * InfoRow. The account, profile and controls sections nest their content inside ParentalSection,
 * which shows that content only when no PIN is set or the screen is unlocked.
 */
package app.parental.ui;

import K.V0_2;
import K.d0_2;
import K.e0_2;
import K.k0_2;
import K.q0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountScreenUpdate;
import app.account.ClickableRowUpdate;
import app.account.ScopeLambda;
import app.prefs.SettingsSnapshot;
import app.board.StateSetterAction;
import app.common.PreferenceStore;
import app.common.SessionResources;
import app.components.ListItemKt;
import app.core.IndexedLambda;
import app.data.ContentKind;
import app.data.ProfileEntity;
import app.dialogs.Dialogs;
import app.epg.EpgError;
import app.epg.EpgIdle;
import app.epg.EpgLoaded;
import app.epg.EpgRepository;
import app.epg.EpgState;
import app.epg.OffsetFlow;
import app.layout.Layouts;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.parental.ProfileFlowMapper;
import app.profile.ProfileRepository;
import app.settings.SettingsRepository;
import app.shared.BlockUpdate;
import app.shared.OffsetAction;
import app.shared.SectionUpdate;
import app.theme.Palette;
import app.ui.screens.ActionCoroutine;
import app.ui.screens.ActionRunner;
import app.ui.screens.ActionFunction;
import app.ui.screens.LocaleHelper;
import app.ui.screens.NameEntryHandler;
import app.ui.screens.PinEntryHandler;
import app.ui.screens.SettingsScreenUpdate;
import app.ui.screens.SettingsSelectAction;
import app.ui.screens.SwitchedComposeLambda;

import e3.M0_2;
import e3.f0_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; placeholderContent is its one field and is assigned in the static
 * block below.
 */
public abstract class SettingsScreenKt {

    /**
     * Built when the class is initialised, from ScopeLambda variant 10 under the fixed key
     * 706504346, and shared by every reader as the same object.
     */
    public static final S.f placeholderContent;

    static {
        ScopeLambda content = new ScopeLambda(10);
        placeholderContent = new S.f(706504346, content, false);
    }

    /**
     * Shows a speed-test row, the fixed version literal "1.3.2", the latest version when one is
     * given, and a footer text. The three-bit fields are bits 1-3 for the version literal, bits
     * 4-6 for latestVersion and bits 7-9 for onSpeedTest. SectionContent packs exactly this layout
     * with dirty >> 21 & 0x3fe.
     */
    public static final void AboutSection(String latestVersion, J4.a_2 onSpeedTest, K.o_2 composer, int changed) {
        composer.Y(-284401438);
        int dirty;
        // A caller that already filled a field, with nonzero bits under its mask, skips the
        // composer check for it. Otherwise the field gets 4 when composer.g returns true and 2
        // when it returns false. Here the checked value is the version literal, not a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.g("1.3.2") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(latestVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSpeedTest) ? 256 : 128;
        }
        // The second argument is false only when every field holds 2 and bit 0 is clear. With all
        // three checks false, dirty is 2|16|128 = 146, and 146 & 0x93 = 146, so the test is false.
        // Any field holding 4, as in 4|16|128 = 148, makes it true. The else branch calls
        // composer.Q instead of drawing.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String speedTestLabel = E5.l_2.Y(2131427813, composer);
            // Tests the onSpeedTest field for exactly 256, the value a true composer.i gives. When
            // it matches, or when the read-back action equals the empty marker, a new InvokeAction
            // wrapping the current callback replaces the stored one.
            int callbackChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object speedTestAction = composer.K();
            if (callbackChanged != 0 || speedTestAction == K.k_2.a) {
                speedTestAction = new InvokeAction(2, onSpeedTest);
                composer.h0(speedTestAction);
            }
            // The value is an empty string, so the row carries only its label and the click
            // action.
            ClickableRow(speedTestLabel, "", null, (J4.a_2) speedTestAction, composer, 48, 4);
            // dirty << 3 & 0x70 moves the version literal's field from bits 1-3 to bits 4-6, which
            // is the field of InfoRow's value argument, so InfoRow receives the result of the
            // check already made here.
            InfoRow(E5.l_2.Y(2131427790, composer), "1.3.2", false, composer, dirty << 3 & 0x70, 4);
            // With no latest version this branch draws nothing, but it still opens its own W
            // group, so both branches close on the shared p(false) below.
            if (latestVersion == null) {
                composer.W(1367544993);
            } else {
                composer.W(1367544994);
                InfoRow(E5.l_2.Y(2131427784, composer), latestVersion, false, composer, 0, 4);
            }
            composer.p(false);
            String footer = E5.l_2.Y(2131427786, composer);
            long fontSize = T3.b_2.E(12);
            long color = Palette.primaryText;
            M0_2.b(footer, androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.Q();
        }
        // SectionUpdate variant 2 receives the arguments together with the original changed value
        // rather than dirty. The fields are therefore rebuilt from scratch whenever that object
        // leads back into this function.
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionUpdate(latestVersion, onSpeedTest, changed, 2);
        }
    }

    /**
     * Shows the account name, an expiry line and initialIndex as text. It then nests a logout
     * entry inside ParentalSection, and adds a second ParentalSection when an AccountExtension is
     * provided through AccountLocals.extension.
     */
    public static final void AccountSection(SettingsSnapshot account, ParentalControlRepository parental,
            ProfileRepository profiles, J4.a_2 onLogout, K.o_2 composer, int changed) {
        composer.Y(1853945538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(parental) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(profiles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLogout) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            // The logout flag starts as false and is created only when the read-back value equals
            // empty. Later passes reuse the same state object with whatever value it holds by
            // then.
            if (remembered == empty) {
                remembered = K.b_2.s(Boolean.FALSE);
                composer.h0(remembered);
            }
            K.Y_2 logoutState = (K.Y_2) remembered;
            InfoRow(E5.l_2.Y(2131427789, composer), account.defaultName, false, composer, 0, 4);
            String expiresLabel = E5.l_2.Y(2131427738, composer);
            Number expiry = account.defaultId;
            String expiryText;
            // defaultId is passed as a long to Dialogs.formatMillis; a null id leaves expiryText
            // null.
            if (expiry != null) {
                expiryText = Dialogs.formatMillis(expiry.longValue());
            } else {
                expiryText = null;
            }
            // A null text falls back to string 2131427787. The formatted branch opens and closes
            // an empty W group under its own key, so that both branches pair up the same way.
            if (expiryText == null) {
                expiryText = SessionResources.stringOf(composer, -769752115, 2131427787, composer, false);
            } else {
                composer.W(-769754657);
                composer.p(false);
            }
            InfoRow(expiresLabel, expiryText, false, composer, 0, 4);
            InfoRow(E5.l_2.Y(2131427732, composer), String.valueOf(account.initialIndex), false, composer, 0, 4);
            // SwitchedComposeLambda variant 5 receives onLogout and logoutState. S.g_2.e wraps it
            // under key -1935741805 before it is handed to ParentalSection as content.
            S.f logoutContent = S.g_2.e(-1935741805, new SwitchedComposeLambda(5, onLogout, logoutState), composer);
            // The shift moves parental from bits 4-6 and profiles from bits 7-9 down to bits 1-3
            // and 4-6, which are ParentalSection's first two fields. 0x180 marks its content field
            // as supplied. Example: with both checks true, dirty holds 32|256, shifted holds 4|32,
            // and parentalFlags is 4|32|0x180 = 420.
            int shifted = dirty >> 3;
            int parentalFlags = shifted & 0x70 | (shifted & 0xe | 0x180);
            ParentalSection(parental, profiles, logoutContent, composer, parentalFlags);
            // The extension is optional. When composer.k yields null, only the W/p pair runs.
            // Otherwise a separate false state is remembered for the extension and passed to
            // SwitchedComposeLambda variant 6 inside its own ParentalSection, which reuses
            // parentalFlags.
            AccountExtension extension = (AccountExtension) composer.k(AccountLocals.extension);
            if (extension == null) {
                composer.W(1908149070);
            } else {
                composer.W(1908149071);
                Object rememberedExtra = composer.K();
                if (rememberedExtra == empty) {
                    rememberedExtra = K.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedExtra);
                }
                K.Y_2 extensionState = (K.Y_2) rememberedExtra;
                ParentalSection(parental, profiles,
                        S.g_2.e(-163171621, new SwitchedComposeLambda(6, extension, extensionState), composer), composer,
                        parentalFlags);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BlockUpdate(account, parental, profiles, onLogout, changed, 3);
        }
    }

    /**
     * Offers two rows. The first is a catalog refresh whose status text is built from three
     * remembered states. The second is a clear-history row whose status comes from a remembered
     * int.
     */
    public static final void CatalogSection(CatalogRepository catalog, J4.a_2 onClearHistory, K.o_2 composer,
            int changed) {
        composer.Y(422125536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onClearHistory) ? 32 : 16) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // The coroutine scope from K.b_2.n is stored once, next to the refreshing, result and
            // minutes states. ActionCoroutine receives the scope, catalog and those three states,
            // and they are what this function reads to build the refresh status text.
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = K.b_2.n(composer);
                composer.h0(remembered);
            }
            V4.y_2 coroutineScope = (V4.y_2) remembered;
            Object rememberedRefreshing = composer.K();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedRefreshing);
            }
            K.Y_2 refreshingState = (K.Y_2) rememberedRefreshing;
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                rememberedResult = K.b_2.s(null);
                composer.h0(rememberedResult);
            }
            K.Y_2 resultState = (K.Y_2) rememberedResult;
            Object rememberedMinutes = composer.K();
            if (rememberedMinutes == empty) {
                rememberedMinutes = K.b_2.s(null);
                composer.h0(rememberedMinutes);
            }
            K.Y_2 minutesState = (K.Y_2) rememberedMinutes;
            String refreshLabel = E5.l_2.Y(2131427754, composer);
            boolean refreshing = (Boolean) refreshingState.getValue();
            String clearStatus = "";
            String refreshStatus;
            // Status priority: an active refresh wins, then a known minute count, then a TRUE
            // result, then a FALSE result, else an empty string. Example: refreshing false with
            // minutes 3 gives string 2131427752 formatted with 3, even when the result is FALSE.
            if (refreshing) {
                refreshStatus = SessionResources.stringOf(composer, 1935731820, 2131427757, composer, false);
            } else if ((Long) minutesState.getValue() != null) {
                composer.W(1935734467);
                Long minutes = (Long) minutesState.getValue();
                K4.k_2.b(minutes);
                refreshStatus = E5.l_2.Z(2131427752, new Object[]{minutes}, composer);
                composer.p(false);
            } else if (K4.k_2.a((Boolean) resultState.getValue(), Boolean.TRUE)) {
                refreshStatus = SessionResources.stringOf(composer, 1935737579, 2131427756, composer, false);
            } else if (K4.k_2.a((Boolean) resultState.getValue(), Boolean.FALSE)) {
                refreshStatus = SessionResources.stringOf(composer, 1935739984, 2131427755, composer, false);
            } else {
                composer.W(-121535618);
                composer.p(false);
                refreshStatus = "";
            }
            // The action is rebuilt when the catalog check or the scope check returns true. The
            // three states are not checked, because each is the same object on every pass once
            // created.
            boolean refreshChanged = composer.i(catalog) | composer.i(coroutineScope);
            Object refreshAction = composer.K();
            if (refreshChanged || refreshAction == empty) {
                ActionCoroutine action = new ActionCoroutine(catalog, coroutineScope, minutesState, refreshingState,
                        resultState);
                composer.h0(action);
                refreshAction = action;
            }
            ClickableRow(refreshLabel, refreshStatus, null, (J4.a_2) refreshAction, composer, 0, 4);
            Object rememberedClear = composer.K();
            if (rememberedClear == empty) {
                rememberedClear = K.b_2.s(0);
                composer.h0(rememberedClear);
            }
            K.Y_2 clearState = (K.Y_2) rememberedClear;
            // The current int also serves as the key handed to K.b_2.f, so each change of the
            // clear status gives it a different key. StatusResetEffect is built only once, with
            // clearState.
            Integer clearKey = ((Number) clearState.getValue()).intValue();
            Object resetEffect = composer.K();
            if (resetEffect == empty) {
                resetEffect = new StatusResetEffect(clearState, null);
                composer.h0(resetEffect);
            }
            K.b_2.f((J4.e_2) resetEffect, composer, clearKey);
            String clearLabel = E5.l_2.Y(2131427730, composer);
            // Status mapping: 1 picks string 2131427729, 2 picks string 2131427731, and 0 or any
            // other value leaves clearStatus as the empty string set above.
            int clearResult = ((Number) clearState.getValue()).intValue();
            if (clearResult != 1) {
                if (clearResult != 2) {
                    composer.W(-120649762);
                    composer.p(false);
                } else {
                    clearStatus = SessionResources.stringOf(composer, 1935768777, 2131427731, composer, false);
                }
            } else {
                clearStatus = SessionResources.stringOf(composer, 1935766703, 2131427729, composer, false);
            }
            // Only a value of exactly 32 in bits 4-6, from a true composer.i on onClearHistory,
            // forces a new ActionCallback variant 4. A caller-supplied field such as 48 keeps the
            // stored action.
            int callbackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object clearAction = composer.K();
            if (callbackChanged != 0 || clearAction == empty) {
                clearAction = new ActionCallback(onClearHistory, clearState, 4);
                composer.h0(clearAction);
            }
            ClickableRow(clearLabel, clearStatus, null, (J4.a_2) clearAction, composer, 0, 4);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionUpdate(catalog, onClearHistory, changed, 3);
        }
    }

    /**
     * Shows the guide refresh row with a status, the last successful load time, the channel count
     * and the current time offset. A row of minus, plus and reset items changes the offset, and a
     * hint line follows. The e0_2 and d0_2 objects lastSuccess and channelCount are created once
     * and handed to ContentLambda; the refresh action also receives lastSuccess, along with the
     * minutes state.
     */
    public static final void EpgSection(EpgRepository epg, J4.a_2 onRefresh, J4.c_2 onSetOffset, K.o_2 composer,
            int changed) {
        K4.k_2.e(epg, "epg");
        K4.k_2.e(onRefresh, "onRefresh");
        K4.k_2.e(onSetOffset, "onSetOffset");
        composer.Y(-1501303036);
        // Only the epg field honours a value already present in changed. The onRefresh and
        // onSetOffset fields are ORed in from composer.i without looking at changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.i(epg) ? 4 : 2) : changed)
                | (composer.i(onRefresh) ? 32 : 16) | (composer.i(onSetOffset) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            V0_2 epgState = K.b_2.m((Y4.N_2) epg.state, composer);
            K.Y_2 offsetState = K.b_2.l((OffsetFlow) epg.offset, 0, null, composer, 48, 2);
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            if (remembered == empty) {
                // lastSuccess starts at 0L and channelCount at 0. While lastSuccess.g() stays at 0
                // or below, the last-success row shows the fallback string 2131427462 instead of a
                // date.
                remembered = new e0_2(0L);
                composer.h0(remembered);
            }
            e0_2 lastSuccess = (e0_2) remembered;
            Object rememberedCount = composer.K();
            if (rememberedCount == empty) {
                rememberedCount = new d0_2(0);
                composer.h0(rememberedCount);
            }
            d0_2 channelCount = (d0_2) rememberedCount;
            EpgState state = (EpgState) epgState.getValue();
            // The offset is read from offsetState as a Number and converted with intValue, both
            // here, as an effect key, and again further down for the display and the reset test.
            Integer offsetKey = ((Number) offsetState.getValue()).intValue();
            boolean epgChanged = composer.i(epg);
            Object statsEffect = composer.K();
            String refreshStatus = null;
            // The effect object is rebuilt only when the epg check returns true. It is passed to
            // K.b_2.h with state and offsetKey as keys, so a change of guide state or offset gives
            // that call new keys.
            if (epgChanged || statsEffect == empty) {
                statsEffect = new ContentLambda(epg, lastSuccess, channelCount, null);
                composer.h0(statsEffect);
            }
            K.b_2.h(state, offsetKey, (J4.e_2) statsEffect, composer);
            Object rememberedMinutes = composer.K();
            if (rememberedMinutes == empty) {
                rememberedMinutes = K.b_2.s(null);
                composer.h0(rememberedMinutes);
            }
            K.Y_2 minutesState = (K.Y_2) rememberedMinutes;
            String refreshLabel = E5.l_2.Y(2131427471, composer);
            EpgState current = (EpgState) epgState.getValue();
            // An EpgError shows its message inside string 2131427472 and skips every other case.
            // Otherwise a non-null minute count wins, then EpgLoaded maps to 2131427756, EpgIdle
            // to 2131427755, and any other state to an empty string. These are the same string ids
            // CatalogSection uses for its refresh row.
            if (current instanceof EpgError) {
                composer.W(356817691);
                refreshStatus = E5.l_2.Z(2131427472, new Object[]{((EpgError) current).message}, composer);
                composer.p(false);
            } else {
                composer.W(-1823470540);
                Number minutes = (Long) minutesState.getValue();
                if (minutes == null) {
                    composer.W(-1823462977);
                } else {
                    composer.W(-1823462976);
                    refreshStatus = E5.l_2.Z(2131427752, new Object[]{minutes.longValue()}, composer);
                }
                composer.p(false);
                // refreshStatus starts as null at the top of the method, so a null value here
                // means no minute count was formatted in the branch above.
                if (refreshStatus == null) {
                    composer.W(-1823392699);
                    if (current instanceof EpgLoaded) {
                        refreshStatus = SessionResources.stringOf(composer, 356824239, 2131427756, composer, false);
                    } else if (K4.k_2.a(current, EpgIdle.INSTANCE)) {
                        refreshStatus = SessionResources.stringOf(composer, 356826804, 2131427755, composer, false);
                    } else {
                        composer.W(-1823199974);
                        composer.p(false);
                        refreshStatus = "";
                    }
                } else {
                    composer.W(356820366);
                }
                composer.p(false);
                composer.p(false);
            }
            // Only a field of exactly 32 in bits 4-6 counts as a changed onRefresh. ActionRunner
            // receives lastSuccess and minutesState along with the callback.
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object refreshAction = composer.K();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ActionRunner(onRefresh, lastSuccess, minutesState);
                composer.h0(refreshAction);
            }
            ClickableRow(refreshLabel, refreshStatus, null, (J4.a_2) refreshAction, composer, 0, 4);
            String lastSuccessLabel = E5.l_2.Y(2131427454, composer);
            String lastSuccessText;
            // A positive value is formatted with the pattern "d MMM HH:mm" in the device's default
            // locale. The branch still opens and closes its own W group, so it pairs with the
            // fallback branch.
            if (lastSuccess.g() > 0L) {
                composer.W(356838589);
                composer.p(false);
                lastSuccessText = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault())
                        .format(new Date(lastSuccess.g()));
            } else {
                lastSuccessText = SessionResources.stringOf(composer, 356839592, 2131427462, composer, false);
            }
            K4.k_2.b(lastSuccessText);
            InfoRow(lastSuccessLabel, lastSuccessText, false, composer, 0, 4);
            InfoRow(E5.l_2.Y(2131427467, composer), String.valueOf(channelCount.g()), false, composer, 0, 4);
            String offsetLabel = E5.l_2.Y(2131427464, composer);
            int offset = ((Number) offsetState.getValue()).intValue();
            // Sign and magnitude are split so the text reads as whole units of 60 and a two-digit
            // remainder, formatted in Locale.US. Example: -90 gives the escaped sign literal, then
            // 90 / 60 = 1 and 90 % 60 = 30, so the value is that sign + "1:30". A value of 5 gives
            // "+0:05".
            String sign = offset < 0 ? "\u2212" : "+";
            int abs = Math.abs(offset);
            // highlight is passed as true with 384 (0x180) in the flags, which fills the highlight
            // field, and with defaults 0, so InfoRow keeps the true value.
            InfoRow(offsetLabel, sign + abs / 60 + ":"
                    + String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(abs % 60)}, 1)), true,
                    composer, 384, 0);
            float spacing = 6;
            // The buttons sit in a row laid out by w.I.a with spacing 6 and W.c_2.t. After
            // composer.a0, the code calls composer.l with the node factory when composer.O is true
            // and composer.k0 otherwise. The node then receives the policy, the locals, the key
            // hash and the modifier, in that order, before its children.
            w.J rowPolicy = w.I.a(w.h_2.g(spacing), W.c_2.t, composer, 6);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 rowModifier = W.a_2.c(composer, modifierCompanion);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, localMap);
            u0.d_2 setKeyHash = u0.e_2.f;
            // The key hash goes through Layouts.updateCompositeKeyHash only when composer.O is set
            // or the value read back differs from keyHash.
            if (composer.O || !K4.k_2.a(composer.K(), keyHash)) {
                Layouts.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, rowModifier);
            String minusLabel = Layouts.concat("\u221230 ", E5.l_2.Y(2131427461, composer));
            int offsetCallbackBits = dirty & 0x380;
            // Both offset items rebuild their OffsetAction when the onSetOffset field is exactly
            // 256 or the offsetState check returns true. Variant 1 backs the minus item and
            // variant 2 the plus item, and both hold the offset state.
            boolean minusChanged = offsetCallbackBits == 256 | composer.g(offsetState);
            Object minusAction = composer.K();
            if (minusChanged || minusAction == empty) {
                minusAction = new OffsetAction(onSetOffset, offsetState, 1);
                composer.h0(minusAction);
            }
            ListItemKt.listItem(minusLabel, false, (J4.a_2) minusAction, null, null, null, null, null, null, 0, null,
                    composer, 48, 2040);
            String plusLabel = Layouts.concat("+30 ", E5.l_2.Y(2131427461, composer));
            boolean callbackChanged = offsetCallbackBits == 256;
            boolean plusChanged = composer.g(offsetState) | callbackChanged;
            Object plusAction = composer.K();
            if (plusChanged || plusAction == empty) {
                plusAction = new OffsetAction(onSetOffset, offsetState, 2);
                composer.h0(plusAction);
            }
            ListItemKt.listItem(plusLabel, false, (J4.a_2) plusAction, null, null, null, null, null, null, 0, null,
                    composer, 48, 2040);
            // The reset item appears only while the offset is nonzero. SettingsSelectAction
            // variant 22 receives onSetOffset alone, without the offset state, so its rebuild
            // check looks only at the callback field.
            if (((Number) offsetState.getValue()).intValue() != 0) {
                composer.W(-545108629);
                String resetLabel = E5.l_2.Y(2131427466, composer);
                int resetChanged = offsetCallbackBits == 256 ? 1 : 0;
                Object resetAction = composer.K();
                if (resetChanged != 0 || resetAction == empty) {
                    resetAction = new SettingsSelectAction(onSetOffset, 22);
                    composer.h0(resetAction);
                }
                ListItemKt.listItem(resetLabel, false, (J4.a_2) resetAction, null, null, null, null, null, null, 0,
                        null, composer, 48, 2040);
            } else {
                composer.W(265107554);
            }
            composer.p(false);
            composer.p(true);
            String hint = E5.l_2.Y(2131427465, composer);
            long fontSize = T3.b_2.E(12);
            long color = Palette.primaryText;
            M0_2.b(hint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AccountScreenUpdate(epg, onRefresh, onSetOffset, changed, 5);
        }
    }

    /**
     * Draws one label/value row on Palette.surfaceColor. The label text uses Palette.labelColor
     * and size 13. A LayoutWeightElement(1.0F, true) between the two texts takes the remaining
     * width, and the value text follows in Palette.valueColor.
     */
    public static final void InfoRow(String label, String value, boolean highlight, K.o_2 composer, int changed,
            int defaults) {
        K4.k_2.e(label, "label");
        K4.k_2.e(value, "value");
        composer.Y(-787152182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 4 of defaults marks highlight as not supplied. Its field is then set to 0x180
        // without a check, and the value is forced to false below, whatever the caller passed.
        // Example: EpgSection passes defaults 0 and highlight true, so its value text gets the
        // F0.M_2 built here instead of F0.M_2.d.
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlight) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), Palette.surfaceColor, C.f.a(6)), 14, 11);
            W.g_2 centerVertically = W.c_2.u;
            w.J rowPolicy = w.I.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k0_2 localMap = composer.m();
            W.p_2 materialized = W.a_2.c(composer, rowModifier);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, rowPolicy);
            K.b_2.x(u0.e_2.d, composer, localMap);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), keyHash)) {
                Layouts.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.x(u0.e_2.c, composer, materialized);
            long labelSize = T3.b_2.E(13);
            // dirty & 0xe forwards the label's field unchanged as the first field of the M0_2.b
            // call, because the label is that call's first argument.
            M0_2.b(label, null, Palette.labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            // The guard compares two constants, so with weight 1.0F the x.a_2.a branch is not
            // reached. Any other weight written here has to stay above zero to pass it.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.b_2.b(composer, new LayoutWeightElement(1.0F, true));
            long valueSize = T3.b_2.E(13);
            M0_2.b(value, null, Palette.valueColor, valueSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    highlight ? new F0.M_2(0L, 0L, null, 0L, 0, 1, 0L, 16711679) : F0.M_2.d, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 65522);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new InfoRowUpdate(label, value, highlight, changed, defaults);
        }
    }

    /**
     * Shows the app language, the channel preview toggle and the flag from
     * settings.isOptionEnabled, each as a ClickableRow. Each row's action is rebuilt when its
     * inputs' checks return true.
     */
    public static final void GeneralSection(SettingsRepository settings, K.o_2 composer, int changed) {
        composer.Y(241491262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            K4.k_2.e(context, "context");
            // The language is read from a named SharedPreferences file of the local Context in
            // mode 0, not from settings. It is read on every pass rather than kept in a remembered
            // state.
            SharedPreferences preferences = context.getSharedPreferences("aroma_settings", 0);
            String systemLanguage = null;
            String language = preferences.getString("app_language", null);
            // Without a stored app_language, the device language decides: only "ar" is kept, and
            // any other language, or none, becomes "en". Example: a system locale of French gives
            // "en". API 24 and above reads the first entry of the locale list through
            // LocaleHelper.firstLocale; older versions read configuration.locale.
            if (language == null) {
                Configuration configuration = Resources.getSystem().getConfiguration();
                Locale locale;
                if (Build.VERSION.SDK_INT >= 24) {
                    locale = LocaleHelper.firstLocale(configuration.getLocales());
                    if (locale != null) {
                        systemLanguage = locale.getLanguage();
                    }
                } else {
                    locale = configuration.locale;
                    if (locale != null) {
                        systemLanguage = locale.getLanguage();
                    }
                }
                if (K4.k_2.a(systemLanguage, "ar")) {
                    language = "ar";
                } else {
                    language = "en";
                }
            }
            String languageLabel = E5.l_2.Y(2131427742, composer);
            // Only "ar" maps to the escaped literal; every other value shows "English".
            String languageName = language.equals("ar") ? "\u0627\u0644\u0639\u0631\u0628\u064a\u0629" : "English";
            boolean languageChanged = composer.i(context) | composer.g(language);
            Object languageAction = composer.K();
            K.T_2 empty = K.k_2.a;
            if (languageChanged || languageAction == empty) {
                // ActionFunction variant 15 captures the context and the language computed on this
                // pass, which is why its rebuild check covers both.
                languageAction = new ActionFunction(15, context, language);
                composer.h0(languageAction);
            }
            ClickableRow(languageLabel, languageName, null, (J4.a_2) languageAction, composer, 0, 4);
            Object rememberedPreview = composer.K();
            if (rememberedPreview == empty) {
                // The preview flag is read from the store's preferences, with default true, only
                // when the read-back value equals empty. SettingChangeCallback variant 7 is given
                // that same state object.
                rememberedPreview = K.b_2.s(((SharedPreferences) settings.store.prefs).getBoolean("channel_preview", true));
                composer.h0(rememberedPreview);
            }
            K.Y_2 previewState = (K.Y_2) rememberedPreview;
            String previewLabel = E5.l_2.Y(2131427728, composer);
            boolean previewOn = (Boolean) previewState.getValue();
            // offRes holds the id shown for a false flag and is reused by the option row below,
            // while 2131427747 is shown for a true one.
            int offRes = 2131427746;
            String previewValue = E5.l_2.Y(previewOn ? 2131427747 : 2131427746, composer);
            boolean previewChanged = composer.i(settings);
            Object previewAction = composer.K();
            if (previewChanged || previewAction == empty) {
                previewAction = new SettingChangeCallback(settings, previewState, 7);
                composer.h0(previewAction);
            }
            ClickableRow(previewLabel, previewValue, null, (J4.a_2) previewAction, composer, 0, 4);
            Object rememberedOption = composer.K();
            if (rememberedOption == empty) {
                // isOptionEnabled is read into optionState only on first creation;
                // SettingChangeCallback variant 8 holds that state together with settings.
                rememberedOption = K.b_2.s(settings.isOptionEnabled());
                composer.h0(rememberedOption);
            }
            K.Y_2 optionState = (K.Y_2) rememberedOption;
            String optionLabel = E5.l_2.Y(2131427723, composer);
            String optionValue = E5.l_2.Y(((Boolean) optionState.getValue()).booleanValue() ? 2131427747 : offRes,
                    composer);
            boolean optionChanged = composer.i(settings);
            Object optionAction = composer.K();
            if (optionChanged || optionAction == empty) {
                optionAction = new SettingChangeCallback(settings, optionState, 8);
                composer.h0(optionAction);
            }
            ClickableRow(optionLabel, optionValue, null, (J4.a_2) optionAction, composer, 0, 4);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionUpdate(settings, changed, 2);
        }
    }

    /**
     * Wraps content behind the parental PIN. It collects pinSet, unlocked and lockEvents from
     * parental, plus a per-profile lock flag mapped from profiles.activeProfile by
     * ProfileFlowMapper variant 2. From these it decides whether to show a locked hint, a lock
     * toggle and the content. It shows a PinCheckDialog while its own dialog state is true.
     */
    public static final void ParentalSection(ParentalControlRepository parental, ProfileRepository profiles,
            S.f content, K.o_2 composer, int changed) {
        K4.k_2.e(parental, "parental");
        K4.k_2.e(profiles, "profiles");
        composer.Y(1592618325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(parental) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(profiles) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            V0_2 pinSetState = K.b_2.l(parental.pinSet, null, null, composer, 48, 2);
            V0_2 unlockedState = K.b_2.m(parental.unlocked, composer);
            // The mapped flow is rebuilt only when the profiles check returns true, so
            // profileLockedState follows the same flow object across passes. TRUE is passed as the
            // second argument when collecting it.
            boolean profilesChanged = composer.g(profiles);
            Object rememberedFlow = composer.K();
            K.T_2 empty = K.k_2.a;
            if (profilesChanged || rememberedFlow == empty) {
                O2.o_2 activeProfile = (O2.o_2) (Object) profiles.activeProfile;
                rememberedFlow = new ProfileFlowMapper(activeProfile, 2);
                composer.h0(rememberedFlow);
            }
            Y4.e_2 profileLockedFlow = (Y4.e_2) rememberedFlow;
            Boolean trueValue = Boolean.TRUE;
            K.Y_2 profileLockedState = K.b_2.l(profileLockedFlow, trueValue, null, composer, 48, 2);
            Object rememberedUnlock = composer.K();
            if (rememberedUnlock == empty) {
                rememberedUnlock = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedUnlock);
            }
            K.Y_2 localUnlockState = (K.Y_2) rememberedUnlock;
            // lockEvents is read as an int and used as the key of the ToggleCoroutine effect,
            // which was built with localUnlockState. Each new value gives K.b_2.f a different key.
            Integer lockKey = ((Number) K.b_2.m(parental.lockEvents, composer).getValue()).intValue();
            Object resetEffect = composer.K();
            if (resetEffect == empty) {
                resetEffect = new ToggleCoroutine(localUnlockState, null);
                composer.h0(resetEffect);
            }
            K.b_2.f((J4.e_2) resetEffect, composer, lockKey);
            boolean unlocked;
            // There are two unlock sources. When the profile lock flag is true, the local state of
            // this screen decides; otherwise parental.unlocked does. Example: profile locked and
            // localUnlockState false give unlocked false, even while parental.unlocked is true.
            if ((Boolean) profileLockedState.getValue()) {
                unlocked = (Boolean) localUnlockState.getValue();
            } else {
                unlocked = (Boolean) unlockedState.getValue();
            }
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            K.Y_2 pinDialogState = (K.Y_2) rememberedDialog;
            // The PIN state is not loaded yet: skip the rest of this composition.
            if ((Boolean) pinSetState.getValue() == null) {
                q0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentWrapper(parental, profiles, content, changed, 0);
                    return;
                }
                return;
            }
            // The toggle appears only when pinSet is TRUE, preceded by the hint text while locked.
            // Its label uses 2131427588 when unlocked and 2131427579 when locked.
            if (K4.k_2.a((Boolean) pinSetState.getValue(), trueValue)) {
                composer.W(-810188142);
                if (!unlocked) {
                    composer.W(-810179028);
                    String lockedHint = E5.l_2.Y(2131427580, composer);
                    long fontSize = T3.b_2.E(13);
                    long color = Palette.valueColor;
                    M0_2.b(lockedHint, androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 0.0F, 0.0F, 6, 7), color,
                            fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                } else {
                    composer.W(-813210611);
                    composer.p(false);
                }
                String toggleLabel = E5.l_2.Y(unlocked ? 2131427588 : 2131427579, composer);
                // The check includes composer.h(unlocked), so ToggleAction is rebuilt when that
                // call returns true. It captures the unlocked value, parental, pinDialogState,
                // profileLockedState and localUnlockState.
                boolean toggleChanged = composer.h(unlocked) | composer.g(profileLockedState) | composer.i(parental);
                Object toggleAction = composer.K();
                if (toggleChanged || toggleAction == empty) {
                    ToggleAction action = new ToggleAction(unlocked, parental, pinDialogState, profileLockedState,
                            localUnlockState);
                    composer.h0(action);
                    toggleAction = action;
                }
                ClickableRow(toggleLabel, "", null, (J4.a_2) toggleAction, composer, 48, 4);
            } else {
                composer.W(-813210611);
            }
            composer.p(false);
            // Content is shown when pinSet is FALSE or the screen is unlocked. Cases: FALSE gives
            // shown, TRUE and unlocked gives shown, TRUE and locked gives hidden. A null pinSet
            // does not reach this point because of the early return above.
            if (!K4.k_2.a((Boolean) pinSetState.getValue(), Boolean.FALSE) && !unlocked) {
                composer.W(-813210611);
                composer.p(false);
            } else {
                composer.W(1497907454);
                // dirty2 >> 6 & 0xe moves the content field from bits 7-9 to bits 1-3 as the field
                // passed to the content call.
                content.i(composer, dirty2 >> 6 & 0xe);
                composer.p(false);
            }
            // The dismiss action is StateSetterAction 12 on pinDialogState, and the verify task is
            // a PinCheckCoroutine holding parental and profileLockedState. The success action is
            // ActionRunner variant 8 with the dialog, profile lock and local unlock states.
            if ((Boolean) pinDialogState.getValue()) {
                composer.W(-809476072);
                String title = E5.l_2.Y(2131427587, composer);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(12, pinDialogState);
                    composer.h0(dismissAction);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                boolean verifyChanged = composer.g(profileLockedState) | composer.i(parental);
                Object verifyTask = composer.K();
                if (verifyChanged || verifyTask == empty) {
                    verifyTask = new PinCheckCoroutine(parental, profileLockedState, null);
                    composer.h0(verifyTask);
                }
                J4.e_2 onVerify = (J4.e_2) verifyTask;
                boolean successChanged = composer.g(profileLockedState);
                Object successAction = composer.K();
                if (successChanged || successAction == empty) {
                    successAction = new ActionRunner(pinDialogState, profileLockedState, localUnlockState, 8);
                    composer.h0(successAction);
                }
                Dialogs.PinCheckDialog(title, onDismiss, onVerify, (J4.a_2) successAction, composer, 48);
            } else {
                composer.W(-813210611);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentWrapper(parental, profiles, content, changed, 1);
        }
    }

    /**
     * Places ScreenComposable inside ParentalSection and owns the states it shares with it: the
     * PIN dialog flag, an editing flag, a ContentKind starting at Live and a pending value
     * starting at null. When pinDialogState is true, a PinDialog is shown here, outside
     * ParentalSection. Its PinEntryHandler receives the scope, the dialog, kind and pending
     * states, and parental.
     */
    public static final void ParentalControlsSection(ParentalControlRepository parental, ProfileRepository profiles,
            CatalogRepository catalog, K.o_2 composer, int changed) {
        K4.k_2.e(parental, "parental");
        K4.k_2.e(profiles, "profiles");
        K4.k_2.e(catalog, "catalog");
        composer.Y(1380957529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(parental) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Parental and profiles honour fields already supplied in changed, while the catalog field
        // is ORed in from composer.i without looking at changed.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(profiles) ? 32 : 16) : dirty)
                | (composer.i(catalog) ? 256 : 128);
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = K.b_2.n(composer);
                composer.h0(remembered);
            }
            V4.y_2 coroutineScope = (V4.y_2) remembered;
            K.Y_2 pinSetState = K.b_2.l(parental.pinSet, null, null, composer, 48, 2);
            // contentLocked is collected with TRUE as its second argument, and pinSet with null,
            // the same argument ParentalSection passes for pinSet.
            K.Y_2 contentLockedState = K.b_2.l(parental.contentLocked, Boolean.TRUE, null, composer, 48, 2);
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            K.Y_2 pinDialogState = (K.Y_2) rememberedDialog;
            Object rememberedEditing = composer.K();
            if (rememberedEditing == empty) {
                rememberedEditing = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedEditing);
            }
            K.Y_2 editingState = (K.Y_2) rememberedEditing;
            Object rememberedKind = composer.K();
            if (rememberedKind == empty) {
                rememberedKind = K.b_2.s(ContentKind.Live);
                composer.h0(rememberedKind);
            }
            K.Y_2 kindState = (K.Y_2) rememberedKind;
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                rememberedPending = K.b_2.s(null);
                composer.h0(rememberedPending);
            }
            K.Y_2 pendingState = (K.Y_2) rememberedPending;
            // dirty2 & 0xe and dirty2 & 0x70 already sit in the two fields ParentalSection expects
            // for parental and profiles, so no shift is needed; 0x180 marks its content field as
            // supplied.
            ParentalSection(parental, profiles,
                    S.g_2.e(-248822870, new ScreenComposable(parental, catalog, coroutineScope, contentLockedState,
                            kindState, pinSetState, pinDialogState, editingState, pendingState), composer),
                    composer, dirty2 & 0xe | 0x180 | dirty2 & 0x70);
            if ((Boolean) pinDialogState.getValue()) {
                composer.W(-1382473642);
                String title = E5.l_2.Y(2131427587, composer);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    // The dismiss action is ActionFunction variant 13, which holds both the dialog
                    // state and the pending state.
                    dismissAction = new ActionFunction(13, pinDialogState, pendingState);
                    composer.h0(dismissAction);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(parental);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    PinEntryHandler handler = new PinEntryHandler(coroutineScope, pinDialogState, kindState,
                            pendingState, parental);
                    composer.h0(handler);
                    confirmAction = handler;
                }
                Dialogs.PinDialog(title, onDismiss, (J4.c_2) confirmAction, composer, 48);
            } else {
                composer.W(-1396353303);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AccountScreenUpdate(parental, profiles, catalog, changed, 4);
        }
    }

    /**
     * Lists the player settings: a fixed player row, decoder, buffer, frame rate, reconnect, user
     * agent, a note, stream format, autoplay and resize. Each value is read from settings into its
     * own state when the read-back value equals empty. Each row's action is a
     * SettingChangeCallback holding settings and that state, with variants 10, 11, 12, 13, 0, 1, 2
     * and 3 in row order.
     */
    public static final void PlayerSection(SettingsRepository settings, K.o_2 composer, int changed) {
        composer.Y(-1397281534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedFormat = composer.K();
            K.T_2 empty = K.k_2.a;
            if (rememberedFormat == empty) {
                rememberedFormat = K.b_2.s(settings.getStreamFormat());
                composer.h0(rememberedFormat);
            }
            K.Y_2 formatState = (K.Y_2) rememberedFormat;
            Object rememberedAutoplay = composer.K();
            if (rememberedAutoplay == empty) {
                rememberedAutoplay = K.b_2.s(((SharedPreferences) settings.store.prefs).getBoolean("autoplay_next", true));
                composer.h0(rememberedAutoplay);
            }
            K.Y_2 autoplayState = (K.Y_2) rememberedAutoplay;
            Object rememberedResize = composer.K();
            if (rememberedResize == empty) {
                // resize_mode is read with default 0 and passed to E5.d_2.w with 0 and 4, the same
                // range of modes the resize row maps to strings below.
                rememberedResize = K.b_2.s(E5.d_2.w(settings.store.getInt("resize_mode", 0), 0, 4));
                composer.h0(rememberedResize);
            }
            K.Y_2 resizeState = (K.Y_2) rememberedResize;
            Object rememberedDecoder = composer.K();
            if (rememberedDecoder == empty) {
                PreferenceStore store = settings.store;
                String fallback = "hw";
                // Only "hw" and "sw" are accepted; any other stored string is dropped and replaced
                // by "hw". Example: a stored "auto" shows the same row text as "hw". For display,
                // "sw" picks 2131427736 and everything else picks 2131427735.
                String decoder = store.getString("decoder", "hw");
                if (!K4.k_2.a(decoder, "hw") && !K4.k_2.a(decoder, "sw")) {
                    decoder = null;
                }
                rememberedDecoder = K.b_2.s(decoder != null ? decoder : fallback);
                composer.h0(rememberedDecoder);
            }
            K.Y_2 decoderState = (K.Y_2) rememberedDecoder;
            Object rememberedBuffer = composer.K();
            if (rememberedBuffer == empty) {
                // buffer is read with default 1 and passed with 0 and 2, the index range of the
                // three-entry id list read below.
                rememberedBuffer = K.b_2.s(E5.d_2.w(settings.store.getInt("buffer", 1), 0, 2));
                composer.h0(rememberedBuffer);
            }
            K.Y_2 bufferState = (K.Y_2) rememberedBuffer;
            Object rememberedFrameRate = composer.K();
            if (rememberedFrameRate == empty) {
                rememberedFrameRate = K.b_2.s(((SharedPreferences) settings.store.prefs).getBoolean("afr", false));
                composer.h0(rememberedFrameRate);
            }
            K.Y_2 frameRateState = (K.Y_2) rememberedFrameRate;
            Object rememberedReconnect = composer.K();
            if (rememberedReconnect == empty) {
                rememberedReconnect = K.b_2.s(((SharedPreferences) settings.store.prefs).getBoolean("reconnect", true));
                composer.h0(rememberedReconnect);
            }
            K.Y_2 reconnectState = (K.Y_2) rememberedReconnect;
            Object rememberedUserAgent = composer.K();
            if (rememberedUserAgent == empty) {
                // The upper value passed is USER_AGENTS.size() - 1, the last index of that list,
                // which the user agent row reads with get.
                rememberedUserAgent = K.b_2.s(E5.d_2.w(settings.store.getInt("user_agent", 0), 0,
                        SettingsRepository.USER_AGENTS.size() - 1));
                composer.h0(rememberedUserAgent);
            }
            K.Y_2 userAgentState = (K.Y_2) rememberedUserAgent;
            String playerLabel = E5.l_2.Y(2131427737, composer);
            Object playerAction = composer.K();
            if (playerAction == empty) {
                // The player row's action is created from IndexedLambda 29 with no rebuild check,
                // and the row shows the fixed text passed here.
                playerAction = new IndexedLambda(29);
                composer.h0(playerAction);
            }
            ClickableRow(playerLabel, "ExoPlayer (Media3)", null, (J4.a_2) playerAction, composer, 3120, 4);
            String decoderLabel = E5.l_2.Y(2131427734, composer);
            String decoderValue = E5.l_2.Y(K4.k_2.a((String) decoderState.getValue(), "sw") ? 2131427736 : 2131427735,
                    composer);
            boolean decoderChanged = composer.i(settings);
            Object decoderAction = composer.K();
            if (decoderChanged || decoderAction == empty) {
                decoderAction = new SettingChangeCallback(settings, decoderState, 10);
                composer.h0(decoderAction);
            }
            ClickableRow(decoderLabel, decoderValue, null, (J4.a_2) decoderAction, composer, 0, 4);
            String bufferLabel = E5.l_2.Y(2131427724, composer);
            // bufferState indexes a three-entry list of string ids: 0 picks 2131427727, 1 picks
            // 2131427726 and 2 picks 2131427725.
            String bufferValue = E5.l_2.Y(((Number) e3.W_2.w(new Integer[]{2131427727, 2131427726, 2131427725})
                    .get(((Number) bufferState.getValue()).intValue())).intValue(), composer);
            boolean bufferChanged = composer.i(settings);
            Object bufferAction = composer.K();
            if (bufferChanged || bufferAction == empty) {
                bufferAction = new SettingChangeCallback(settings, bufferState, 11);
                composer.h0(bufferAction);
            }
            ClickableRow(bufferLabel, bufferValue, null, (J4.a_2) bufferAction, composer, 0, 4);
            String frameRateLabel = E5.l_2.Y(2131427720, composer);
            String frameRateValue = E5.l_2.Y(((Boolean) frameRateState.getValue()).booleanValue() ? 2131427747
                    : 2131427746, composer);
            boolean frameRateChanged = composer.i(settings);
            Object frameRateAction = composer.K();
            if (frameRateChanged || frameRateAction == empty) {
                frameRateAction = new SettingChangeCallback(settings, frameRateState, 12);
                composer.h0(frameRateAction);
            }
            ClickableRow(frameRateLabel, frameRateValue, null, (J4.a_2) frameRateAction, composer, 0, 4);
            String reconnectLabel = E5.l_2.Y(2131427753, composer);
            String reconnectValue = E5.l_2.Y(((Boolean) reconnectState.getValue()).booleanValue() ? 2131427747
                    : 2131427746, composer);
            boolean reconnectChanged = composer.i(settings);
            Object reconnectAction = composer.K();
            if (reconnectChanged || reconnectAction == empty) {
                reconnectAction = new SettingChangeCallback(settings, reconnectState, 13);
                composer.h0(reconnectAction);
            }
            ClickableRow(reconnectLabel, reconnectValue, null, (J4.a_2) reconnectAction, composer, 0, 4);
            String userAgentLabel = E5.l_2.Y(2131427788, composer);
            // The row shows field k of the USER_AGENTS entry at the stored index, cast to String.
            String userAgent = (String) ((u4.i_2) SettingsRepository.USER_AGENTS
                    .get(((Number) userAgentState.getValue()).intValue())).k;
            boolean userAgentChanged = composer.i(settings);
            Object userAgentAction = composer.K();
            if (userAgentChanged || userAgentAction == empty) {
                userAgentAction = new SettingChangeCallback(settings, userAgentState, 0);
                composer.h0(userAgentAction);
            }
            ClickableRow(userAgentLabel, userAgent, null, (J4.a_2) userAgentAction, composer, 0, 4);
            String note = E5.l_2.Y(2131427750, composer);
            long fontSize = T3.b_2.E(12);
            long color = Palette.primaryText;
            M0_2.b(note, androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String formatLabel = E5.l_2.Y(2131427743, composer);
            // Only "ts" shows MPEG-TS; any other stream format value shows HLS.
            String formatValue = K4.k_2.a((String) formatState.getValue(), "ts") ? "MPEG-TS" : "HLS";
            boolean formatChanged = composer.i(settings);
            Object formatAction = composer.K();
            if (formatChanged || formatAction == empty) {
                formatAction = new SettingChangeCallback(settings, formatState, 1);
                composer.h0(formatAction);
            }
            ClickableRow(formatLabel, formatValue, null, (J4.a_2) formatAction, composer, 0, 4);
            String autoplayLabel = E5.l_2.Y(2131427722, composer);
            String autoplayValue = E5.l_2.Y(((Boolean) autoplayState.getValue()).booleanValue() ? 2131427747
                    : 2131427746, composer);
            boolean autoplayChanged = composer.i(settings);
            Object autoplayAction = composer.K();
            if (autoplayChanged || autoplayAction == empty) {
                autoplayAction = new SettingChangeCallback(settings, autoplayState, 2);
                composer.h0(autoplayAction);
            }
            ClickableRow(autoplayLabel, autoplayValue, null, (J4.a_2) autoplayAction, composer, 0, 4);
            String resizeLabel = E5.l_2.Y(2131427758, composer);
            int resizeMode = ((Number) resizeState.getValue()).intValue();
            // Mode mapping: 1 picks 2131427761, 2 picks 2131427763, 3 picks 2131427759, 4 picks
            // 2131427760, and 0 or any other value picks 2131427762.
            String resizeValue = E5.l_2.Y(resizeMode != 1
                    ? resizeMode != 2 ? resizeMode != 3 ? resizeMode != 4 ? 2131427762 : 2131427760 : 2131427759
                            : 2131427763
                    : 2131427761, composer);
            boolean resizeChanged = composer.i(settings);
            Object resizeAction = composer.K();
            if (resizeChanged || resizeAction == empty) {
                resizeAction = new SettingChangeCallback(settings, resizeState, 3);
                composer.h0(resizeAction);
            }
            ClickableRow(resizeLabel, resizeValue, null, (J4.a_2) resizeAction, composer, 0, 4);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionUpdate(settings, changed, 0);
        }
    }

    /**
     * Edits one profile: its name heading, a rename row, a rating row, PIN rows, an optional
     * action row and a done row. Three dialogs follow, each opened by its own remembered boolean:
     * rename, a PIN check tied to the rating row, and setting the profile PIN.
     */
    public static final void ProfilesSection(ProfileEntity profile, boolean showActionRow, ProfileRepository profiles,
            ParentalControlRepository parental, J4.a_2 onDone, K.o_2 composer, int changed) {
        composer.Y(1377703134);
        // All four fields are ORed onto changed without testing it first, in the order profile,
        // showActionRow, profiles and parental; onDone gets no field in dirty.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.h(showActionRow) ? 32 : 16)
                | (composer.i(profiles) ? 256 : 128) | (composer.i(parental) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            if (remembered == empty) {
                remembered = K.b_2.n(composer);
                composer.h0(remembered);
            }
            V4.y_2 coroutineScope = (V4.y_2) remembered;
            Object rememberedRename = composer.K();
            if (rememberedRename == empty) {
                rememberedRename = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedRename);
            }
            K.Y_2 renameState = (K.Y_2) rememberedRename;
            Object rememberedPinEdit = composer.K();
            if (rememberedPinEdit == empty) {
                rememberedPinEdit = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedPinEdit);
            }
            K.Y_2 pinEditState = (K.Y_2) rememberedPinEdit;
            Object rememberedParentalCheck = composer.K();
            if (rememberedParentalCheck == empty) {
                rememberedParentalCheck = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedParentalCheck);
            }
            K.Y_2 parentalCheckState = (K.Y_2) rememberedParentalCheck;
            Object rememberedBusy = composer.K();
            if (rememberedBusy == empty) {
                rememberedBusy = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedBusy);
            }
            K.Y_2 busyState = (K.Y_2) rememberedBusy;
            String name = profile.name;
            String pinHash = profile.pinHash;
            long titleSize = T3.b_2.E(16);
            long titleColor = Palette.labelColor;
            W.m_2 modifierCompanion = W.m_2.b;
            M0_2.b(name, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), titleColor,
                    titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The focus requester comes from SessionResources.rememberSession when the read-back
            // value equals empty, and otherwise is the stored object. It is attached to the rename
            // row's modifier, and FocusRequestEffect, passed with the constant key u4.y_2.a, holds
            // it.
            Object rememberedFocus = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (rememberedFocus == empty ? SessionResources.rememberSession(composer)
                    : rememberedFocus);
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, u4.y_2.a);
            String renameLabel = E5.l_2.Y(2131427668, composer);
            String currentName = profile.name;
            W.p_2 renameModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            Object renameAction = composer.K();
            if (renameAction == empty) {
                renameAction = new StateSetterAction(14, renameState);
                composer.h0(renameAction);
            }
            ClickableRow(renameLabel, currentName, renameModifier, (J4.a_2) renameAction, composer, 3072, 0);
            String ratingLabel = E5.l_2.Y(2131427677, composer);
            // profile.kids picks 2131427678, otherwise 2131427679. The row's ActionCoroutine holds
            // parental, parentalCheckState, profiles, profile and the scope, and
            // parentalCheckState is what opens the PIN dialog further down.
            String ratingValue = E5.l_2.Y(profile.kids ? 2131427678 : 2131427679, composer);
            boolean ratingChanged = composer.i(coroutineScope) | composer.i(profile) | composer.i(parental)
                    | composer.i(profiles);
            Object ratingAction = composer.K();
            if (ratingChanged || ratingAction == empty) {
                ActionCoroutine action = new ActionCoroutine(parental, parentalCheckState, profiles, profile,
                        coroutineScope);
                composer.h0(action);
                ratingAction = action;
            }
            ClickableRow(ratingLabel, ratingValue, null, (J4.a_2) ratingAction, composer, 0, 4);
            String pinLabel = E5.l_2.Y(2131427669, composer);
            // Whether pinHash is null chooses the value text. A non-null hash also adds a remove
            // row backed by ActionRunner variant 11 with the scope, profiles and profile.
            String pinValue = E5.l_2.Y(pinHash != null ? 2131427670 : 2131427673, composer);
            Object pinAction = composer.K();
            if (pinAction == empty) {
                pinAction = new StateSetterAction(16, pinEditState);
                composer.h0(pinAction);
            }
            ClickableRow(pinLabel, pinValue, null, (J4.a_2) pinAction, composer, 3072, 4);
            if (pinHash != null) {
                composer.W(448047651);
                String removePinLabel = E5.l_2.Y(2131427672, composer);
                boolean removeChanged = composer.i(coroutineScope) | composer.i(profiles) | composer.i(profile);
                Object removeAction = composer.K();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ActionRunner(coroutineScope, profiles, profile, 11);
                    composer.h0(removeAction);
                }
                ClickableRow(removePinLabel, "", null, (J4.a_2) removeAction, composer, 48, 4);
            } else {
                composer.W(439438052);
            }
            composer.p(false);
            // The action row's label and its busy flag both follow busyState. The row's
            // ActionCoroutine holds the scope, busyState, profiles, profile and onDone, and is
            // rebuilt on the scope, profiles or profile checks.
            if (showActionRow) {
                composer.W(448206061);
                String actionLabel = E5.l_2.Y(((Boolean) busyState.getValue()).booleanValue() ? 2131427664
                        : 2131427663, composer);
                boolean busy = (Boolean) busyState.getValue();
                boolean actionChanged = composer.i(coroutineScope) | composer.i(profiles) | composer.i(profile);
                Object rowAction = composer.K();
                if (actionChanged || rowAction == empty) {
                    rowAction = new ActionCoroutine(coroutineScope, busyState, profiles, profile, onDone);
                    composer.h0(rowAction);
                }
                ListItemKt.listItem(actionLabel, busy, (J4.a_2) rowAction, androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F),
                        null, null, null, null, null, 0, null, composer, 0, 2032);
            } else {
                composer.W(439438052);
            }
            composer.p(false);
            String doneLabel = E5.l_2.Y(2131427660, composer);
            Object doneAction = composer.K();
            if (doneAction == empty) {
                doneAction = new InvokeAction(0, onDone);
                composer.h0(doneAction);
            }
            ClickableRow(doneLabel, "", null, (J4.a_2) doneAction, composer, 48, 4);
            // The rename dialog starts from the current profile.name and confirms through
            // TextInputHandler variant 0; variant 1 of the same class confirms the PIN dialog
            // further down.
            if ((Boolean) renameState.getValue()) {
                composer.W(448755939);
                String title = E5.l_2.Y(2131427668, composer);
                String initialName = profile.name;
                boolean renameChanged = composer.i(coroutineScope) | composer.i(profiles) | composer.i(profile);
                Object rememberedConfirm = composer.K();
                Object confirmAction;
                if (!renameChanged && rememberedConfirm != empty) {
                    confirmAction = rememberedConfirm;
                } else {
                    confirmAction = new TextInputHandler(coroutineScope, renameState, profiles, profile, 0);
                    composer.h0(confirmAction);
                }
                J4.c_2 onConfirm = (J4.c_2) confirmAction;
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(17, renameState);
                    composer.h0(dismissAction);
                }
                ParentalControlScreens.EditTextDialog(title, initialName, onConfirm, (J4.a_2) dismissAction, composer, 3072);
            } else {
                composer.W(439438052);
            }
            composer.p(false);
            // This PinDialog's confirm handler, PinEntryHandler, holds parental,
            // parentalCheckState, profiles, profile and the scope, the same set the rating row's
            // ActionCoroutine received.
            if ((Boolean) parentalCheckState.getValue()) {
                composer.W(449105464);
                String title = E5.l_2.Y(2131427587, composer);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(18, parentalCheckState);
                    composer.h0(dismissAction);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(parental) | composer.i(profiles)
                        | composer.i(profile);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    PinEntryHandler handler = new PinEntryHandler(parental, parentalCheckState, profiles, profile,
                            coroutineScope);
                    composer.h0(handler);
                    confirmAction = handler;
                }
                Dialogs.PinDialog(title, onDismiss, (J4.c_2) confirmAction, composer, 48);
            } else {
                composer.W(439438052);
            }
            composer.p(false);
            if ((Boolean) pinEditState.getValue()) {
                composer.W(449512339);
                // The title formats string 2131427671 with the profile name;
                // ProfileManagementSection uses the same id for its pending-profile check.
                String title = E5.l_2.Z(2131427671, new Object[]{profile.name}, composer);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(15, pinEditState);
                    composer.h0(dismissAction);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(profiles) | composer.i(profile);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    TextInputHandler action = new TextInputHandler(coroutineScope, pinEditState, profiles, profile, 1);
                    composer.h0(action);
                    confirmAction = action;
                }
                Dialogs.PinDialog(title, onDismiss, (J4.c_2) confirmAction, composer, 48);
            } else {
                composer.W(439438052);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(profile, showActionRow, profiles, parental, onDone, changed);
        }
    }

    /**
     * Manages the profile list: a switch row when more than one profile exists, the list itself
     * inside ParentalSection through ProfilesContent, a PIN check for a pending profile, and a
     * create dialog. The selected, pending, create and focus-id states are created here and handed
     * to ProfilesContent, and the dialogs below read pendingState and createState.
     */
    public static final void ProfileManagementSection(ProfileRepository profiles, ParentalControlRepository parental,
            J4.a_2 onSwitchProfile, K.o_2 composer, int changed) {
        K4.k_2.e(profiles, "profiles");
        K4.k_2.e(parental, "parental");
        K4.k_2.e(onSwitchProfile, "onSwitchProfile");
        composer.Y(1392668437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(parental) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSwitchProfile) ? 256 : 128) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            K.Y_2 profileListState = K.b_2.l((O2.o_2) (Object) profiles.profileList, v4.s_2.k, null, composer, 48, 2);
            K.Y_2 currentState = K.b_2.m((Y4.N_2) profiles.currentProfile, composer);
            // pinSet is collected here with TRUE as its second argument, while ParentalSection and
            // ParentalControlsSection pass null.
            K.Y_2 pinSetState = K.b_2.l(parental.pinSet, Boolean.TRUE, null, composer, 48, 2);
            Object rememberedSelected = composer.K();
            K.T_2 empty = K.k_2.a;
            if (rememberedSelected == empty) {
                rememberedSelected = K.b_2.s(null);
                composer.h0(rememberedSelected);
            }
            K.Y_2 selectedState = (K.Y_2) rememberedSelected;
            Object rememberedPending = composer.K();
            if (rememberedPending == empty) {
                rememberedPending = K.b_2.s(null);
                composer.h0(rememberedPending);
            }
            K.Y_2 pendingState = (K.Y_2) rememberedPending;
            Object rememberedCreate = composer.K();
            if (rememberedCreate == empty) {
                rememberedCreate = K.b_2.s(Boolean.FALSE);
                composer.h0(rememberedCreate);
            }
            K.Y_2 createState = (K.Y_2) rememberedCreate;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = K.b_2.n(composer);
                composer.h0(rememberedScope);
            }
            V4.y_2 coroutineScope = (V4.y_2) rememberedScope;
            Object rememberedFocusId = composer.K();
            if (rememberedFocusId == empty) {
                rememberedFocusId = K.b_2.s(null);
                composer.h0(rememberedFocusId);
            }
            K.Y_2 focusIdState = (K.Y_2) rememberedFocusId;
            Object rememberedFocus = composer.K();
            b0.s_2 focusRequester = (b0.s_2) (rememberedFocus == empty ? SessionResources.rememberSession(composer)
                    : rememberedFocus);
            // The selected id is the key handed to K.b_2.f for ProfileFocusEffect, so each change
            // of selection gives a new key. The effect holds selectedState, focusIdState and
            // focusRequester.
            Long selectedId = (Long) selectedState.getValue();
            Object focusEffect = composer.K();
            if (focusEffect == empty) {
                focusEffect = new ProfileFocusEffect(selectedState, focusIdState, focusRequester, null);
                composer.h0(focusEffect);
            }
            K.b_2.f((J4.e_2) focusEffect, composer, selectedId);
            // The switch row appears only with two or more profiles; one or zero entries hide it.
            // Its InvokeAction variant 1 is rebuilt when the onSwitchProfile field is exactly 256.
            if (((List) profileListState.getValue()).size() > 1) {
                composer.W(-1675397279);
                String switchLabel = E5.l_2.Y(2131427675, composer);
                int callbackChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object switchAction = composer.K();
                if (callbackChanged != 0 || switchAction == empty) {
                    switchAction = new InvokeAction(1, onSwitchProfile);
                    composer.h0(switchAction);
                }
                ClickableRow(switchLabel, "", null, (J4.a_2) switchAction, composer, 48, 4);
            } else {
                composer.W(-402738899);
            }
            composer.p(false);
            // dirty2 >> 3 & 0xe moves parental from bits 4-6 to bits 1-3, and dirty2 << 3 & 0x70
            // moves profiles from bits 1-3 to bits 4-6. This is needed because this function takes
            // profiles first, while ParentalSection takes parental first. Example: profiles check
            // true (4) and parental false (16) give 2|32|0x180 = 418.
            ParentalSection(parental, profiles,
                    S.g_2.e(982373990, new ProfilesContent(profiles, parental, profileListState, selectedState,
                            focusRequester, currentState, focusIdState, pendingState, createState, pinSetState),
                            composer),
                    composer, dirty2 >> 3 & 0xe | 0x180 | dirty2 << 3 & 0x70);
            // A non-null pending profile opens a PIN check titled with its name. ProfilePinCheck
            // is built with profiles and that profile, and ActionRunner variant 12 receives the
            // pending profile with pendingState and selectedState as the success action.
            ProfileEntity pending = (ProfileEntity) pendingState.getValue();
            if (pending == null) {
                composer.W(-396260768);
            } else {
                composer.W(-396260767);
                String title = E5.l_2.Z(2131427671, new Object[]{pending.name}, composer);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(19, pendingState);
                    composer.h0(dismissAction);
                }
                J4.a_2 onDismiss = (J4.a_2) dismissAction;
                boolean verifyChanged = composer.i(profiles) | composer.i(pending);
                Object verifyTask = composer.K();
                if (verifyChanged || verifyTask == empty) {
                    verifyTask = new ProfilePinCheck(profiles, pending, null);
                    composer.h0(verifyTask);
                }
                J4.e_2 onVerify = (J4.e_2) verifyTask;
                boolean pendingChanged = composer.i(pending);
                Object successAction = composer.K();
                if (pendingChanged || successAction == empty) {
                    successAction = new ActionRunner(pending, pendingState, selectedState, 12);
                    composer.h0(successAction);
                }
                Dialogs.PinCheckDialog(title, onDismiss, onVerify, (J4.a_2) successAction, composer, 48);
            }
            composer.p(false);
            // The create dialog starts from an empty string and confirms through NameEntryHandler
            // variant 5, which receives selectedState as well as createState and profiles.
            if ((Boolean) createState.getValue()) {
                composer.W(-395914590);
                String title = E5.l_2.Y(2131427659, composer);
                boolean createChanged = composer.i(coroutineScope) | composer.i(profiles);
                Object confirmAction = composer.K();
                if (createChanged || confirmAction == empty) {
                    NameEntryHandler handler = new NameEntryHandler(coroutineScope, createState, profiles,
                            selectedState, 5);
                    composer.h0(handler);
                    confirmAction = handler;
                }
                J4.c_2 onConfirm = (J4.c_2) confirmAction;
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(9, createState);
                    composer.h0(dismissAction);
                }
                ParentalControlScreens.EditTextDialog(title, "", onConfirm, (J4.a_2) dismissAction, composer, 3120);
            } else {
                composer.W(-402738899);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AccountScreenUpdate(profiles, parental, onSwitchProfile, changed, 3);
        }
    }

    /**
     * Lays out the top-level screen: a row holding a left rail with the title and one list item
     * per Section entry, then a weighted content list built by SettingsListContent from all inputs
     * and the selected section. The selected section is the state returned by E5.l_2.W with an
     * empty input array and IndexedLambda 28 as its third argument.
     */
    public static final void SettingsScreen(SettingsSnapshot account, CatalogRepository catalog,
            SettingsRepository playerSettings, ProfileRepository profiles, ParentalControlRepository parental,
            EpgRepository epg, String latestVersion, J4.a_2 onSpeedTest, J4.a_2 onClearHistory, J4.a_2 onRefreshEpg,
            J4.c_2 onSetEpgOffset, J4.a_2 onSwitchProfile, J4.a_2 onLogout, K.o_2 composer, int changed) {
        K4.k_2.e(catalog, "catalog");
        K4.k_2.e(playerSettings, "playerSettings");
        K4.k_2.e(profiles, "profiles");
        K4.k_2.e(parental, "parental");
        K4.k_2.e(epg, "epg");
        K4.k_2.e(onClearHistory, "onClearHistory");
        K4.k_2.e(onRefreshEpg, "onRefreshEpg");
        K4.k_2.e(onSetEpgOffset, "onSetEpgOffset");
        K4.k_2.e(onSwitchProfile, "onSwitchProfile");
        K4.k_2.e(onLogout, "onLogout");
        composer.Y(-606886997);
        // Fields are three bits each: account, catalog and playerSettings in bits 1-9, profiles in
        // bits 10-12, parental in bits 13-15, epg in bits 16-18, latestVersion in bits 22-24 and
        // onClearHistory in bits 28-30. The four other callbacks start again from bit 1 in dirty3.
        int dirty = changed | (composer.i(account) ? 4 : 2) | (composer.i(catalog) ? 32 : 16)
                | (composer.i(playerSettings) ? 256 : 128);
        int dirty2 = dirty | (composer.i(profiles) ? 2048 : 1024) | (composer.i(parental) ? 16384 : 8192)
                | (composer.i(epg) ? 131072 : 65536) | (composer.g(latestVersion) ? 8388608 : 4194304)
                | (composer.i(onClearHistory) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onRefreshEpg) ? 4 : 2) | (composer.i(onSetEpgOffset) ? 32 : 16)
                | (composer.i(onSwitchProfile) ? 256 : 128) | (composer.i(onLogout) ? 2048 : 1024);
        if (composer.N(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.K();
            K.T_2 empty = K.k_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new IndexedLambda(28);
                composer.h0(rememberedInit);
            }
            K.Y_2 selectedSection = (K.Y_2) E5.l_2.W(saveableInputs, null, (J4.a_2) rememberedInit, composer, 0, 6);
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.J rowPolicy = w.I.a(w.h_2.a, W.c_2.t, composer, 0);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            W.p_2 rowModifier = W.a_2.c(composer, fillMaxSize);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2 setPolicy = u0.e_2.e;
            K.b_2.x(setPolicy, composer, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rowLocals);
            u0.d_2 setKeyHash = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), rowKeyHash)) {
                Layouts.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rowModifier);
            W.m_2 modifierCompanion = W.m_2.b;
            W.p_2 railModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.focus.a_2.c(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 240)
                            .d(androidx.compose.foundation.layout.c_2.b), d0.p_2.b(0.6F, Palette.backgroundColor),
                            d0.l_2.a),
                    b0.s_2.b), 12);
            w.s_2 columnPolicy = w.r_2.a(w.h_2.g(2), W.c_2.w, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            W.p_2 columnModifier = W.a_2.c(composer, railModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(setPolicy, composer, columnPolicy);
            K.b_2.x(setLocals, composer, columnLocals);
            if (composer.O || !K4.k_2.a(composer.K(), columnKeyHash)) {
                Layouts.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.x(setModifier, composer, columnModifier);
            String title = E5.l_2.Y(2131427785, composer);
            long titleSize = T3.b_2.E(16);
            long titleColor = Palette.labelColor;
            M0_2.b(title, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10), titleColor, titleSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Sections are listed in Section.ENTRIES order inside one W group. Each item's
            // selected flag is an identity comparison with the selected state's value, so at most
            // one item is marked selected at a time.
            composer.W(-1681883527);
            B4.b_2 entries = Section.ENTRIES;
            entries.getClass();
            K4.b_2 entryIterator = new K4.b_2(7, entries);
            while (entryIterator.hasNext()) {
                Section section = (Section) entryIterator.next();
                String sectionTitle = E5.l_2.Y(section.titleRes, composer);
                boolean selected = section == (Section) selectedSection.getValue();
                W.p_2 itemModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // Click and focus actions are rebuilt when the selectedSection check or composer.e
                // on the ordinal returns true. Variant 0 is the click action, and variant 1 is
                // passed as the eighth argument of listItem.
                boolean clickChanged = composer.g(selectedSection) | composer.e(section.ordinal());
                Object clickAction = composer.K();
                if (clickChanged || clickAction == empty) {
                    clickAction = new SectionAction(section, selectedSection, 0);
                    composer.h0(clickAction);
                }
                J4.a_2 onClick = (J4.a_2) clickAction;
                boolean focusChanged = composer.g(selectedSection) | composer.e(section.ordinal());
                Object focusAction = composer.K();
                if (focusChanged || focusAction == empty) {
                    focusAction = new SectionAction(section, selectedSection, 1);
                    composer.h0(focusAction);
                }
                ListItemKt.listItem(sectionTitle, selected, onClick, itemModifier, null, null, null,
                        (J4.a_2) focusAction, null, 0, null, composer, 3072, 1904);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            W.p_2 contentModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0F, true)
                    .then(androidx.compose.foundation.layout.c_2.b), 24, 20);
            w.e_2 itemSpacing = w.h_2.g(6);
            // The content lambda is rebuilt when any repository check or the selected-state check
            // returns true. It is also rebuilt when latestVersion, onClearHistory or any dirty3
            // callback field holds its true value: 8388608, 536870912, 4, 32, 256 or 2048.
            boolean contentChanged = composer.g(selectedSection) | composer.i(account) | composer.i(catalog)
                    | composer.i(playerSettings) | composer.i(profiles) | composer.i(parental) | composer.i(epg)
                    | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4
                    | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048;
            Object listContent = composer.K();
            if (contentChanged || listContent == empty) {
                SettingsListContent content = new SettingsListContent(account, catalog, playerSettings, profiles,
                        parental, epg, latestVersion, onSpeedTest, onClearHistory, onRefreshEpg, onSetEpgOffset,
                        onSwitchProfile, onLogout, selectedSection);
                composer.h0(content);
                listContent = content;
            }
            // f0_2.b receives contentModifier, the spacing of 6 and SettingsListContent as its
            // content argument, so the selected section's rows are built inside that list.
            f0_2.b(contentModifier, null, null, itemSpacing, null, null, false, null, (J4.c_2) listContent, composer,
                    24576, 494);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenUpdate(account, catalog, playerSettings, profiles, parental, epg,
                    latestVersion, onSpeedTest, onClearHistory, onRefreshEpg, onSetEpgOffset, onSwitchProfile, onLogout,
                    changed);
        }
    }

    /**
     * Maps a Section ordinal to one section function and repacks its own dirty fields into that
     * function's layout with shifts and masks. Ordinals 0 to 9 call AccountSection,
     * ProfileManagementSection, PlayerSection, SubtitleSection, EpgSection, RoutingSection,
     * ParentalControlsSection, GeneralSection, CatalogSection and AboutSection. Any other ordinal
     * closes its group and throws E1.U_2.
     */
    public static final void SectionContent(Section section, SettingsSnapshot account, CatalogRepository catalog,
            SettingsRepository playerSettings, ProfileRepository profiles, ParentalControlRepository parental,
            EpgRepository epg, String latestVersion, J4.a_2 onSpeedTest, J4.a_2 onClearHistory, J4.a_2 onRefreshEpg,
            J4.c_2 onSetEpgOffset, J4.a_2 onSwitchProfile, J4.a_2 onLogout, K.o_2 composer, int changed) {
        K4.k_2.e(section, "section");
        K4.k_2.e(catalog, "catalog");
        K4.k_2.e(playerSettings, "playerSettings");
        K4.k_2.e(profiles, "profiles");
        K4.k_2.e(parental, "parental");
        K4.k_2.e(epg, "epg");
        K4.k_2.e(onSpeedTest, "onSpeedTest");
        K4.k_2.e(onClearHistory, "onClearHistory");
        K4.k_2.e(onRefreshEpg, "onRefreshEpg");
        K4.k_2.e(onSetEpgOffset, "onSetEpgOffset");
        K4.k_2.e(onSwitchProfile, "onSwitchProfile");
        K4.k_2.e(onLogout, "onLogout");
        composer.Y(338320909);
        // Fields are three bits each: section in bits 1-3, then account, catalog, playerSettings,
        // profiles, parental, epg, the version literal, latestVersion and onSpeedTest, up to bits
        // 28-30. dirtyCallbacks holds onClearHistory, onRefreshEpg, onSetEpgOffset,
        // onSwitchProfile and onLogout in bits 1-15.
        int dirtySection = changed | (composer.e(section.ordinal()) ? 4 : 2);
        int dirtyAccount = dirtySection | (composer.i(account) ? 32 : 16);
        int dirtyCatalog = dirtyAccount | (composer.i(catalog) ? 256 : 128);
        int dirtySettings = dirtyCatalog | (composer.i(playerSettings) ? 2048 : 1024);
        int dirty = dirtySettings | (composer.i(profiles) ? 16384 : 8192) | (composer.i(parental) ? 131072 : 65536)
                | (composer.i(epg) ? 1048576 : 524288) | (composer.g("1.3.2") ? 8388608 : 4194304)
                | (composer.g(latestVersion) ? 67108864 : 33554432) | (composer.i(onSpeedTest) ? 536870912 : 268435456);
        int dirtyCallbacks = (!composer.i(onClearHistory) ? 2 : 4) | (composer.i(onRefreshEpg) ? 32 : 16)
                | (composer.i(onSetEpgOffset) ? 256 : 128) | (composer.i(onSwitchProfile) ? 2048 : 1024)
                | (composer.i(onLogout) ? 16384 : 8192);
        // The second argument is false only when every field of both masks holds 2 and bit 0 is
        // clear. Ten such fields give 0x12492492 = 306783378, and five give 0x2492 = 9362.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x2493) != 9362)) {
            switch (section.ordinal()) {
                case 0:
                    composer.W(-1291103102);
                    // AccountSection's fields are gathered from four places: account >> 3 to bits
                    // 1-3, parental >> 12 to bits 4-6, profiles >> 6 to bits 7-9, and onLogout
                    // from dirtyCallbacks >> 3 to bits 10-12, matching its parameter order.
                    AccountSection(account, parental, profiles, onLogout, composer,
                            dirty >> 6 & 0x380 | (dirty >> 3 & 0xe | dirty >> 12 & 0x70) | dirtyCallbacks >> 3 & 0x1c00);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-1291100223);
                    // dirty >> 12 & 0x7e moves profiles and parental together to bits 1-6, and
                    // onSwitchProfile moves from bits 13-15 of dirtyCallbacks to bits 7-9.
                    ProfileManagementSection(profiles, parental, onSwitchProfile, composer,
                            dirty >> 12 & 0x7e | dirtyCallbacks >> 3 & 0x380);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-1291097462);
                    // PlayerSection, SubtitleSection, RoutingSection and GeneralSection all take
                    // playerSettings, moved from bits 10-12 to bits 1-3 by dirty >> 9 & 0xe.
                    PlayerSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(-1291095150);
                    SubtitleSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(-1291090564);
                    // epg comes down from bits 19-21 to bits 1-3. onRefreshEpg and onSetEpgOffset
                    // already sit in bits 4-9 of dirtyCallbacks and pass through unshifted.
                    EpgSection(epg, onRefreshEpg, onSetEpgOffset, composer,
                            dirty >> 18 & 0xe | dirtyCallbacks & 0x70 | dirtyCallbacks & 0x380);
                    composer.p(false);
                    break;
                case 5:
                    composer.W(-1291092722);
                    RoutingSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.W(-1291087879);
                    // catalog stays in bits 7-9, parental drops from bits 16-18 to bits 1-3, and
                    // profiles from bits 13-15 to bits 4-6, matching ParentalControlsSection's
                    // parameter order.
                    ParentalControlsSection(parental, profiles, catalog, composer,
                            dirty & 0x380 | (dirty >> 15 & 0xe | dirty >> 9 & 0x70));
                    composer.p(false);
                    break;
                case 7:
                    composer.W(-1291085267);
                    GeneralSection(playerSettings, composer, dirty >> 9 & 0xe);
                    composer.p(false);
                    break;
                case 8:
                    composer.W(-1291083183);
                    // catalog drops from bits 7-9 to bits 1-3, and onClearHistory rises from bits
                    // 1-3 of dirtyCallbacks to bits 4-6.
                    CatalogSection(catalog, onClearHistory, composer, dirty >> 6 & 0xe | dirtyCallbacks << 3 & 0x70);
                    composer.p(false);
                    break;
                case 9:
                    composer.W(-1291080924);
                    // A single shift by 21 moves the version literal, latestVersion and
                    // onSpeedTest from bits 22-30 to bits 1-9, the three fields AboutSection
                    // expects in that order.
                    AboutSection(latestVersion, onSpeedTest, composer, dirty >> 21 & 0x3fe);
                    composer.p(false);
                    break;
                default:
                    composer.W(-1291104013);
                    composer.p(false);
                    // Ordinals outside 0-9 close the W group opened just above before throwing.
                    throw new E1.U_2(0);
            }
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionContentUpdate(section, account, catalog, playerSettings, profiles, parental,
                    epg, latestVersion, onSpeedTest, onClearHistory, onRefreshEpg, onSetEpgOffset, onSwitchProfile,
                    onLogout, changed);
        }
    }

    /**
     * Shows one route row and a note. The stored smart_route value is accepted only as "auto" or
     * "direct"; anything else, such as "proxy", shows as "auto". The row's action is
     * SettingChangeCallback variant 9, holding settings and the same state.
     */
    public static final void RoutingSection(SettingsRepository settings, K.o_2 composer, int changed) {
        composer.Y(-202064799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.K();
            K.T_2 empty = K.k_2.a;
            if (remembered == empty) {
                String route = settings.store.getString("smart_route", "auto");
                if (!K4.k_2.a(route, "auto") && !K4.k_2.a(route, "direct")) {
                    route = null;
                }
                remembered = K.b_2.s(route == null ? "auto" : route);
                composer.h0(remembered);
            }
            K.Y_2 routeState = (K.Y_2) remembered;
            String routeLabel = E5.l_2.Y(2131427766, composer);
            String routeValue = E5.l_2.Y(K4.k_2.a((String) routeState.getValue(), "auto") ? 2131427764 : 2131427765,
                    composer);
            boolean settingsChanged = composer.i(settings);
            Object routeAction = composer.K();
            if (settingsChanged || routeAction == empty) {
                routeAction = new SettingChangeCallback(settings, routeState, 9);
                composer.h0(routeAction);
            }
            ClickableRow(routeLabel, routeValue, null, (J4.a_2) routeAction, composer, 0, 4);
            String note = E5.l_2.Y(2131427767, composer);
            long fontSize = T3.b_2.E(13);
            long color = Palette.valueColor;
            M0_2.b(note, androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionUpdate(settings, changed, 3);
        }
    }

    /**
     * Shows audio language, subtitle language, subtitle size, colour and background rows. Both
     * language rows share the seven-entry code list, whose first entry is null, and pass it to
     * LanguageSelectCallback variants 0 and 1. They display a stored code through
     * Locale.getDisplayLanguage in the default locale.
     */
    public static final void SubtitleSection(SettingsRepository settings, K.o_2 composer, int changed) {
        composer.Y(1710320860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            List languages = e3.W_2.w(new String[]{null, "ar", "en", "fr", "tr", "es", "hi"});
            Object rememberedAudio = composer.K();
            K.T_2 empty = K.k_2.a;
            if (rememberedAudio == empty) {
                // Both language codes are read with null as the default, and a null state value
                // makes the audio row show string 2131427741 and the subtitle row string
                // 2131427777.
                rememberedAudio = K.b_2.s(settings.store.getString("audio_lang", null));
                composer.h0(rememberedAudio);
            }
            K.Y_2 audioState = (K.Y_2) rememberedAudio;
            Object rememberedSubtitle = composer.K();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = K.b_2.s(settings.store.getString("sub_lang", null));
                composer.h0(rememberedSubtitle);
            }
            K.Y_2 subtitleState = (K.Y_2) rememberedSubtitle;
            Object rememberedSize = composer.K();
            if (rememberedSize == empty) {
                // sub_size is read with default 1 and passed with 0 and 3, matching its four-entry
                // id list. sub_color and sub_bg use defaults 0 and 1, each passed with 0 and 2,
                // matching their three-entry lists.
                rememberedSize = K.b_2.s(E5.d_2.w(settings.store.getInt("sub_size", 1), 0, 3));
                composer.h0(rememberedSize);
            }
            K.Y_2 sizeState = (K.Y_2) rememberedSize;
            Object rememberedColor = composer.K();
            if (rememberedColor == empty) {
                rememberedColor = K.b_2.s(E5.d_2.w(settings.store.getInt("sub_color", 0), 0, 2));
                composer.h0(rememberedColor);
            }
            K.Y_2 colorState = (K.Y_2) rememberedColor;
            Object rememberedBackground = composer.K();
            if (rememberedBackground == empty) {
                rememberedBackground = K.b_2.s(E5.d_2.w(settings.store.getInt("sub_bg", 1), 0, 2));
                composer.h0(rememberedBackground);
            }
            K.Y_2 backgroundState = (K.Y_2) rememberedBackground;
            // audioValue starts as the fallback string and is replaced only when a stored code
            // yields a display name. Example: a stored "fr" shows
            // Locale.forLanguageTag("fr").getDisplayLanguage(Locale.getDefault()), while null
            // keeps the fallback.
            String audioValue = E5.l_2.Y(2131427741, composer);
            String audioLabel = E5.l_2.Y(2131427721, composer);
            String audioCode = (String) audioState.getValue();
            String audioName;
            if (audioCode != null) {
                audioName = Locale.forLanguageTag(audioCode).getDisplayLanguage(Locale.getDefault());
            } else {
                audioName = null;
            }
            if (audioName != null) {
                audioValue = audioName;
            }
            boolean audioChanged = composer.i(settings);
            Object audioAction = composer.K();
            if (audioChanged || audioAction == empty) {
                audioAction = new LanguageSelectCallback(languages, settings, audioState, 0);
                composer.h0(audioAction);
            }
            ClickableRow(audioLabel, audioValue, null, (J4.a_2) audioAction, composer, 0, 4);
            String subtitleLabel = E5.l_2.Y(2131427774, composer);
            String subtitleCode = (String) subtitleState.getValue();
            String subtitleName;
            if (subtitleCode != null) {
                subtitleName = Locale.forLanguageTag(subtitleCode).getDisplayLanguage(Locale.getDefault());
            } else {
                subtitleName = null;
            }
            if (subtitleName == null) {
                subtitleName = SessionResources.stringOf(composer, -1354095899, 2131427777, composer, false);
            } else {
                composer.W(-1354096364);
                composer.p(false);
            }
            boolean subtitleChanged = composer.i(settings);
            Object subtitleAction = composer.K();
            if (subtitleChanged || subtitleAction == empty) {
                subtitleAction = new LanguageSelectCallback(languages, settings, subtitleState, 1);
                composer.h0(subtitleAction);
            }
            ClickableRow(subtitleLabel, subtitleName, null, (J4.a_2) subtitleAction, composer, 0, 4);
            String sizeLabel = E5.l_2.Y(2131427778, composer);
            // sizeState indexes four ids: 0 picks 2131427779, 1 picks 2131427776, 2 picks
            // 2131427775 and 3 picks 2131427781.
            String sizeValue = E5.l_2.Y(((Number) e3.W_2.w(new Integer[]{2131427779, 2131427776, 2131427775,
                    2131427781}).get(((Number) sizeState.getValue()).intValue())).intValue(), composer);
            boolean sizeChanged = composer.i(settings);
            Object sizeAction = composer.K();
            if (sizeChanged || sizeAction == empty) {
                // The size, colour and background actions are SettingChangeCallback variants 4, 5
                // and 6, each rebuilt when the settings check returns true and each holding its
                // own state.
                sizeAction = new SettingChangeCallback(settings, sizeState, 4);
                composer.h0(sizeAction);
            }
            ClickableRow(sizeLabel, sizeValue, null, (J4.a_2) sizeAction, composer, 0, 4);
            String colorLabel = E5.l_2.Y(2131427772, composer);
            String colorValue = E5.l_2.Y(((Number) e3.W_2.w(new Integer[]{2131427780, 2131427782, 2131427773})
                    .get(((Number) colorState.getValue()).intValue())).intValue(), composer);
            boolean colorChanged = composer.i(settings);
            Object colorAction = composer.K();
            if (colorChanged || colorAction == empty) {
                colorAction = new SettingChangeCallback(settings, colorState, 5);
                composer.h0(colorAction);
            }
            ClickableRow(colorLabel, colorValue, null, (J4.a_2) colorAction, composer, 0, 4);
            String backgroundLabel = E5.l_2.Y(2131427768, composer);
            String backgroundValue = E5.l_2.Y(((Number) e3.W_2.w(new Integer[]{2131427770, 2131427771, 2131427769})
                    .get(((Number) backgroundState.getValue()).intValue())).intValue(), composer);
            boolean backgroundChanged = composer.i(settings);
            Object backgroundAction = composer.K();
            if (backgroundChanged || backgroundAction == empty) {
                backgroundAction = new SettingChangeCallback(settings, backgroundState, 6);
                composer.h0(backgroundAction);
            }
            ClickableRow(backgroundLabel, backgroundValue, null, (J4.a_2) backgroundAction, composer, 0, 4);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionUpdate(settings, changed, 1);
        }
    }

    /**
     * Adapts a label/value pair to ListItemKt.listItem with selected false and the modifier passed
     * through c_2.c with 1.0F. The label field is filled from composer.g without looking at
     * changed.
     */
    public static final void ClickableRow(String label, String value, W.p_2 modifier, J4.a_2 onClick,
            K.o_2 composer, int changed, int defaults) {
        K4.k_2.e(label, "label");
        K4.k_2.e(value, "value");
        K4.k_2.e(onClick, "onClick");
        composer.Y(-1525137600);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was supplied: the field is marked 0x180, no check
        // runs, and W.m_2.b replaces the argument. The update object then receives that W.m_2.b as
        // rowModifier.
        int modifierDefault = defaults & 4;
        int dirty2;
        W.p_2 rowModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.N(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = W.m_2.b;
            }
            // The listItem flags keep the label in bits 1-3 and set 0x30 for the constant false in
            // bits 4-6. They move onClick from bits 10-12 to bits 7-9 and value from bits 4-6 to
            // bits 13-15, following listItem's argument positions. The modifier's field is not
            // forwarded, because a new modifier expression is passed.
            ListItemKt.listItem(label, false, onClick, androidx.compose.foundation.layout.c_2.c(rowModifier, 1.0F),
                    value, null, null, null, null, 0, null, composer,
                    dirty2 & 0xe | 0x30 | dirty2 >> 3 & 0x380 | dirty2 << 9 & 0xe000, 2016);
        } else {
            composer.Q();
        }
        q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ClickableRowUpdate(label, value, rowModifier, onClick, changed, defaults);
        }
    }

    /** Whole minutes since the given time, at least 1; null unless it lies within the last 30 minutes. */
    public static final Long minutesSince(long timestamp) {
        // A timestamp in the future makes elapsed negative, and the 0L <= elapsed test below then
        // yields null.
        long elapsed = System.currentTimeMillis() - timestamp;
        // Zero or negative timestamps are rejected outright. 1800000 ms is 30 minutes. Example: 45
        // s ago passes, while 31 minutes ago returns null.
        if (timestamp > 0L && 0L <= elapsed && elapsed < 1800000L) {
            long minutes = elapsed / 60000;
            // Integer division floors, so 45 s gives 0, which is raised to 1; 150 s gives 2 and 29
            // min 59 s gives 29.
            return minutes < 1L ? 1L : minutes;
        }
        return null;
    }
}
