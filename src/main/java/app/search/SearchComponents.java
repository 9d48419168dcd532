/*
 * Draws a Compose search screen as a row: a side panel with a read-only query line, an optional
 * voice button, a three-mode on-screen keyboard, action chips and recent searches, then a results
 * list fed from SearchViewModel state. Each composable builds a dirty bit mask from its changed
 * flags and per-argument checks, and draws only when that mask shows work. Each then stores an
 * object holding its arguments on the scope returned by composer.t(). Cached values are read back
 * from the composer and rebuilt on the sentinel K.k_2.a or when an input changes.
 * updateSearchResults saves a query to history; the static block fills the English and digit key
 * lists.
 */
package app.search;

import app.playback.LinkHandlerSettings;

import C3.E0_2;
import C3.r0_2;

import D.B0_2;

import K.D_2;
import K.T_2;
import K.V0_2;
import K.W0_2;
import K.Y_2;
import K.k0_2;
import K.q0_2;

import S4.t;

import Y3.w_2;

import Y4.g0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.list.CallbackCoroutine;

import b0.s_2;

import app.board.V_2;
import app.board.t0_2;

import canvas.E_2;
import canvas.K_2;

import e3.A_2;
import e3.I0_2;
import e3.M0_2;
import e3.M_2;
import e3.W_2;
import e3.f0_2;
import e3.v_2;
import e3.x_2;

import j0.B_2;
import j0.u_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import u0.j0_2;

import u4.y_2;

import v0.n0_2;

import w.I;
import w.J;

/** Composables and small helpers for the search screen. */
public abstract class SearchComponents {
    /**
     * Thirty single-character Arabic strings; SearchContent shows this list for keyboard mode 0
     * and for any mode value other than 1 or 2.
     */
    public static final List arabicLetters = W_2.w(new String[]{"ا", "ب", "ت", "ث", "ج", "ح", "خ", "د", "ذ",
            "ر", "ز", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ك", "ل", "م", "ن", "ه", "و", "ي", "ة",
            "ى"});
    /**
     * One-character strings from 'a' to 'z', filled by the static block and shown for keyboard
     * mode 1.
     */
    public static final ArrayList englishLetters;
    /**
     * One-character strings from '0' to '9', filled by the static block and shown for keyboard
     * mode 2.
     */
    public static final ArrayList digitLetters;

