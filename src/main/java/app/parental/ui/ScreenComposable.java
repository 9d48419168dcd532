/*
 * Two composable bodies sit behind one Function2, picked by kind. Kind 0 emits a few settings
 * rows, three ContentType choice rows, and one row per category of the selected type, each
 * labelled by whether it is filtered, locked or neither. The default kind emits a media detail
 * panel: a meta line, a rating block, optional description, credits and cast, a play row with an
 * optional restart row, a link message, a favorite toggle and an optional action row. The nine
 * fields are untyped slots whose meaning depends on kind, so constructors and branches must agree
 * on what each slot holds.
 */
package app.parental.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.board.StateSetterAction;
import app.catalog.CatalogViewModel;
import app.catalog.DetailPartsKt;
import app.catalog.FetchResultAction;
import app.catalog.ScreenComposablesKt;
import app.data.CategoryDao;
import app.data.CategoryEntity;
import app.data.ContentType;
import app.data.LockedCategoryEntity;
import app.media.CatalogRepository;
import app.media.MediaItem;
import app.parental.CategoryFilter;
import app.parental.ParentalControlRepository;
import app.ui.components.ListItemKt;
import app.ui.screens.ActionFunction;
import app.ui.screens.ActionRunner;
import app.ui.screens.SuspendAction;
import app.ui.theme.ColorKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposable implements Function2 {

    public final int kind;

    /**
     * Kind 0 reads state, settings and session as ParentalControlRepository, CatalogRepository and
     * V4.y_2, and reads callback, onBack and title as MutableStates. The default kind reads them
     * as MediaItem, b0.s_2, CatalogViewModel, two Function1 values and a String.
     */
    public final Object state;
    public final Object settings;
    public final Object session;
    public final Object callback;
    public final Object onBack;
    public final Object title;
    /**
     * Kind 0 reads elapsedTime as the filter Boolean, selectedMode as the current ContentType and
     * favoriteState as a Boolean. The default kind reads elapsedTime as a nullable Long position
     * in milliseconds, hands selectedMode to StateSetterAction, and reads favoriteState as the
     * favorite Boolean.
     */
    public final State elapsedTime;
    public final MutableState selectedMode;
    public final State favoriteState;

    // 第一个构造函数 (对应 kind=1)
    public ScreenComposable(MediaItem mediaItem, b0.s_2 session, CatalogViewModel viewModel,
                            Function1 favoriteCallback, Function1 subtitleCallback,
                            String className, MutableState position, MutableState episodeCount,
                            MutableState seasonCount) {
        // Slots are filled by position, not by argument name: position, episodeCount and
        // seasonCount end up as the resume time, the state for the link action and the favorite
        // flag.
        this.kind = 1;
        this.state = mediaItem;
        this.settings = session;
        this.session = viewModel;
        this.callback = favoriteCallback;
        this.onBack = subtitleCallback;
        this.title = className;
        this.elapsedTime = position;
        this.selectedMode = episodeCount;
        this.favoriteState = seasonCount;
    }

    // 第二个构造函数 (对应 kind=0)
    public ScreenComposable(ParentalControlRepository repository, CatalogRepository catalogRepository,
                            V4.y_2 scope, MutableState showPinDialog, MutableState pinEnabled,
                            MutableState tempPinHolder, MutableState showLockedMessage,
                            MutableState refreshTrigger, MutableState mode) {
        // invoke reads slots, not argument names. The fourth argument is read as the filter
        // Boolean and the fifth as the ContentType. The sixth is the Boolean that picks the first
        // row's subtitle and gates the second row. The seventh is the state an unlocked category
        // sets TRUE, the eighth the toggle Boolean of the second row, and the ninth the state that
        // receives a category id.
        this.kind = 0;
        this.state = repository;
        this.settings = catalogRepository;
        this.session = scope;
        this.elapsedTime = showPinDialog;
        this.selectedMode = pinEnabled;
        this.favoriteState = tempPinHolder;
        this.callback = showLockedMessage;
        this.onBack = refreshTrigger;
        this.title = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each cached action below follows one pattern. composer.K() is read, and only if it
        // equals empty or a checked input changed is a new object built and passed to composer.h0;
        // otherwise the object already returned is reused.
        K.T_2 empty = K.k_2.a;
        switch (kind) {
            case 0: {
                ParentalControlRepository parentalControlRepository = (ParentalControlRepository) this.state;
                CatalogRepository catalogRepository = (CatalogRepository) this.settings;
                V4.y_2 scope = (V4.y_2) this.session;
                MutableState showPinDialog = (MutableState) this.callback;
                State requirePin = (MutableState) this.onBack;
                MutableState pendingCategoryId = (MutableState) this.title;
                K.o_2 composer = (K.o_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the int, and whether its low two bits differ from 2, go to composer.N.
                // The body runs only when N returns true; otherwise composer.Q() runs. For
                // example, 2 passes 0 and false, and 3 passes 1 and true.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    v4.s_2 emptyList = v4.s_2.k;
                    State lockedCategories = K.b_2.l(parentalControlRepository.lockedCategories, emptyList, null, composer, 48, 2);
                    CategoryDao categoryDao = catalogRepository.getDatabase().categoryDao();
                    MutableState selectedMode = this.selectedMode;
                    // The category source depends on the ContentType currently in selectedMode, so
                    // choosing another type changes which categories the final loop lists.
                    State categories = K.b_2.l(categoryDao.observeByType((ContentType) selectedMode.getValue()), emptyList, null, composer, 48, 2);
                    String pinTitle = E5.l_2.Y(2131427582, composer);
                    State pinEnabled = this.favoriteState;
                    Boolean pinEnabledValue = (Boolean) pinEnabled.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    // Both this subtitle and the gate further down compare favoriteState with
                    // TRUE, so a null value counts as false.
                    String pinSubtitle = E5.l_2.Y(Intrinsics.areEqual(pinEnabledValue, trueValue) ? 2131427583 : 2131427586, composer);
                    Object pinAction = composer.K();
                    // The first row's action captures only showPinDialog, so it is built only when
                    // nothing was stored yet.
                    if (pinAction == empty) {
                        pinAction = new StateSetterAction(13, (K.Y_2) showPinDialog);
                        composer.h0(pinAction);
                    }
                    SettingsScreenKt.ClickableRow(pinTitle, pinSubtitle, null, (J4.a_2) pinAction, composer, 3072, 4);
                    // Both branches call composer.W with their own key and share the single
                    // composer.p(false) after the if, so each W here is closed exactly once.
                    if (Intrinsics.areEqual((Boolean) pinEnabled.getValue(), trueValue)) {
                        composer.W(431864527);
                        // requirePin must hold a non-null Boolean, since it is unboxed twice here.
                        String requirePinLabel = E5.l_2.Y(((Boolean) requirePin.getValue()).booleanValue() ? 2131427585 : 2131427584, composer);
                        boolean requirePinValue = (Boolean) requirePin.getValue();
                        // The bitwise | evaluates every composer.i call, so each input is checked
                        // even when an earlier one already changed.
                        boolean requirePinChanged = composer.i(scope) | composer.i(parentalControlRepository);
                        Object requirePinAction = composer.K();
                        if (requirePinChanged || requirePinAction == empty) {
                            requirePinAction = new ActionRunner(scope, requirePin, parentalControlRepository, 9);
                            composer.h0(requirePinAction);
                        }
                        ListItemKt.ListItem(requirePinLabel, requirePinValue, (Function0) requirePinAction, androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), null, null, null, null, null, 0, null, composer, 0, 2032);
                    } else {
                        composer.W(420480056);
                    }
                    composer.p(false);
                    String filterTitle = E5.l_2.Y(2131427581, composer);
                    State filterEnabled = this.elapsedTime;
                    String filterSubtitle = E5.l_2.Y(((Boolean) filterEnabled.getValue()).booleanValue() ? 2131427747 : 2131427746, composer);
                    boolean filterChanged = composer.i(scope) | composer.i(parentalControlRepository) | composer.g(filterEnabled);
                    Object filterAction = composer.K();
                    if (filterChanged || filterAction == empty) {
                        // Unlike the second row's action, this one also depends on filterEnabled,
                        // through composer.g.
                        filterAction = new ActionRunner(scope, parentalControlRepository, filterEnabled, 10);
                        composer.h0(filterAction);
                    }
                    SettingsScreenKt.ClickableRow(filterTitle, filterSubtitle, null, (J4.a_2) filterAction, composer, 0, 4);
                    String sectionTitle = E5.l_2.Y(2131427578, composer);
                    long sectionFontSize = T3.b_2.E(14);
                    long sectionColor = ColorKt.SectionTitleColor;
                    W.m_2 modifier = W.m_2.b;
                    e3.M0_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 2, 5), sectionColor, sectionFontSize, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    w.J columnPolicy = w.I.a(w.h_2.g(6), W.c_2.t, composer, 6);
                    int compoundKey = composer.P;
                    K.k0_2 localMap = composer.m();
                    W.p_2 materializedModifier = W.a_2.c(composer, modifier);
                    u0.w_2 nodeConstructor = u0.e_2.b;
                    // The node started here pairs with the composer.p(true) right after the type
                    // loop. The composer.W before the loop is closed by the composer.p(false) just
                    // before that, so only the three type rows sit inside and the category rows
                    // follow it.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer, columnPolicy);
                    K.b_2.x(u0.e_2.d, composer, localMap);
                    u0.d_2 setCompoundKey = u0.e_2.f;
                    // The compound key is written only when composer.O is true or the stored value
                    // differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        Z0.a_2.L(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.b_2.x(u0.e_2.c, composer, materializedModifier);
                    composer.W(1245334926);
                    // Labels are picked by ordinal for exactly three entries. A fourth ContentType
                    // constant would reach the throw, so adding one needs another case here.
                    for (ContentType contentType : (Iterable<ContentType>) ContentType.entries) {
                        int ordinal = contentType.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = 2131427592;
                        } else if (ordinal == 1) {
                            labelRes = 2131427593;
                        } else if (ordinal == 2) {
                            labelRes = 2131427594;
                        } else {
                            throw new E1.U_2(0);
                        }
                        String typeLabel = E5.l_2.Y(labelRes, composer);
                        boolean selected = contentType == (ContentType) selectedMode.getValue();
                        // The type action is keyed on the ordinal alone; selectedMode is captured
                        // but not part of the check.
                        boolean typeChanged = composer.e(contentType.ordinal());
                        Object typeAction = composer.K();
                        if (typeChanged || typeAction == empty) {
                            typeAction = new ActionFunction(14, contentType, selectedMode);
                            composer.h0(typeAction);
                        }
                        ListItemKt.ListItem(typeLabel, selected, (Function0) typeAction, null, null, null, null, null, null, 0, null, composer, 0, 2040);
                    }
                    composer.p(false);
                    composer.p(true);
                    for (CategoryEntity categoryEntity : (List<CategoryEntity>) categories.getValue()) {
                        boolean filtered = CategoryFilter.isFiltered(categoryEntity.name);
                        List lockedList = (List) lockedCategories.getValue();
                        boolean locked = false;
                        //  检查该分类是否被锁定
                        if (!lockedList.isEmpty()) {
                            // A lock matches only when its type equals the current ContentType and
                            // its categoryId equals this category's id, and the scan stops at the
                            // first match. For example, a lock with the same id but another type
                            // leaves locked false.
                            Iterator iterator = lockedList.iterator();
                            while (iterator.hasNext()) {
                                LockedCategoryEntity lockedCategoryEntity = (LockedCategoryEntity) iterator.next();
                                if (lockedCategoryEntity.type == (ContentType) selectedMode.getValue()
                                        && Intrinsics.areEqual(lockedCategoryEntity.categoryId, categoryEntity.id)) {
                                    locked = true;
                                    break;
                                }
                            }
                        }
                        String categoryName = categoryEntity.name;
                        // Precedence: filtered with filterEnabled TRUE wins over locked, which
                        // wins over neither. For example, a row that is filtered and locked, with
                        // the filter on, still shows the first string; with the filter off it
                        // shows the locked string.
                        String status = E5.l_2.Y((filtered && ((Boolean) filterEnabled.getValue()).booleanValue()) ? 2131427589
                                : locked ? 2131427590 : 2131427591, composer);
                        // locked is part of the key, so a row whose lock state flips gets a fresh
                        // ActionCallback carrying the new flag.
                        boolean categoryChanged = composer.h(locked) | composer.i(scope) | composer.i(parentalControlRepository)
                                | composer.i(categoryEntity) | composer.g(pinEnabled);
                        Object categoryAction = composer.K();
                        if (categoryChanged || categoryAction == empty) {
                            // Argument order maps into ActionCallback's slots: selectedMode
                            // becomes flagState, pinEnabled the Boolean callback,
                            // pendingCategoryId textState, and showPinDialog model.
                            categoryAction = new ActionCallback(locked, scope, categoryEntity, parentalControlRepository, selectedMode, pinEnabled, pendingCategoryId, showPinDialog);
                            composer.h0(categoryAction);
                        }
                        SettingsScreenKt.ClickableRow(categoryName, status, null, (J4.a_2) categoryAction, composer, 0, 4);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                MediaItem mediaItem = (MediaItem) this.state;
                b0.s_2 session = (b0.s_2) this.settings;
                CatalogViewModel viewModel = (CatalogViewModel) this.session;
                Function1 callback = (Function1) this.callback;
                Function1 onBack = (Function1) this.onBack;
                String title = (String) this.title;
                K.o_2 composer2 = (K.o_2) obj;
                int intValue2 = (Integer) obj2;
                // Same gate as kind 0: the panel is emitted only when composer.N returns true;
                // otherwise composer.Q() runs.
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String headerLabel = E5.l_2.Y(2131427366, composer2);
                    String sourceName = mediaItem.sourceName;
                    List genres = mediaItem.genres;
                    ScreenComposablesKt.metaLine(headerLabel, sourceName, (runtime.GroupComposer) composer2, 0);
                    String itemTitle = mediaItem.title;
                    Float rating = mediaItem.rating;
                    String releaseInfo = mediaItem.releaseInfo;
                    Number durationMinutes = mediaItem.durationMinutes;
                    String resumeLabel = null;
                    String durationText;
                    // A null duration leaves durationText null. Otherwise the minutes are split
                    // into hours and minutes: 135 gives the two arguments 2 and 15, while 45 is
                    // below 60 and goes alone into a different string.
                    if (durationMinutes == null) {
                        composer2.W(2102265138);
                        composer2.p(false);
                        durationText = null;
                    } else {
                        composer2.W(2102265139);
                        long minutesTotal = durationMinutes.longValue();
                        if (minutesTotal >= 60L) {
                            composer2.W(-1453232783);
                            long minutesPerHour = 60;
                            durationText = E5.l_2.Z(2131427355, new Object[]{minutesTotal / minutesPerHour, minutesTotal % minutesPerHour}, composer2);
                            composer2.p(false);
                        } else {
                            composer2.W(-1453230248);
                            durationText = E5.l_2.Z(2131427358, new Object[]{minutesTotal}, composer2);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                    // The result is cast to java.util.ArrayList in the next call, so y0 has to
                    // return that type.
                    List metaItems = v4.k_2.y0(new String[]{releaseInfo, durationText});
                    ScreenComposablesKt.ratingSection(itemTitle, rating, (java.util.ArrayList) metaItems, genres, mediaItem.ageRating, mediaItem.category, null, (runtime.GroupComposer) composer2, 0, 64);
                    String description = mediaItem.description;
                    // The description and credits blocks each open a group with their own key in
                    // both branches and close it with the composer.p(false) after the if.
                    if (description == null) {
                        composer2.W(2102358262);
                    } else {
                        composer2.W(2102358263);
                        ScreenComposablesKt.caption(description, 0, (runtime.GroupComposer) composer2, 0);
                    }
                    composer2.p(false);
                    String credits = mediaItem.credits;
                    if (credits == null) {
                        composer2.W(2102409722);
                    } else {
                        composer2.W(2102409723);
                        String creditsText = E5.l_2.Z(2131427349, new Object[]{credits}, composer2);
                        long creditsFontSize = T3.b_2.E(13);
                        e3.M0_2.b(creditsText, null, ColorKt.CaptionColor, creditsFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.p(false);
                    // mediaItem.cast must be non-null here; an empty list skips the item list.
                    if (mediaItem.cast.isEmpty()) {
                        composer2.W(2096976167);
                    } else {
                        composer2.W(-1456196149);
                        ScreenComposablesKt.itemList(mediaItem.cast, (runtime.GroupComposer) composer2, 0);
                    }
                    composer2.p(false);
                    w.J columnPolicy = w.I.a(w.h_2.g(10), W.c_2.t, composer2, 6);
                    int compoundKey = composer2.P;
                    K.k0_2 localMap = composer2.m();
                    W.m_2 modifier = W.m_2.b;
                    W.p_2 materializedModifier = W.a_2.c(composer2, modifier);
                    u0.w_2 nodeConstructor = u0.e_2.b;
                    // This node pairs with the composer.p(true) at the end of the branch, so every
                    // row from the play row onward sits inside it.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.k0();
                    }
                    K.b_2.x(u0.e_2.e, composer2, columnPolicy);
                    K.b_2.x(u0.e_2.d, composer2, localMap);
                    u0.d_2 setCompoundKey = u0.e_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKey)) {
                        Z0.a_2.L(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    K.b_2.x(u0.e_2.c, composer2, materializedModifier);
                    State position = this.elapsedTime;
                    Number positionMillis = (Long) position.getValue();
                    // Position is in milliseconds and may be null. For example, 3,725,000 gives
                    // 3725 seconds, that is 1 hour with 125 seconds left, or 2 minutes and 5
                    // seconds, formatted 1:02:05; 125,000 has no hours and gives 02:05.
                    if (positionMillis == null) {
                        composer2.W(-144320827);
                    } else {
                        composer2.W(-144320826);
                        long totalSeconds = positionMillis.longValue() / 1000;
                        long secondsPerHour = 3600;
                        long hours = totalSeconds / secondsPerHour;
                        long hourRemainder = totalSeconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long minutes = hourRemainder / secondsPerMinute;
                        long seconds = totalSeconds % secondsPerMinute;
                        // Locale.US keeps the digits fixed regardless of the device locale.
                        resumeLabel = E5.l_2.Z(2131427362, new Object[]{hours > 0L
                                ? String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                : String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, composer2);
                    }
                    composer2.p(false);
                    // Without a position the formatted time is replaced by a fixed string, so the
                    // play row always has a label.
                    if (resumeLabel == null) {
                        composer2.W(-1528674108);
                        resumeLabel = E5.l_2.Y(2131427360, composer2);
                        composer2.p(false);
                    } else {
                        composer2.W(-1528676371);
                        composer2.p(false);
                    }
                    j0.e_2 playIcon = E5.l_2.J();
                    W.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, session);
                    boolean playChanged = composer2.i(viewModel) | composer2.g(callback);
                    Object playAction = composer2.K();
                    if (playChanged || playAction == empty) {
                        // The play and restart rows both build FetchResultAction from viewModel
                        // and callback and differ only in the last argument: 0 here and 1 for
                        // restart.
                        playAction = new FetchResultAction(viewModel, callback, 0);
                        composer2.h0(playAction);
                    }
                    ListItemKt.ListItem(resumeLabel, true, (Function0) playAction, focusModifier, null, playIcon, null, null, null, 0, null, composer2, 48, 2000);
                    // The restart row appears only when a position exists; position is read again
                    // here rather than reusing positionMillis.
                    if (((Long) position.getValue()) != null) {
                        composer2.W(-143891879);
                        String restartLabel = E5.l_2.Y(2131427354, composer2);
                        boolean restartChanged = composer2.i(viewModel) | composer2.g(callback);
                        Object restartAction = composer2.K();
                        if (restartChanged || restartAction == empty) {
                            restartAction = new FetchResultAction(viewModel, callback, 1);
                            composer2.h0(restartAction);
                        }
                        ListItemKt.ListItem(restartLabel, false, (Function0) restartAction, null, null, m0.c_2.D(), null, null, null, 0, null, composer2, 48, 2008);
                    } else {
                        composer2.W(-150071357);
                    }
                    composer2.p(false);
                    String linkUrl = mediaItem.linkUrl;
                    Object linkAction = composer2.K();
                    // linkAction captures only selectedMode, so it is built once and then reused.
                    if (linkAction == empty) {
                        linkAction = new StateSetterAction(26, (K.Y_2) this.selectedMode);
                        composer2.h0(linkAction);
                    }
                    ScreenComposablesKt.optionalMessage(linkUrl, (Function0) linkAction, (runtime.GroupComposer) composer2, 48);
                    State isFavorite = this.favoriteState;
                    String favoriteLabel = E5.l_2.Y(((Boolean) isFavorite.getValue()).booleanValue() ? 2131427353 : 2131427352, composer2);
                    boolean favoriteValue = (Boolean) isFavorite.getValue();
                    boolean viewModelChanged = composer2.i(viewModel);
                    Object favoriteAction = composer2.K();
                    if (viewModelChanged || favoriteAction == empty) {
                        // The action targets toggleFavorite on viewModel and is rebuilt only when
                        // viewModel changes.
                        favoriteAction = new SuspendAction(0, viewModel, CatalogViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 29);
                        composer2.h0(favoriteAction);
                    }
                    // Label, checked value and icon all follow isFavorite, which must hold a
                    // non-null Boolean.
                    ListItemKt.ListItem(favoriteLabel, favoriteValue, (Function0) favoriteAction, null, null,
                            ((Boolean) isFavorite.getValue()).booleanValue() ? m0.c_2.z() : ListItemKt.getFavoriteOutlineIcon(), null, null, null, 0,
                            null, composer2, 0, 2008);
                    // A null onBack skips the action row; its else uses the same group key as the
                    // empty restart branch.
                    if (onBack != null) {
                        composer2.W(-1528639918);
                        DetailPartsKt.ActionRow(title, onBack, composer2, 0);
                    } else {
                        composer2.W(-150071357);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
