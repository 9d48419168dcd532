/*
 * Draws the screen for one route by switching on the ordinal of the route enum, each time the
 * composer asks this lambda to run. Cases 0 to 7 follow the same path. They remember an
 * initializer keyed on the shared SyncRepositoryImpl, build a view model factory from it, and look
 * up the ViewModelStoreOwner from the composition local. They then obtain a typed view model, wrap
 * the captured callbacks and states in remembered handler objects, and pass everything to a screen
 * composable. Case 8 skips the view model and hands repositories taken from the shared
 * SyncRepositoryImpl straight to the settings screen. Remembered objects are rebuilt only when the
 * inputs they capture report a change, and any other ordinal throws after balancing its group.
 */
package app.ui.screens;

import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.aroma.config.RemoteConfig;
import app.activity.DefaultExtrasOwner;
import app.board.CatalogViewModel;
import app.board.ChannelListViewModel;
import app.board.EpgComposables;
import app.board.GuideComposables;
import app.board.GuideViewModel;
import app.catalog.ComposeHelpersKt;
import app.catalog.VodBrowseViewModel;
import app.collections.EmptyItems;
import app.concurrent.LaunchScope;
import app.data.ProfileEntity;
import app.epg.EpgRepository;
import app.errors.BranchMismatchException;
import app.function.AnalyticsTracker;
import app.function.Callback;
import app.function.ComposableLambda;
import app.function.ContentFunction;
import app.home.PageSection;
import app.http.ViewModelFactoryBuilder;
import app.lang.Unit;
import app.locals.ViewModelOwnerLocal;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.parental.ui.SettingsScreenKt;
import app.player.PlayerNetwork;
import app.prefs.SettingsSnapshot;
import app.profile.ProfileRepository;
import app.reflect.ClassReferences;
import app.reflect.MemberReference;
import app.reflect.Objects;
import app.render.MultiTypeHolder;
import app.repository.SyncRepositoryImpl;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.Empty;
import app.runtime.MutableState;
import app.runtime.StateValue;
import app.search.SearchComponents;
import app.search.SearchViewModel;
import app.sections.SectionData;
import app.settings.SettingsRepository;
import app.ui.compose.ComposeUiHelpers;
import app.ui.list.ContentScreensKt;
import app.ui.list.SearchContext;
import app.viewmodel.EmptyViewModelExtras;
import app.viewmodel.ViewModelExtras;
import app.viewmodel.ViewModelFactory;

/**
 * The constructor captures every input that any route might need, though each case reads only a
 * subset of them. All fields are final, so one instance always renders with the same references,
 * and a new instance must be built to change them.
 */
public final class RouteScreen implements ComposableLambda {
    /**
     * Its ordinal picks the switch case: 0 home, 1 and 2 channel guides, 3 multi-view, 4 and 5
     * browse lists, 6 search, 7 content list, 8 settings. Any other ordinal reaches the default
     * case and throws.
     */
    public final MediaCategory route;
    public final SettingsSnapshot settings;
    /**
     * Read only by case 0, which boxes it to an Integer before passing it to the home screen.
     */
    public final int selectedIndex;
    /**
     * Shared repository that keys most remembered objects through changedInstance. Cases 1 to 3
     * read its playerNetwork, and case 8 reads its repository fields and its refreshEpgNow method.
     */
    public final SyncRepositoryImpl viewModel;
    /**
     * Read only by case 0, where it keys the remembered ItemTitleFetcher together with viewModel.
     */
    public final String sourceId;
    /**
     * Captured by the route, preview, title, header and router handlers, so a new instance makes
     * those remembered handlers be rebuilt.
     */
    public final MultiTypeHolder navigator;
    /**
     * Keyed with composer.changed rather than changedInstance wherever a remembered handler
     * captures it.
     */
    public final AnalyticsTracker onSelect;
    public final LaunchScope scope;
    /**
     * Passed directly to the content screen in case 7 on every run, without being remembered.
     */
    public final List tabs;
    /**
     * Used only in case 8, where it goes to the settings screen unwrapped on every run, unlike
     * onClick.
     */
    public final Callback onRefresh;
    /**
     * Used only in case 8, where it is captured by the remembered ActionRunner and is one of that
     * runner's change keys.
     */
    public final Callback onClick;
    /**
     * Held as the read-only StateValue type because only getValue is called on it; case 0 casts
     * the value to SectionData.
     */
    public final StateValue uiState;
    /**
     * Read only by case 0, which casts its value to ProfileEntity and takes the profile name from
     * it.
     */
    public final MutableState channelState;
    /**
     * Holds a RemoteConfig. Case 0 reads its banners only when the status is "ok", and case 8
     * reads its update version name.
     */
    public final MutableState epgState;
    /**
     * Read only by case 0, where it is assigned to the EpgKeyProvider's onCategorySelected field.
     */
    public final AnalyticsTracker onPlay;
    /**
     * Captured once by a key-less remembered StateResetAction in case 0.
     */
    public final MutableState favoritesState;
    /**
     * Captured by key-less remembered StateResetActions: variant 5 in case 0 and variant 3 in case
     * 8.
     */
    public final MutableState queueState;