    /**
     * Draws the text in color R3.a_2.g at font size 15, with 40 passed both as an offset and as a
     * size in its modifier.
     */
    public static final void SearchTitle(int changed, K.o_2 composer, String text) {
        composer.Y(1010585766);
        // The text argument fills the low slot of the mask: 4 when composer.g reports a change,
        // else 2. Example: changed 0 and an unchanged text give dirty 2, so (dirty & 3) != 2 is
        // false and the else branch runs instead of drawing.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = T3.b_2.E(15);
            long color = R3.a_2.g;
            float size = 40;
            // dirty & 0xe passes only the text slot on, merged with the fixed bits 0xc30.
            M0_2.b(text,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0F, size,
                    0.0F, 0.0F, 13), size), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 0, 131056);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures the caller's original changed flags rather than the
            // computed dirty mask, together with the text.
            scope.d = new V_2(changed, 1, text);
        }
    }

    /**
     * Draws a chip labelled text that calls onClick, on a fixed background color with corner
     * radius 6; bit 4 of defaults marks the modifier as omitted.
     */
    public static final void SearchChip(int changed, int defaults, J4.a_2 onClick, K.o_2 composer, W.p_2 modifier,
            String text) {
        composer.Y(340477187);
        int dirtyBase = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is forced to 0x180 (256 | 128) and composer.g
            // is never called on the passed modifier.
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.g(modifier) ? 256 : 128);
        }
        W.p_2 usedModifier;
        // 0x93 keeps bit 1 and the low bit of each of the three slots; the masked value is 146
        // only when text, onClick and modifier read 2, 16 and 128 with bit 1 clear, which sends
        // control to the else branch.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = W.m_2.b;
            } else {
                usedModifier = modifier;
            }
            long background = d0.l_2.e(4280229662L);
            float cornerRadius = 6;
            // dirty << 3 & 0x380 moves onClick's slot into the callee's third slot: an onClick
            // flag of 32 becomes 256, and 16 becomes 128.
            a.a_2.e(text, false, onClick, androidx.compose.foundation.a_2.b(usedModifier, background,
                    C.f.a(cornerRadius)), null, null, C.f.a(cornerRadius), null, null, 0, null, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 1968);
        } else {
            composer.Q();
            // Here usedModifier keeps the caller's value, which may be null when the modifier was
            // defaulted.
            usedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets usedModifier, which is W.m_2.b when defaulted and drawn, plus
            // the original changed and defaults values.
            scope.d = new w_2(text, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a clickable card, 240 wide and 90 high, for one program whose startTime is in epoch
     * seconds; the card content receives whether it has started, the formatted time and the
     * selected flag.
     */
    public static final void ProgramTimeCard(ProgramItem program, boolean selected, J4.a_2 onClick, K.o_2 composer,
            int changed) {
        composer.Y(508926795);
        // Slots are program 4 or 2, selected 32 or 16, and onClick 256 or 128, each pair meaning
        // changed or unchanged.
        int dirty = changed | (composer.i(program) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // The masked value equals 146 only when the three slots read 2, 16 and 128 and bit 1 is
        // clear, which skips to the else branch.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long millisPerSecond = 1000;
            // Both times are compared in whole seconds; startTime is multiplied back by 1000 only
            // to build Date objects.
            long nowSeconds = System.currentTimeMillis() / millisPerSecond;
            long startSeconds = program.startTime;
            // A program that starts in the current second already counts as started.
            boolean started = startSeconds <= nowSeconds;
            // Programs of today show only the time, others also the weekday.
            DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            long startMillis = startSeconds * millisPerSecond;
            // Both instants are formatted as yyyyMMdd in the default time zone and the two strings
            // compared, so the hours of each time do not matter.
            boolean sameDay = K4.k_2.a(dayFormat.format(new Date(startMillis)),
                    dayFormat.format(new Date(nowSeconds * millisPerSecond)));
            // Example: a start later today yields text like '21:30', while one on another day adds
            // a weekday as in 'Mon 21:30', with weekday names following Locale.getDefault().
            String time = new SimpleDateFormat(sameDay ? "HH:mm" : "EEE HH:mm", Locale.getDefault())
                    .format(new Date(startMillis));
            W.p_2 cardModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.k(W.m_2.b, 240), 90);
            float cornerRadius = 8;
            C.e_2 shape = C.f.a(cornerRadius);
            // The same 8-radius shape is passed in all five positions of A_2.
            A_2 shapes = new A_2(shape, shape, shape, shape, shape);
            e3.w_2 colors = x_2.b(R3.a_2.d, 0L, R3.a_2.e, 0L, composer, 0, 250);
            v_2 border = x_2.a(null, new e3.c_2(v4.w_2.a(2, R3.a_2.k), C.f.a(cornerRadius), 2), composer, 29);
            // dirty >> 6 & 0xe moves onClick's flag down to the first slot, 256 becoming 4 and 128
            // becoming 2, matching onClick as the first argument here.
            I0_2.a(onClick, cardModifier, null, false, 0.0F, shapes, colors, x_2.c(1.04F, 29), border, null,
                    S.g_2.e(9311274, new ProgramCardContent(started, program, time, selected), composer), composer,
                    dirty >> 6 & 0xe | 0x30, 48, 1564);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // As in the other composables, the stored object takes the original changed flags, not
            // dirty.
            scope.d = new ProgramTimeCardRecomposer(program, selected, onClick, changed);
        }
    }

    /**
     * Lays out the whole search screen; the three callbacks are checked non-null by name before
     * anything runs, and they are handed only to SearchResultsContent.
     */
    public static final void SearchContent(SearchViewModel viewModel, J4.c_2 onPlayChannel, J4.c_2 onOpenMovie,
            J4.c_2 onOpenSeries, K.o_2 composer, int changed) {
        W.g_2 top = W.c_2.t;
        K4.k_2.e(onPlayChannel, "onPlayChannel");
        K4.k_2.e(onOpenMovie, "onOpenMovie");
        K4.k_2.e(onOpenSeries, "onOpenSeries");
        composer.Y(-1417096225);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onPlayChannel) ? 32 : 16)
                | (composer.i(onOpenMovie) ? 256 : 128) | (composer.i(onOpenSeries) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the low bit of each of the four slots (2, 16, 128, 1024); 1170 is
        // their sum, so only a pass where all four report unchanged and bit 1 is clear skips
        // drawing.
        boolean shouldCompose = (dirty & 0x493) != 1170;
        if (composer.N(dirty & 1, shouldCompose)) {
            // Five SearchViewModel values are turned into state holders through f0_2.l;
            // queryState, resultsState and recentSearchesState are read below to decide what is
            // drawn.
            Y_2 queryState = f0_2.l(viewModel.get_searchQuery(), composer);
            V0_2 resultsState = f0_2.l(viewModel.get_searchResults(), composer);
            V0_2 recentSearchesState = f0_2.l(viewModel.getHistory(), composer);
            Y_2 categoryState = f0_2.l(viewModel.get_categoryId(), composer);
            Y_2 typeState = f0_2.l(viewModel.getFavoriteIds(), composer);
            var localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            Object cachedIntent = composer.K();
            T_2 empty = K.k_2.a;
            if (cachedIntent == empty) {
                // Built once and cached: the language extra is 'ar-EG' when the default language
                // is 'ar' and 'en-US' otherwise, with a free-form model and one result requested.
                // A later change of default locale does not rebuild it while the cached intent is
                // read back.
                cachedIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE",
                        K4.k_2.a(Locale.getDefault().getLanguage(), "ar") ? "ar-EG" : "en-US")
                        .putExtra("android.speech.extra.MAX_RESULTS", 1);
                composer.h0(cachedIntent);
            }
            Intent speechIntent = (Intent) cachedIntent;
            K4.k_2.b(speechIntent);
            // Voice input is offered only when some activity can handle the speech intent.
            Object cachedAvailable = composer.K();
            if (cachedAvailable == empty) {
                // resolveActivity returns null when no installed activity handles the intent; the
                // answer is cached, so an activity installed later goes unnoticed while this value
                // is read back.
                cachedAvailable = speechIntent.resolveActivity(context.getPackageManager()) != null;
                composer.h0(cachedAvailable);
            }
            boolean speechAvailable = (Boolean) cachedAvailable;
            E_2 contract = new E_2(1);
            int viewModelChanged = dirty & 0xe;
            // onResult is rebuilt when viewModel's slot is 4, or when bit 8 is set and
            // composer.i(viewModel) is true, and on the first pass. Example: changed 0 and a
            // changed viewModel give slot 4, so resultInvalid is 1.
            int resultInvalid = viewModelChanged != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object cachedOnResult = composer.K();
            if (resultInvalid != 0 || cachedOnResult == empty) {
                cachedOnResult = new C3.p_2(14, viewModel);
                composer.h0(cachedOnResult);
            }
            J4.c_2 onResult = (J4.c_2) cachedOnResult;
            K.b_2.w(contract, composer);
            // The registration object below receives this holder for onResult rather than the
            // callback itself.
            Y_2 currentOnResult = K.b_2.w(onResult, composer);
            String launcherKey = (String) E5.l_2.W(new Object[0], null, c.b_2.m, composer, 3072, 6);
            e.e_2 registryOwner = (e.e_2) composer.k(c.h_2.a);
            // Without an owner from c.h_2.a, the context chain is walked through getBaseContext
            // until a context that is an e.e_2 turns up; reaching a context that is not a
            // ContextWrapper yields null, and the IllegalStateException below is then thrown.
            if (registryOwner == null) {
                composer.W(1006590171);
                Context current = (Context) composer.k(localContext);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.e_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.e_2) current;
                    break;
                }
            } else {
                composer.W(1006589303);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The cast fails with ClassCastException if the owner found is an e.e_2 that is not a
            // b.l_2.
            b.j_2 registry = ((b.l_2) registryOwner).r;
            Object cachedHolder = composer.K();
            if (cachedHolder == empty) {
                cachedHolder = new c.a_2();
                composer.h0(cachedHolder);
            }
            // The holder and the launcher wrapping it are each created once, so the launcher given
            // to the voice click keeps its identity even when the registration object is rebuilt.
            c.a_2 launcherHolder = (c.a_2) cachedHolder;
            Object cachedLauncher = composer.K();
            if (cachedLauncher == empty) {
                cachedLauncher = new c.j_2(launcherHolder);
                composer.h0(cachedLauncher);
            }
            c.j_2 launcher = (c.j_2) cachedLauncher;
            boolean registerChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(launcherKey)
                    | composer.i(contract) | composer.g(currentOnResult);
            Object cachedRegister = composer.K();
            // A change reported for holder, registry, key, contract or the onResult holder builds
            // a new B0_2.
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new B0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 3);
                composer.h0(cachedRegister);
            }
            J4.c_2 register = (J4.c_2) cachedRegister;
            boolean effectChanged = composer.g(registry) | composer.g(launcherKey) | composer.g(contract);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new D_2(register);
                composer.h0(cachedEffect);
            }
            D_2 registerEffect = (D_2) cachedEffect;
            Object[] noInputs = new Object[0];
            Object cachedModeFactory = composer.K();
            if (cachedModeFactory == empty) {
                cachedModeFactory = new B3.j_2(26);
                composer.h0(cachedModeFactory);
            }
            // keyboardMode holds the selected mode as a Number, initially whatever B3.j_2(26)
            // produces; each mode chip gets it together with its index, and the key grid reads it.
            Y_2 keyboardMode = (Y_2) E5.l_2.W(noInputs, null, (J4.a_2) cachedModeFactory, composer, 0, 6);
            Object cachedFocus = composer.K();
            // An earlier focus requester is read back when present, otherwise A.s_2.n supplies
            // one; it goes both to CallbackCoroutine and to the key grid content.
            s_2 focusRequester = (s_2) (cachedFocus == empty ? A.s_2.n(composer) : cachedFocus);
            Object cachedFocusEffect = composer.K();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new CallbackCoroutine(focusRequester, null);
                composer.h0(cachedFocusEffect);
            }
            K.b_2.f((J4.e_2) cachedFocusEffect, composer, y_2.a);
            // The outer row fills the screen; its children are the side panel and, last, the
            // results list.
            W.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.a_2 start = w.h_2.a;
            J rowPolicy = I.a(start, top, composer, 0);
            int rowKey = composer.P;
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
            u0.d_2 setMeasurePolicy = u0.e_2.e;
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            u0.d_2 setLocals = u0.e_2.d;
            K.b_2.x(setLocals, composer, rowLocals);
            u0.d_2 setCompoundKey = u0.e_2.f;
            // The compound key is set when composer.O is true or the value read back differs from
            // rowKey; every nested layout below repeats this check.
            if (composer.O || !K4.k_2.a(composer.K(), rowKey)) {
                Z0.a_2.L(rowKey, composer, rowKey, setCompoundKey);
            }
            u0.d_2 setModifier = u0.e_2.c;
            K.b_2.x(setModifier, composer, rowModifier);
            W.m_2 modifier = W.m_2.b;
            // The side panel is 330 wide, fills the height and has padding 16, and its children
            // are spaced 10 apart.
            W.p_2 panelModifier = androidx.compose.foundation.layout.a_2.h(f2.b_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(modifier, 330).d(androidx.compose.foundation.layout.c_2.b),
                    d0.p_2.b(0.6F, R3.a_2.c), d0.l_2.a), f2.b_2.j(composer), true), 16);
            float mediumSpacing = 10;
            w.s_2 panelPolicy = w.r_2.a(w.h_2.g(mediumSpacing), W.c_2.w, composer, 6);
            int panelKey = composer.P;
            k0_2 panelLocals = composer.m();
            W.p_2 panelContent = W.a_2.c(composer, panelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, panelPolicy);
            K.b_2.x(setLocals, composer, panelLocals);
            if (composer.O || !K4.k_2.a(composer.K(), panelKey)) {
                Z0.a_2.L(panelKey, composer, panelKey, setCompoundKey);
            }
            K.b_2.x(setModifier, composer, panelContent);
            W.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long borderColor = R3.a_2.k;
            float smallSize = 8;
            C.e_2 fieldShape = C.f.a(smallSize);
            K_2 borderBrush = new K_2(borderColor);
            // The query line is full width with a 2-wide border in R3.a_2.k at corner radius 8,
            // padded 12 and 10.
            W.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(
                    fillWidth.d(FoundationModifiers.border(2, borderBrush, fieldShape)), 12, mediumSpacing);
            J fieldPolicy = I.a(start, W.c_2.u, composer, 48);
            int fieldKey = composer.P;
            k0_2 fieldLocals = composer.m();
            W.p_2 fieldContent = W.a_2.c(composer, fieldModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, fieldPolicy);
            K.b_2.x(setLocals, composer, fieldLocals);
            if (composer.O || !K4.k_2.a(composer.K(), fieldKey)) {
                Z0.a_2.L(fieldKey, composer, fieldKey, setCompoundKey);
            }
            K.b_2.x(setModifier, composer, fieldContent);
            M_2.b(x1.c_2.x(), null, null, R3.a_2.g, composer, 48, 4);
            w.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, smallSize));
            composer.W(1811067313);
            String query = (String) queryState.getValue();
            // An empty query shows a string resource as placeholder in color R3.a_2.h; any other
            // query is shown as is in R3.a_2.f.
            String shownText = query.length() == 0 ? E5.l_2.Y(2131427702, composer) : query;
            composer.p(false);
            long queryFontSize = T3.b_2.E(15);
            long queryColor = ((String) queryState.getValue()).length() == 0 ? R3.a_2.h : R3.a_2.f;
            M0_2.b(shownText, j0_2.l(1.0F), queryColor, queryFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            composer.p(true);
            // The voice button appears only when a handler was found; its click object is rebuilt
            // when launcher or speechIntent reports a change.
            if (speechAvailable) {
                composer.W(784260695);
                String voiceLabel = E5.l_2.Y(2131427716, composer);
                boolean voiceChanged = composer.i(launcher) | composer.i(speechIntent);
                Object cachedVoiceClick = composer.K();
                if (voiceChanged || cachedVoiceClick == empty) {
                    cachedVoiceClick = new C3.o_2(12, launcher, speechIntent);
                    composer.h0(cachedVoiceClick);
                }
                J4.a_2 onVoiceClick = (J4.a_2) cachedVoiceClick;
                j0.e_2 micIcon = E5.d_2.o;
                // The mic vector is built once and kept in the static E5.d_2.o, so later passes
                // reuse the same icon object.
                if (micIcon == null) {
                    j0.d_2 micBuilder = new j0.d_2("Outlined.Mic", false);
                    int micFillType = B_2.a;
                    long black;
                    K_2 micFill = new K_2(black = d0.p_2.b);
                    ArrayList micPath = new ArrayList<>(32);
                    micPath.add(new j0.m_2(12.0F, 14.0F));
                    micPath.add(new j0.p_2(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                    micPath.add(new j0.v_2(5.0F));
                    micPath.add(new j0.p_2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                    micPath.add(new j0.n_2(9.0F, 3.34F, 9.0F, 5.0F));
                    micPath.add(new u_2(6.0F));
                    micPath.add(new j0.j_2(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                    micPath.add(j0.i_2.b);
                    j0.d_2.a(micBuilder, micPath, micFill);
                    K_2 standFill = new K_2(black);
                    Q1.d_2 standPath = new Q1.d_2(2);
                    standPath.q(17.0F, 11.0F);
                    standPath.k(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                    standPath.t(-5.0F, -2.24F, -5.0F, -5.0F);
                    standPath.m(5.0F);
                    standPath.k(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                    standPath.v(21.0F);
                    standPath.n(2.0F);
                    standPath.w(-3.08F);
                    standPath.k(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                    standPath.m(17.0F);
                    standPath.i();
                    j0.d_2.a(micBuilder, standPath.a, standFill);
                    micIcon = micBuilder.b();
                    E5.d_2.o = micIcon;
                }
                a.a_2.e(voiceLabel, false, onVoiceClick, null, null, micIcon, null, null, null, 0, null, composer, 48,
                        2008);
                composer.p(false);
            } else {
                composer.W(778134909);
                composer.p(false);
            }
            float chipSpacing = 4;
            J modeRowPolicy = I.a(w.h_2.g(chipSpacing), top, composer, 6);
            int modeRowKey = composer.P;
            k0_2 modeRowLocals = composer.m();
            W.p_2 modeRowContent = W.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(setMeasurePolicy, composer, modeRowPolicy);
            K.b_2.x(setLocals, composer, modeRowLocals);
            if (composer.O || !K4.k_2.a(composer.K(), modeRowKey)) {
                Z0.a_2.L(modeRowKey, composer, modeRowKey, setCompoundKey);
            }
            K.b_2.x(setModifier, composer, modeRowContent);
            composer.W(865781953);
            // Each list index becomes a mode value, so 'عربي' is 0, 'English' is 1 and '123' is 2.
            Iterator modes = W_2.w(new String[]{"عربي", "English", "123"}).iterator();
            int modeIndex = 0;
            while (modes.hasNext()) {
                Object nextMode = modes.next();
                int nextIndex = modeIndex + 1;
                if (modeIndex < 0) {
                    W_2.J();
                    throw null;
                }
                String modeLabel = (String) nextMode;
                // A chip shows as selected when keyboardMode equals its index; its click object is
                // rebuilt when keyboardMode or the index reports a change.
                boolean modeSelected = ((Number) keyboardMode.getValue()).intValue() == modeIndex;
                boolean modeChanged = composer.g(keyboardMode) | composer.e(modeIndex);
                Object cachedModeClick = composer.K();
                if (modeChanged || cachedModeClick == empty) {
                    cachedModeClick = new t0_2(modeIndex, keyboardMode, 1);
                    composer.h0(cachedModeClick);
                }
                a.a_2.e(modeLabel, modeSelected, (J4.a_2) cachedModeClick, null, null, null, C.f.a(6), null, null, 0,
                        null, composer, 0, 1976);
                modeIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Mode 0 shows Arabic letters right to left, mode 1 English letters, mode 2 digits.
            int mode = ((Number) keyboardMode.getValue()).intValue();
            // Any value other than 1 or 2 falls back to the Arabic list, while Rtl is chosen for 0
            // only, so a value such as 3 would show Arabic keys left to right.
            List keys = mode != 1 ? mode != 2 ? arabicLetters : SearchComponents.digitLetters : englishLetters;
            var direction = ((Number) keyboardMode.getValue()).intValue() == 0 ? R0.m_2.Rtl : R0.m_2.Ltr;
            // The direction is provided through n0_2.n only around the key grid content, which
            // receives the chosen keys, viewModel and the focus requester.
            K.b_2.a(n0_2.n.provides(direction), S.g_2.e(6390789, new C3.n_2(keys, viewModel, focusRequester, 11), composer),
                    composer, 56);
            // The action row holds, in order, a labelled chip, a backspace icon button and a clear
            // chip, each bound to viewModel and rebuilt by the same viewModel check used for
            // onResult.
            J actionRowPolicy = I.a(w.h_2.g(chipSpacing), top, composer, 6);
            int actionRowKey = composer.P;
            k0_2 actionRowLocals = composer.m();
            W.p_2 actionRowContent = W.a_2.c(composer, modifier);
            u0.f.j.getClass();
            u0.w_2 actionRowFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(actionRowFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, actionRowPolicy);
            K.b_2.x(u0.e_2.d, composer, actionRowLocals);
            u0.d_2 setActionRowKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), actionRowKey)) {
                Z0.a_2.L(actionRowKey, composer, actionRowKey, setActionRowKey);
            }
            K.b_2.x(u0.e_2.c, composer, actionRowContent);
            String keyLabel = E5.l_2.Y(2131427709, composer);
            int keyInvalid = viewModelChanged != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object cachedKeyClick = composer.K();
            if (keyInvalid != 0 || cachedKeyClick == empty) {
                cachedKeyClick = new K5.f(11, viewModel);
                composer.h0(cachedKeyClick);
            }
            // defaults 4 with a null modifier makes SearchChip fall back to W.m_2.b.
            SearchChip(0, 4, (J4.a_2) cachedKeyClick, composer, null, keyLabel);
            int backspaceInvalid = viewModelChanged != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object cachedBackspace = composer.K();
            if (backspaceInvalid != 0 || cachedBackspace == empty) {
                // r0_2 receives viewModel with the name 'backspace' and the JVM descriptor '()V';
                // clear below uses the same form.
                r0_2 backspaceReference = new r0_2(0, viewModel, SearchViewModel.class, "backspace", "backspace()V", 0,
                        0, 26);
                composer.h0(backspaceReference);
                cachedBackspace = backspaceReference;
            }
            J4.a_2 onBackspace = (J4.a_2) cachedBackspace;
            j0.e_2 backspaceIcon = a.a_2.a;
            // Like the mic icon, this vector is built once and kept in the static a.a_2.a.
            if (backspaceIcon == null) {
                j0.d_2 backspaceBuilder = new j0.d_2("AutoMirrored.Outlined.Backspace", true);
                int backspaceFillType = B_2.a;
                K_2 backspaceFill = new K_2(d0.p_2.b);
                Q1.d_2 backspacePath = new Q1.d_2(2);
                backspacePath.q(22.0F, 3.0F);
                backspacePath.o(7.0F, 3.0F);
                backspacePath.k(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                backspacePath.o(0.0F, 12.0F);
                backspacePath.p(5.41F, 8.11F);
                backspacePath.k(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                backspacePath.n(15.0F);
                backspacePath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                backspacePath.o(24.0F, 5.0F);
                backspacePath.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                backspacePath.i();
                backspacePath.q(22.0F, 19.0F);
                backspacePath.o(7.07F, 19.0F);
                backspacePath.o(2.4F, 12.0F);
                backspacePath.p(4.66F, -7.0F);
                backspacePath.o(22.0F, 5.0F);
                backspacePath.w(14.0F);
                backspacePath.i();
                backspacePath.q(10.41F, 17.0F);
                backspacePath.o(14.0F, 13.41F);
                backspacePath.o(17.59F, 17.0F);
                backspacePath.o(19.0F, 15.59F);
                backspacePath.o(15.41F, 12.0F);
                backspacePath.o(19.0F, 8.41F);
                backspacePath.o(17.59F, 7.0F);
                backspacePath.o(14.0F, 10.59F);
                backspacePath.o(10.41F, 7.0F);
                backspacePath.o(9.0F, 8.41F);
                backspacePath.o(12.59F, 12.0F);
                backspacePath.o(9.0F, 15.59F);
                backspacePath.i();
                j0.d_2.a(backspaceBuilder, backspacePath.a, backspaceFill);
                backspaceIcon = backspaceBuilder.b();
                a.a_2.a = backspaceIcon;
            }
            // The backspace button has an empty label and shows only the icon.
            a.a_2.e("", false, onBackspace, null, null, backspaceIcon, null, null, null, 0, null, composer, 54, 2008);
            String clearLabel = E5.l_2.Y(2131427701, composer);
            int clearInvalid = viewModelChanged != 4 && ((dirty & 8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object cachedClear = composer.K();
            if (clearInvalid != 0 || cachedClear == empty) {
                cachedClear = new r0_2(0, viewModel, SearchViewModel.class, "clear", "clear()V", 0, 0, 27);
                composer.h0(cachedClear);
            }
            SearchChip(0, 4, (J4.a_2) cachedClear, composer, null, clearLabel);
            composer.p(true);
            // Recent searches appear only when the history list is non-empty; the list and 4 are
            // passed to v4.l_2.n0 and each resulting entry becomes a full-width button.
            if (!((List) recentSearchesState.getValue()).isEmpty()) {
                composer.W(786330627);
                String recentTitle = E5.l_2.Y(2131427707, composer);
                long recentTitleSize = T3.b_2.E(12);
                long recentTitleColor = R3.a_2.g;
                M0_2.b(recentTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, smallSize, 0.0F, 0.0F, 13),
                        recentTitleColor, recentTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
                for (String recent : (List<String>) v4.l_2.n0((List) recentSearchesState.getValue(), 4)) {
                    j0.e_2 recentIcon = M4.a_2.y();
                    W.p_2 recentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Each entry's click object is rebuilt when that entry string or viewModel
                    // reports a change.
                    boolean viewModelInvalid = viewModelChanged == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                    boolean recentChanged = composer.g(recent) | viewModelInvalid;
                    Object cachedRecentClick = composer.K();
                    if (recentChanged || cachedRecentClick == empty) {
                        cachedRecentClick = new RecentSearchClick(viewModel, recent, 0);
                        composer.h0(cachedRecentClick);
                    }
                    a.a_2.e(recent, false, (J4.a_2) cachedRecentClick, recentModifier, null, recentIcon, null, null,
                            null, 0, null, composer, 3120, 2000);
                }
            } else {
                composer.W(778134909);
            }
            composer.p(false);
            composer.p(true);
            SearchResults results = (SearchResults) resultsState.getValue();
            W.p_2 resultsWidth = j0_2.l(1.0F);
            W.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            W.p_2 resultsModifier = ((u0.V_2) resultsWidth).d(fillMaxHeight);
            float contentPadding = 20;
            w.E_2 padding = new w.E_2(contentPadding, contentPadding, contentPadding, contentPadding);
            w.e_2 itemSpacing = w.h_2.g(14);
            // The results content is rebuilt for a change in results, any of the three state
            // holders, viewModel or typeState, or when a callback slot holds its changed value: 32
            // for onPlayChannel, 256 for onOpenMovie, 2048 for onOpenSeries.
            boolean contentChanged = composer.i(results) | composer.g(queryState) | composer.g(categoryState)
                    | (viewModelChanged == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(typeState) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                SearchResultsContent content = new SearchResultsContent(results, queryState, categoryState, viewModel,
                        typeState, onPlayChannel, onOpenMovie, onOpenSeries);
                composer.h0(content);
                cachedContent = content;
            }
            // The results list fills the remaining width and the full height, with padding 20 on
            // every side and 14 between items.
            f0_2.b(resultsModifier, null, padding, itemSpacing, null, null, false, null, (J4.c_2) cachedContent,
                    composer, 24960, 490);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored object takes all four arguments and the original changed flags.
            scope.d = new E0_2(viewModel, onPlayChannel, onOpenMovie, onOpenSeries, changed, 9);
        }
    }

    /**
     * Draws the title at font size 15 with 8 below it, then passes content to f0_2.d with spacing
     * 12.
     */
    public static final void SectionHeader(String title, J4.c_2 content, K.o_2 composer, int changed) {
        composer.Y(-1599066575);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // The masked value equals 18 only when title reads 2 and content reads 16 with bit 1
        // clear, which skips drawing.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w.s_2 columnPolicy = w.r_2.a(w.h_2.b, W.c_2.w, composer, 0);
            int compoundKey = composer.P;
            k0_2 locals = composer.m();
            W.m_2 modifier = W.m_2.b;
            W.p_2 columnModifier = W.a_2.c(composer, modifier);
            u0.f.j.getClass();
            u0.w_2 nodeFactory = u0.e_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            K.b_2.x(u0.e_2.e, composer, columnPolicy);
            K.b_2.x(u0.e_2.d, composer, locals);
            u0.d_2 setCompoundKey = u0.e_2.f;
            if (composer.O || !K4.k_2.a(composer.K(), compoundKey)) {
                Z0.a_2.L(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.b_2.x(u0.e_2.c, composer, columnModifier);
            long fontSize = T3.b_2.E(15);
            long color = R3.a_2.f;
            M0_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            w.e_2 spacing = w.h_2.g(12);
            // dirty << 24 & 0x70000000 lifts content's slot into the top bits: 32 becomes
            // 0x20000000.
            f0_2.d(null, null, androidx.compose.foundation.layout.a_2.b(0.0F, 4, 1), spacing, null, null, false, null,
                    content, composer, dirty << 24 & 0x70000000 | 0x6180, 491);
            composer.p(true);
        } else {
            composer.Q();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a4.h_2(title, content, changed, 1);
        }
    }

    /** Saves the trimmed query at the front of the search history, then runs {@code onDone}. */
    public static final void updateSearchResults(SearchViewModel viewModel, kotlin.jvm.functions.Function0 onDone) {
        // History is saved only when getHistorySource yields a non-null source; onDone runs last
        // in every case.
        LinkHandlerSettings history = (LinkHandlerSettings) viewModel.getHistorySource();
        if (history != null) {
            String value = (String) viewModel.get_searchQuery().getValue();
            g0_2 entries = (g0_2) history.services;
            K4.k_2.e(value, "query");
            // The value goes through S4.m_2.S0 and then S4.m_2.Q0 with 60; a result shorter than 2
            // characters is dropped and history is left unchanged.
            String query = S4.m_2.Q0(S4.m_2.S0(value).toString(), 60);
            if (query.length() < 2) {
                query = null;
            }
            if (query != null) {
                // The new query is placed before the older entries, and entries for which
                // t.g0(entry, query) is true are left out, so such an entry does not appear again
                // behind it.
                List added = W_2.v(query);
                Iterable current = (Iterable) entries.getValue();
                ArrayList others = new ArrayList<>();
                for (Object entry : current) {
                    if (!t.g0((String) entry, query)) {
                        others.add(entry);
                    }
                }
                // The combined list and 8 go to v4.l_2.n0; the result both replaces the value held
                // in entries and is written to preferences.
                List updated = v4.l_2.n0(v4.l_2.i0(added, others), 8);
                entries.k(null, updated);
                A.W_2 editor = ((A.W_2) history.prefs).l();
                // The key is 'p' followed by accountKey(), so different account keys use different
                // entries; the value is built by v4.l_2.b0 from the list with U+001F as separator.
                editor.I("p" + history.accountKey(), v4.l_2.b0(updated, "\u001f", null, null, null, 62));
                editor.d();
            }
        }
        onDone.invoke();
    }

    static {
        // Each character yielded by the iterator of P4.c_2('a', 'z') becomes a one-character
        // string, and the loop runs while the iterator's m flag is true.
        P4.a_2 letterRange = new P4.c_2('a', 'z');
        ArrayList letters = new ArrayList<>(v4.m_2.K(letterRange, 10));
        Iterator letterIterator = letterRange.iterator();
        while (((P4.b_2) letterIterator).m) {
            letters.add(String.valueOf(((P4.b_2) letterIterator).a()));
        }
        englishLetters = letters;
        // The same loop over P4.c_2('0', '9') fills digitLetters.
        P4.a_2 digitRange = new P4.c_2('0', '9');
        ArrayList digits = new ArrayList<>(v4.m_2.K(digitRange, 10));
        Iterator digitIterator = digitRange.iterator();
        while (((P4.b_2) digitIterator).m) {
            digits.add(String.valueOf(((P4.b_2) digitIterator).a()));
        }
        digitLetters = digits;
    }
}
