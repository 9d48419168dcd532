/*
 * Performs one of twenty-three single-argument actions, picked by the kind passed to the
 * constructor, using two captured values and the argument given to a(). The actions cover a
 * preference write, DAO adapter calls on a connection, list filtering, search and list building,
 * permission and player setup, subtitle styling, and a view-model filter update. Kind and values
 * come straight from the caller, so each kind must be paired with the types its case casts to, or
 * a ClassCastException follows. Cases 2, 6, 8, 13 and 20 return a computed value; every other case
 * returns u4.y_2.a.
 */
package app.ui.screens;

import androidx.media3.ui.SubtitleView;

import app.board.DispatchLambda2;
import app.board.ScheduleKindsProvider;
import app.catalog.VodBrowseViewModel;
import app.catalog.VodFilter;
import app.common.EffectDisposer;
import app.aroma.config.CacheManager;
import app.config.ConfigClient;
import app.aroma.config.SpeedTester;
import app.content.ContentItem;
import app.data.AccountSetting;
import app.data.ContentDao;
import app.data.FavoriteEntity;
import app.data.FavoriteGroupEntity;
import app.data.IntroMarkEntity;
import app.data.LockedCategoryEntity;
import app.data.MediaTypeConverter;
import app.data.ProfileEntity;
import app.data.ProgressEntry;
import app.data.ServerDao;
import app.home.ListItemAccessor;
import app.playback.PlaybackRequest;
import events.Event;
import app.navigation.RangeUtils;
import app.aroma.platform.Platform;
import app.player.PlayerPanel;
import app.player.PlayerStateListener;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import app.player.SubtitleStyle;
import app.render.MultiTypeHolder;
import app.repository.StoreJob;
import app.repository.SyncRepository;
import app.repository.SyncRepositoryImpl;
import app.ui.list.PropertySelector;
import app.ui.list.SaveRecentSearch;
import app.ui.list.SearchContext;
import app.widgets.RowContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * One-argument callback shared by several screens and DAOs; {@code kind} selects the
 * behaviour and the meaning of the two captured values.
 */