    /**
     * The uiState parameter arrives as a MutableState and is stored in a StateValue field; this
     * compiles only because MutableState is a StateValue, and it narrows what this class can do
     * with it.
     */
    public RouteScreen(MediaCategory route, SettingsSnapshot settings, int selectedIndex, SyncRepositoryImpl viewModel, String sourceId, MultiTypeHolder navigator, AnalyticsTracker onSelect, LaunchScope scope, List tabs, Callback onRefresh, Callback onClick, MutableState uiState, MutableState channelState, MutableState epgState, AnalyticsTracker onPlay, MutableState favoritesState, MutableState queueState) {
        this.route = route;
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.scope = scope;
        this.tabs = tabs;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.uiState = uiState;
        this.channelState = channelState;
        this.epgState = epgState;
        this.onPlay = onPlay;
        this.favoritesState = favoritesState;
        this.queueState = queueState;
    }

    /**
     * Renders the route. The first argument is the Composer and the second is the boxed int of
     * change flags, and it always returns Unit.instance. The order of startGroup, rememberedValue
     * and changed calls inside each case forms that route's slot layout and must stay the same
     * from one run to the next.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The unchecked casts throw ClassCastException if the caller passes anything other than a
        // Composer and an Integer.
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;
        // The second argument is false only when the two low flag bits equal 2. For example, flags
        // 2 gives bit0 = 0 and false, flags 3 gives bit0 = 1 and true, and flags 0 gives bit0 = 0
        // and true. When shouldRun is false, the else branch calls skipToGroupEnd instead.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The enum ordinal drives the switch, so reordering the enum's constants changes which
            // screen each value shows.
            int ordinal = route.ordinal();
            SettingsSnapshot settings = this.settings;
            SyncRepositoryImpl viewModel = this.viewModel;
            MultiTypeHolder navigator = this.navigator;
            AnalyticsTracker onSelect = this.onSelect;
            LaunchScope scope = this.scope;
            StateValue uiState = this.uiState;
            MutableState queueState = this.queueState;
            // A rememberedValue identical to this sentinel is treated as "nothing stored yet", so
            // the value is created and stored; the checks compare by identity.
            Empty emptyValue = ComposerKt.EMPTY;
            // Each route builds its own view model and screen content
            switch (ordinal) {
                // Home route: the PageSection view model, section data, profile name, banner list
                // and a set of reset and title callbacks go to ComposeUiHelpers.homeScreen.
                case 0: {
                    // Each case opens an outer group with its own key and closes it before break,
                    // so the remembered slots of one route are never read as another route's.
                    composer.startGroup(-2108586747);
                    composer.startGroup(347623648);
                    // The builder argument and the ServiceDefinitions variant number differ per
                    // case and are passed through as given.
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    // The initializer is rebuilt only when viewModel is a different instance, so
                    // the factory creates PageSection from the current repository.
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 2);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(PageSection.class), tracker);
                    ViewModelFactory factory = builder.build();
                    // Closes the inner group that wraps only the factory's remembered initializer.
                    composer.endGroup(false);
                    // The view model store owner comes from the composition local; without one the
                    // route cannot obtain a view model and composition fails with
                    // IllegalStateException.
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with a default factory supply their own creation extras
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    // Passes a null key; cases 4 and 5 instead pass distinct string keys while
                    // requesting the same VodBrowseViewModel class.
                    PageSection pageSection = (PageSection) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(PageSection.class), owner, null, factory, extras, composer);
                    // Cast from the state's current value; a value of another type would fail here
                    // with ClassCastException.
                    SectionData sectionData = (SectionData) uiState.getValue();
                    ProfileEntity profile = (ProfileEntity) channelState.getValue();
                    String profileName;
                    // Falls back to settings.defaultName when no profile is set or the profile's
                    // name is null. For example, a profile named "Kids" yields "Kids", and a null
                    // profile yields defaultName.
                    if (profile == null || (profileName = profile.name) == null) {
                        profileName = settings.defaultName;
                    }
                    // Passed through as a Long that may be null; it is not unboxed here.
                    Long defaultId = settings.defaultId;
                    RemoteConfig accountState = (RemoteConfig) epgState.getValue();
                    List profileList;
                    // Banners are used only from a config whose status equals "ok". A null config,
                    // or a config with status "error", leaves the list null.
                    if (accountState != null) {
                        if (!Objects.areEqual(accountState.status, "ok")) {
                            accountState = null;
                        }
                        if (accountState != null) {
                            profileList = accountState.banners;
                        } else {
                            profileList = null;
                        }
                    } else {
                        profileList = null;
                    }
                    // A null banner list becomes EmptyItems.instance, so the home screen never
                    // receives null for this argument.
                    List tabList = profileList == null ? EmptyItems.instance : profileList;
                    // Built fresh on every run and not remembered, with its fields set after
                    // construction. The home screen therefore gets a new provider object each time
                    // this case runs.
                    EpgKeyProvider epgKeyProvider = new EpgKeyProvider(0);
                    epgKeyProvider.onCategorySelected = onPlay;
                    epgKeyProvider.scope = scope;
                    epgKeyProvider.repository = viewModel;
                    epgKeyProvider.tracker = onSelect;
                    epgKeyProvider.holder = navigator;
                    // Boxes the selected index for the home screen call.
                    Integer index = selectedIndex;
                    // Remembered with no change keys, so the action made on the first run keeps
                    // the favoritesState it captured then, even if a later instance carries a
                    // different state.
                    Object cachedStateReset = composer.rememberedValue();
                    if (cachedStateReset == emptyValue) {
                        cachedStateReset = new StateResetAction(2, this.favoritesState);
                        composer.updateRememberedValue(cachedStateReset);
                    }
                    Callback favoritesReset = (Callback) cachedStateReset;
                    // Each rememberedValue call reads the next slot in order. This second key-less
                    // slot is separate from the favorites one, and adding or removing a remember
                    // before it would shift every later slot.
                    Object cachedQueueReset = composer.rememberedValue();
                    if (cachedQueueReset == emptyValue) {
                        cachedQueueReset = new StateResetAction(5, queueState);
                        composer.updateRememberedValue(cachedQueueReset);
                    }
                    Callback queueReset = (Callback) cachedQueueReset;
                    // The title fetcher is rebuilt when either the repository instance or the
                    // sourceId changes, so it always fetches with the current pair.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    String sourceIdValue = this.sourceId;
                    // The non-short-circuit | makes both change checks run on every pass, which
                    // keeps their slot order stable even when the first already reports a change.
                    boolean sourceChanged = viewModelChanged | composer.changed(sourceIdValue);
                    Object titleFetcher = composer.rememberedValue();
                    if (sourceChanged || titleFetcher == emptyValue) {
                        titleFetcher = new ItemTitleFetcher(viewModel, sourceIdValue, null);
                        composer.updateRememberedValue(titleFetcher);
                    }
                    // The trailing int is a flags value passed through unchanged to the home
                    // screen.
                    ComposeUiHelpers.homeScreen(pageSection, sectionData, profileName, defaultId, tabList, epgKeyProvider, index, favoritesReset, queueReset, (ItemTitleFetcher) titleFetcher, composer, 113246216);
                    // Closes the outer group opened at the start of this case.
                    composer.endGroup(false);
                    break;
                }
                // Channel list route: a ChannelListViewModel, the repository's player network and
                // three remembered handlers go to NowPlayingPanel.
                case 1: {
                    composer.startGroup(347669512);
                    composer.startGroup(347670831);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 10);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(ChannelListViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    ChannelListViewModel channelViewModel = (ChannelListViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(ChannelListViewModel.class), owner, null, factory, extras, composer);
                    // Read from the repository on every run and not remembered, so a replaced
                    // playerNetwork is picked up at the next run.
                    PlayerNetwork playerNetwork = viewModel.playerNetwork;
                    // The preview mapper captures both viewModel and navigator, so a change in
                    // either one rebuilds it.
                    boolean changedRoute = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                    Object cachedPreview = composer.rememberedValue();
                    if (changedRoute || cachedPreview == emptyValue) {
                        cachedPreview = new ChannelPreviewMapper(viewModel, navigator, 1);
                        composer.updateRememberedValue(cachedPreview);
                    }
                    AnalyticsTracker previewMapper = (AnalyticsTracker) cachedPreview;
                    // The route action and the title handler both capture onSelect and navigator
                    // and use identical keys, but they sit in separate slots and are rebuilt
                    // independently.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object cachedRoute = composer.rememberedValue();
                    if (selectChanged || cachedRoute == emptyValue) {
                        cachedRoute = new RouteAction(onSelect, navigator, 3);
                        composer.updateRememberedValue(cachedRoute);
                    }
                    AnalyticsTracker routeAction = (AnalyticsTracker) cachedRoute;
                    boolean titleChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object cachedTitle = composer.rememberedValue();
                    if (titleChanged || cachedTitle == emptyValue) {
                        cachedTitle = new ChannelTitleHandler(onSelect, navigator, 1);
                        composer.updateRememberedValue(cachedTitle);
                    }
                    // The trailing 72 is a flags value passed through unchanged.
                    GuideComposables.NowPlayingPanel(channelViewModel, playerNetwork, previewMapper, routeAction, (ContentFunction) cachedTitle, composer, 72);
                    composer.endGroup(false);
                    break;
                }
                // Guide route, built like case 1. It differs in using GuideViewModel, initializer
                // variant 3, handler variants 0 and EpgComposables.epgScreen as the target.
                case 2: {
                    composer.startGroup(347709182);
                    composer.startGroup(347710532);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 3);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(GuideViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    GuideViewModel guideViewModel = (GuideViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(GuideViewModel.class), owner, null, factory, extras, composer);
                    PlayerNetwork playerNetwork = viewModel.playerNetwork;
                    boolean changedRoute = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                    Object cachedPreview = composer.rememberedValue();
                    if (changedRoute || cachedPreview == emptyValue) {
                        cachedPreview = new ChannelPreviewMapper(viewModel, navigator, 0);
                        composer.updateRememberedValue(cachedPreview);
                    }
                    AnalyticsTracker previewMapper = (AnalyticsTracker) cachedPreview;
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object cachedRoute = composer.rememberedValue();
                    if (selectChanged || cachedRoute == emptyValue) {
                        cachedRoute = new RouteAction(onSelect, navigator, 0);
                        composer.updateRememberedValue(cachedRoute);
                    }
                    AnalyticsTracker routeAction = (AnalyticsTracker) cachedRoute;
                    boolean titleChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object cachedTitle = composer.rememberedValue();
                    if (titleChanged || cachedTitle == emptyValue) {
                        cachedTitle = new ChannelTitleHandler(onSelect, navigator, 0);
                        composer.updateRememberedValue(cachedTitle);
                    }
                    EpgComposables.epgScreen(guideViewModel, playerNetwork, previewMapper, routeAction, (ContentFunction) cachedTitle, composer, 72);
                    composer.endGroup(false);
                    break;
                }
                // Multi-view route: CatalogViewModel with a header lambda, a starting index and
                // one route action.
                case 3: {
                    composer.startGroup(347693251);
                    composer.startGroup(347694849);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 11);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(CatalogViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(CatalogViewModel.class), owner, null, factory, extras, composer);
                    PlayerNetwork playerNetwork = viewModel.playerNetwork;
                    // The header lambda captures only navigator, so it is the only key for
                    // rebuilding it.
                    boolean navChanged = composer.changedInstance(navigator);
                    Object cachedHeader = composer.rememberedValue();
                    if (navChanged || cachedHeader == emptyValue) {
                        cachedHeader = new ComposeLambda2(3, navigator);
                        composer.updateRememberedValue(cachedHeader);
                    }
                    AnalyticsTracker headerLambda = (AnalyticsTracker) cachedHeader;
                    // The starting index comes from the settings snapshot as an int and is not
                    // remembered, so it is reread on every run.
                    int initialIndex = settings.initialIndex;
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object cachedRoute = composer.rememberedValue();
                    if (selectChanged || cachedRoute == emptyValue) {
                        cachedRoute = new RouteAction(onSelect, navigator, 4);
                        composer.updateRememberedValue(cachedRoute);
                    }
                    // The remembered route action (variant 4) is cast at the call site instead of
                    // through a separate local.
                    GuideComposables.MultiViewLayout(catalogViewModel, playerNetwork, headerLambda, initialIndex, (AnalyticsTracker) cachedRoute, composer, 72);
                    composer.endGroup(false);
                    break;
                }
                // Movies browse route. Case 5 is identical except for the "series" key,
                // initializer variant 5 and handler variant 1.
                case 4: {
                    composer.startGroup(347733467);
                    composer.startGroup(347735896);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 4);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(VodBrowseViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    // The "movies" key and ServiceDefinitions variant 4 separate this request from
                    // case 5's "series" request for the same VodBrowseViewModel class.
                    VodBrowseViewModel vodViewModel = (VodBrowseViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(VodBrowseViewModel.class), owner, "movies", factory, extras, composer);
                    // The handler captures scope, viewModel and onSelect, so any of the three
                    // changing rebuilds it.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object cached2 = composer.rememberedValue();
                    if (handlerChanged || cached2 == emptyValue) {
                        cached2 = new TimestampHandler(scope, viewModel, onSelect, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    ComposeHelpersKt.MovieListScreen(vodViewModel, (AnalyticsTracker) cached2, composer, 8);
                    composer.endGroup(false);
                    break;
                }
                // Series browse route, sharing MovieListScreen with case 4 but with its own group
                // keys, view model key and handler variant.
                case 5: {
                    composer.startGroup(347743773);
                    composer.startGroup(347746201);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 5);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(VodBrowseViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    // Uses the "series" key for the same view model class that case 4 requests
                    // with "movies".
                    VodBrowseViewModel vodViewModel = (VodBrowseViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(VodBrowseViewModel.class), owner, "series", factory, extras, composer);
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object cached2 = composer.rememberedValue();
                    if (handlerChanged || cached2 == emptyValue) {
                        cached2 = new TimestampHandler(scope, viewModel, onSelect, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    ComposeHelpersKt.MovieListScreen(vodViewModel, (AnalyticsTracker) cached2, composer, 8);
                    composer.endGroup(false);
                    break;
                }
                // Search route: SearchViewModel with one route action and two TimestampHandlers,
                // variants 2 and 3.
                case 6: {
                    composer.startGroup(347754344);
                    composer.startGroup(347756001);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 6);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(SearchViewModel.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    SearchViewModel searchViewModel = (SearchViewModel) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(SearchViewModel.class), owner, null, factory, extras, composer);
                    // The route action variant here is 1, unlike the other cases that build a
                    // RouteAction.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object routeAction = composer.rememberedValue();
                    if (selectChanged || routeAction == emptyValue) {
                        routeAction = new RouteAction(onSelect, navigator, 1);
                        composer.updateRememberedValue(routeAction);
                    }
                    // The refresh and sync handlers share the same keys but are remembered in
                    // consecutive slots, so each keeps its own variant number.
                    boolean timeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object timestampRefresh = composer.rememberedValue();
                    if (timeChanged || timestampRefresh == emptyValue) {
                        timestampRefresh = new TimestampHandler(scope, viewModel, onSelect, 2);
                        composer.updateRememberedValue(timestampRefresh);
                    }
                    // The second TimestampHandler check repeats the first, which keeps a
                    // one-to-one match between change checks and remembered slots.
                    boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object timestampSync = composer.rememberedValue();
                    if (syncChanged || timestampSync == emptyValue) {
                        timestampSync = new TimestampHandler(scope, viewModel, onSelect, 3);
                        composer.updateRememberedValue(timestampSync);
                    }
                    SearchComponents.SearchContent(searchViewModel, (AnalyticsTracker) routeAction, (AnalyticsTracker) timestampRefresh, (AnalyticsTracker) timestampSync, composer, 8);
                    composer.endGroup(false);
                    break;
                }
                // Content list route: SearchContext plus six handlers and the tab list go to
                // showContentScreen.
                case 7: {
                    composer.startGroup(347771499);
                    composer.startGroup(347772912);
                    ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(3);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        cached = new ServiceDefinitions(viewModel, 7);
                        composer.updateRememberedValue(cached);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cached;
                    builder.addInitializer(ClassReferences.kotlinClass(SearchContext.class), tracker);
                    ViewModelFactory factory = builder.build();
                    composer.endGroup(false);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((DefaultExtrasOwner) (HasDefaultViewModelProviderFactory) owner).defaultExtras() : EmptyViewModelExtras.instance;
                    // A null key, like every other case except 4 and 5.
                    SearchContext searchContext = (SearchContext) ComposeHelpersKt.createViewModel(ClassReferences.kotlinClass(SearchContext.class), owner, null, factory, extras, composer);
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object routeAction = composer.rememberedValue();
                    if (selectChanged || routeAction == emptyValue) {
                        routeAction = new RouteAction(onSelect, navigator, 2);
                        composer.updateRememberedValue(routeAction);
                    }
                    boolean timeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object timestampRefresh = composer.rememberedValue();
                    if (timeChanged || timestampRefresh == emptyValue) {
                        timestampRefresh = new TimestampHandler(scope, viewModel, onSelect, 4);
                        composer.updateRememberedValue(timestampRefresh);
                    }
                    boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect);
                    Object timestampSync = composer.rememberedValue();
                    if (syncChanged || timestampSync == emptyValue) {
                        timestampSync = new TimestampHandler(scope, viewModel, onSelect, 5);
                        composer.updateRememberedValue(timestampSync);
                    }
                    // ContentLambda captures all four of scope, viewModel, onSelect and navigator,
                    // so a change in any of them rebuilds it.
                    boolean itemChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onSelect) | composer.changedInstance(navigator);
                    Object contentLambda = composer.rememberedValue();
                    if (itemChanged || contentLambda == emptyValue) {
                        contentLambda = new ContentLambda(scope, viewModel, onSelect, navigator, 0);
                        composer.updateRememberedValue(contentLambda);
                    }
                    // The router captures only scope and navigator, so a new repository does not
                    // rebuild it.
                    boolean runChanged = composer.changedInstance(scope) | composer.changedInstance(navigator);
                    Object actionRouter = composer.rememberedValue();
                    if (runChanged || actionRouter == emptyValue) {
                        actionRouter = new ActionRouter(1, scope, navigator);
                        composer.updateRememberedValue(actionRouter);
                    }
                    // The same ServiceDefinitions class that builds the view model initializers,
                    // here with variant 8, is passed to the screen as a handler.
                    boolean searchChanged = composer.changedInstance(viewModel);
                    Object searchCallback = composer.rememberedValue();
                    if (searchChanged || searchCallback == emptyValue) {
                        searchCallback = new ServiceDefinitions(viewModel, 8);
                        composer.updateRememberedValue(searchCallback);
                    }
                    // The tabs list is passed directly and not remembered, so the screen sees
                    // whatever list this instance holds.
                    ContentScreensKt.showContentScreen(searchContext, (AnalyticsTracker) routeAction, (AnalyticsTracker) timestampRefresh, (AnalyticsTracker) timestampSync, (AnalyticsTracker) contentLambda, tabs, (AnalyticsTracker) actionRouter, (AnalyticsTracker) searchCallback, composer, 8);
                    composer.endGroup(false);
                    break;
                }
                // Settings route: it builds no view model and opens a single group, feeding
                // repositories from the shared SyncRepositoryImpl to SettingsScreen.
                case 8: {
                    composer.startGroup(347794944);
                    // All five repositories are read from the repository on every run, so
                    // replacing any of them shows up at the next run.
                    CatalogRepository catalog = viewModel.catalog;
                    SettingsRepository settingsRepo = viewModel.settingsRepo;
                    ProfileRepository profiles = viewModel.profiles;
                    ParentalControlRepository parentalControl = viewModel.parentalControl;
                    EpgRepository epgRepository = viewModel.epgRepository;
                    // The latest version the signed config offers (epgState holds the config);
                    // none hides About's row.
                    RemoteConfig signedConfig = (RemoteConfig) epgState.getValue();
                    // Null when there is no config or the config has no update; otherwise it is
                    // the update's versionName.
                    String title = signedConfig != null && signedConfig.update != null ? signedConfig.update.versionName : null;
                    // A key-less remember, so the queue reset keeps the queueState captured on the
                    // first run in this slot.
                    Object cached = composer.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new StateResetAction(3, queueState);
                        composer.updateRememberedValue(cached);
                    }
                    Callback stateReset = (Callback) cached;
                    // Rebuilt when either scope or viewModel changes, because the function
                    // captures both.
                    boolean functionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object cachedFunction = composer.rememberedValue();
                    if (functionChanged || cachedFunction == emptyValue) {
                        cachedFunction = new ActionFunction(3, scope, viewModel);
                        composer.updateRememberedValue(cachedFunction);
                    }
                    Callback actionFunction = (Callback) cachedFunction;
                    // Rebuilt only for a new repository instance, because the reference is bound
                    // to that receiver.
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object cachedRefresh = composer.rememberedValue();
                    if (refreshChanged || cachedRefresh == emptyValue) {
                        // A bound member reference to the repository's refreshEpgNow method,
                        // stored once per repository instance so the same reference is reused
                        // across runs.
                        Object ref = new SuspendAction(0, viewModel, SyncRepositoryImpl.class, "refreshEpgNow", "refreshEpgNow()V", 0, 0, 0);
                        composer.updateRememberedValue(ref);
                        cachedRefresh = ref;
                    }
                    // Cast through MemberReference before Callback, so the stored object must be
                    // both.
                    Callback refreshEpg = (Callback) (MemberReference) cachedRefresh;
                    boolean trackerChanged = composer.changedInstance(viewModel);
                    Object cachedTracker = composer.rememberedValue();
                    if (trackerChanged || cachedTracker == emptyValue) {
                        cachedTracker = new ServiceDefinitions(viewModel, 9);
                        composer.updateRememberedValue(cachedTracker);
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) cachedTracker;
                    // onClick here still names the field, since the local copy is declared on the
                    // next line; both refer to the same object.
                    boolean runnerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(onClick);
                    // The local copy is what the runner captures below; it holds the same object
                    // as the field.
                    Callback onClick = this.onClick;
                    Object cachedRunner = composer.rememberedValue();
                    if (runnerChanged || cachedRunner == emptyValue) {
                        cachedRunner = new ActionRunner(scope, viewModel, onClick, 0);
                        composer.updateRememberedValue(cachedRunner);
                    }
                    Callback actionRunner = (Callback) cachedRunner;
                    // onRefresh goes in directly on each run while the other callbacks come from
                    // remembered slots. The trailing int is a flags value passed through
                    // unchanged.
                    SettingsScreenKt.SettingsScreen(settings, catalog, settingsRepo, profiles, parentalControl, epgRepository, title, stateReset, actionFunction, refreshEpg, tracker, this.onRefresh, actionRunner, composer, 102236160);
                    composer.endGroup(false);
                    break;
                }
                // Reached for any ordinal outside 0 to 8.
                default: {
                    // The group is opened and closed before the throw, so group nesting stays
                    // balanced when the exception leaves composition.
                    composer.startGroup(347626593);
                    composer.endGroup(false);
                    throw new BranchMismatchException(0);
                }
            }
        } else {
            // The skip branch emits nothing for this group and reads no fields or states.
            composer.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, which is the lambda's result whether it ran or
        // skipped.
        return Unit.instance;
    }
}