public final class ActionRouter implements app.function.AnalyticsTracker {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Nothing ties kind to the types of first and second. Kinds 0 to 21 have their own case, and
     * any other value runs the genre-filter default.
     */
    public ActionRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                final SyncRepository repo = (SyncRepositoryImpl) this.first;
                final K.Y_2 systemLanguage = (K.Y_2) this.second;
                final String it = (String) obj;
                // Case 0 saves the chosen audio language under "audio_lang" with apply(), which
                // updates memory at once and writes to disk in the background. It then copies the
                // value into the captured state, so the screen updates without reading preferences
                // back.
                android.content.SharedPreferences.Editor editor = repo.artworkCache.store.preferences.edit();
                editor.putString("audio_lang", it);
                editor.apply();
                systemLanguage.setValue(it);
                return u4.y_2.a;
            case 1:
                final V4.y_2 scope = (V4.y_2) this.first;
                final MultiTypeHolder repository = (MultiTypeHolder) this.second;
                ContentItem item = (ContentItem) obj;
                K4.k_2.e(item, "item");
                V4.A_2.u(scope, null, null, new RepositoryRefreshCoroutine(repository, item, null), 3);
                return u4.y_2.a;
            case 2:
                J4.c_2 itemCategory = (J4.c_2) this.first;
                H.K_2 preferences = (H.K_2) this.second;
                // The key comes from applying itemCategory to the item. Example with c =
                // {"adult"}, b true and d = {"movies"}: "movies" passes and "adult" fails. A null
                // key is checked against c as "", but it still fails because b is true.
                String str = (String) itemCategory.a(obj);
                // Excluded keys never pass; when the allow-list is active, only listed keys do.
                return Boolean.valueOf(!((HashSet) preferences.c).contains(str == null ? "" : str)
                        && (!preferences.b || str != null && ((HashSet) preferences.d).contains(str)));
            case 3:
                final ServerDao mediaTypeConverter = (ServerDao) this.first;
                final ArrayList liveServers = (ArrayList) this.second;
                X2.a_2 _connection = (X2.a_2) obj;
                K4.k_2.e(_connection, "_connection");
                // Cases 3 to 10 each run one DAO adapter call on the connection passed in, with
                // the captured entity or list as data. Only cases 6 and 8 return the adapter's
                // result.
                mediaTypeConverter.insertAdapter.C(_connection, liveServers);
                return u4.y_2.a;
            case 4:
                final MediaTypeConverter mediaTypeConverter2 = (MediaTypeConverter) this.first;
                final FavoriteEntity entity = (FavoriteEntity) this.second;
                X2.a_2 _connection2 = (X2.a_2) obj;
                K4.k_2.e(_connection2, "_connection");
                mediaTypeConverter2.watchHistoryAdapter.D(_connection2, entity);
                return u4.y_2.a;
            case 5:
                MediaTypeConverter mediaTypeConverter3 = (MediaTypeConverter) this.first;
                ProgressEntry entry = (ProgressEntry) this.second;
                X2.a_2 _connection3 = (X2.a_2) obj;
                K4.k_2.e(_connection3, "_connection");
                mediaTypeConverter3.liveChannelAdapter.D(_connection3, entry);
                return u4.y_2.a;
            case 6:
                MediaTypeConverter mediaTypeConverter4 = (MediaTypeConverter) this.first;
                FavoriteGroupEntity entity2 = (FavoriteGroupEntity) this.second;
                X2.a_2 _connection4 = (X2.a_2) obj;
                K4.k_2.e(_connection4, "_connection");
                return mediaTypeConverter4.favoriteAdapter.E(_connection4, entity2);
            case 7:
                ContentDao contentDao = (ContentDao) this.first;
                LockedCategoryEntity kid = (LockedCategoryEntity) this.second;
                X2.a_2 _connection5 = (X2.a_2) obj;
                K4.k_2.e(_connection5, "_connection");
                contentDao.insertAdapter.D(_connection5, kid);
                return u4.y_2.a;
            case 8:
                ContentDao queryDao = (ContentDao) this.first;
                ProfileEntity profile = (ProfileEntity) this.second;
                X2.a_2 _connection6 = (X2.a_2) obj;
                K4.k_2.e(_connection6, "_connection");
                return queryDao.queryAdapter.E(_connection6, profile);
            case 9:
                ContentDao contentDao2 = (ContentDao) this.first;
                AccountSetting setting = (AccountSetting) this.second;
                X2.a_2 _connection7 = (X2.a_2) obj;
                K4.k_2.e(_connection7, "_connection");
                contentDao2.deleteAdapter.D(_connection7, setting);
                return u4.y_2.a;
            case 10:
                ContentDao contentDao3 = (ContentDao) this.first;
                IntroMarkEntity introMark = (IntroMarkEntity) this.second;
                X2.a_2 _connection8 = (X2.a_2) obj;
                K4.k_2.e(_connection8, "_connection");
                contentDao3.updateAdapter.D(_connection8, introMark);
                return u4.y_2.a;
            case 11:
                final J4.c_2 onSearch = (J4.c_2) this.first;
                final K.V0_2 textState = (K.Y_2) this.second;
                K4.k_2.e((D.h0_2) obj, "$this$KeyboardActions");
                // The text is read once for the S4.m_2.A0 test and again for the call, and
                // onSearch runs only when that test returns false.
                if (!S4.m_2.A0((String) textState.getValue())) {
                    onSearch.a((String) textState.getValue());
                }
                return u4.y_2.a;
            case 12:
                final W4.d_2 handlerContext = (W4.d_2) this.first;
                final E1.B_2 runnable = (E1.B_2) this.second;
                // Case 12 ignores its argument and only takes the captured runnable off
                // handlerContext.m.
                handlerContext.m.removeCallbacks(runnable);
                return u4.y_2.a;
            case 13:
                final Platform context2 = (Platform) this.first;
                final w5.s_2 okHttpClient = (w5.s_2) this.second;
                CacheManager smartRoute = (CacheManager) obj;
                K4.k_2.e(smartRoute, "smartRoute");
                // Each smartRoute passed in gets a new SpeedTester, built with the captured
                // platform and okHttpClient value.
                return new SpeedTester(context2, okHttpClient, smartRoute);
            case 14:
                final SyncRepository repo2 = (SyncRepositoryImpl) this.first;
                final ConfigClient client = (ConfigClient) this.second;
                Event report = (Event) obj;
                K4.k_2.e(report, "report");
                // The job goes to the repository's own scope field, and StoreJob receives the
                // captured client and the incoming report.
                V4.A_2.u(repo2.scope, null, null, new StoreJob(client, report, null), 3);
                return u4.y_2.a;
            case 15:
                final J4.c_2 onClick = (J4.c_2) this.first;
                final K.d0_2 lastClickMs = (K.d0_2) this.second;
                ContentItem clicked = (ContentItem) obj;
                K4.k_2.e(clicked, "it");
                onClick.a(clicked);
                // The click is forwarded first. Then the value in lastClickMs is raised by one
                // through g() and h(), so each click changes it.
                lastClickMs.h(lastClickMs.g() + 1);
                return u4.y_2.a;
            case 16:
                final SearchContext context4 = (SearchContext) this.first;
                final K.Y_2 savePinIsLoading = (K.Y_2) this.second;
                String name = (String) obj;
                K4.k_2.e(name, "name");
                // The save job receives the context and name and goes to the scope that
                // androidx.lifecycle.N_2.g derives from the context. The loading flag is cleared
                // right after that hand-off.
                V4.A_2.u(androidx.lifecycle.N_2.g(context4), null, null, new SaveRecentSearch(context4, name), 3);
                savePinIsLoading.setValue(Boolean.FALSE);
                return u4.y_2.a;
            case 17:
                final K.V0_2 itemsState = (K.V0_2) this.first;
                final J4.c_2 onSearch2 = (J4.c_2) this.second;
                y.f LazyColumn = (y.f) obj;
                K4.k_2.e(LazyColumn, "$this$LazyColumn");
                // The list is read from the state once, so the item count and the key, type and
                // content lambdas all use the same list. For example, three items give size 3 and
                // each lambda indexes those three.
                final List ofPartsList = (List) itemsState.getValue();
                final PropertySelector keySelector = new PropertySelector(6);
                final int size = ofPartsList.size();
                DispatchLambda2 itemKey = new DispatchLambda2(2, keySelector, ofPartsList);
                ListItemAccessor typeAccessor = new ListItemAccessor(15, ofPartsList);
                RowContent itemContentInvoker = new RowContent(1, ofPartsList, onSearch2);
                LazyColumn.n(size, itemKey, typeAccessor, new S.f(-632812321, itemContentInvoker, true));
                return u4.y_2.a;
            case 18:
                final ScheduleKindsProvider scheduleKindsProvider = (ScheduleKindsProvider) this.first;
                final K.Y_2 isPermissionRequested = (K.Y_2) this.second;
                b0.y_2 result = (b0.y_2) obj;
                K4.k_2.e(result, "it");
                b0.z_2 permissionStatus = (b0.z_2) result;
                // The flag takes the value of permissionStatus.b(), and scheduleKindsProvider.b()
                // runs only when that value is true.
                isPermissionRequested.setValue(Boolean.valueOf(permissionStatus.b()));
                if (permissionStatus.b()) {
                    scheduleKindsProvider.b();
                }
                return u4.y_2.a;
            case 19:
                final SubtitleStyle style = (SubtitleStyle) this.first;
                final K.V0_2 cues = (K.Y_2) this.second;
                SubtitleView view = (SubtitleView) obj;
                K4.k_2.e(view, "view");
                // The user's caption style is applied and embedded track styles are turned off, so
                // the track's own styling cannot override it. The size index goes through
                // RangeUtils.coerceIndex with bounds 0 and 3 before indexing
                // getCaptionTextSizes().
                view.setStyle(PlayerUiKt.buildCaptionStyle(style));
                view.setFractionalTextSize(PlayerUiKt.getCaptionTextSizes()[RangeUtils.coerceIndex(style.size, new P4.g_2(0, 3, 1))]);
                view.setApplyEmbeddedStyles(false);
                view.setCues((List) cues.getValue());
                return u4.y_2.a;
            case 20:
                final w1.M_2 player = (w1.M_2) this.first;
                final K.Y_2 isPlaying = (K.Y_2) this.second;
                K4.k_2.e((K.F_2) obj, "$this$DisposableEffect");
                final PlayerStateListener listener = new PlayerStateListener(isPlaying, player);
                // isPlaying is set from the player before the listener is registered, so it holds
                // the current value even before any event arrives. The returned EffectDisposer is
                // given the same player and listener.
                PlayerUiKt.updateIsPlaying(isPlaying, player);
                ((E1.L_2) player).m.a(listener);
                return new EffectDisposer(3, player, listener);
            case 21:
                final PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                final K.Y_2 mutableState = (K.Y_2) this.second;
                PlaybackRequest request = (PlaybackRequest) obj;
                K4.k_2.e(request, "it");
                // Picking a request opens the stream first and then sets the panel to
                // PlayerPanel.None.
                playerViewModel.openStreamRequest(request);
                mutableState.setValue(PlayerPanel.None);
                return u4.y_2.a;
            default:
                final VodBrowseViewModel vm = (VodBrowseViewModel) this.first;
                final K.Y_2 showGenrePicker = (K.Y_2) this.second;
                Integer genreId = (Integer) obj;
                // Default case: the current filter is copied with genreId as the genre argument,
                // the other arguments null and 23 passed through as given. A null genreId is
                // passed on as null. The copy is written to filterState through k(null, ...), and
                // then the genre picker flag is cleared.
                Y4.g0_2 mutableConfigFlow = vm.filterState;
                mutableConfigFlow.k(null, VodFilter.copyWith((VodFilter) mutableConfigFlow.getValue(), null, null, null, genreId, null, 23));
                showGenrePicker.setValue(Boolean.FALSE);
                return u4.y_2.a;
        }
    }
}
