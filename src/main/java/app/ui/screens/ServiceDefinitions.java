/*
 * Bundles many one-argument functions over one SyncRepositoryImpl, with kind choosing the body,
 * the expected argument type and the result. Most kinds receive an initializer receiver that is
 * only null-checked and build a view model from the repository's catalog, settings, parental
 * control, EPG and favorites members. Kind 0 builds link-handler settings for a Context, kind 8
 * toggles a favorite, kind 9 starts a scheduled task on the repository scope, and the remaining
 * kinds report whether a message id was seen. Passing an argument of the wrong type for the kind
 * fails the cast.
 */
package app.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.AccountViewModel;
import app.board.CatalogViewModel;
import app.board.ChannelListViewModel;
import app.board.GuideViewModel;
import app.catalog.VodBrowseViewModel;
import app.config.ConfigClient;
import app.data.ContentType;
import app.epg.EpgRepository;
import app.favorites.FavoritesStore;
import app.home.PageSection;
import app.reminder.ReminderRequest;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.playback.DelegatingHandler;
import app.playback.LinkHandlerSettings;
import app.repository.SyncRepositoryImpl;
import app.search.SearchViewModel;
import app.store.AccountStore;
import app.ui.list.SearchContext;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Groups several lambdas; kind selects which body runs and what the argument is.
public final class ServiceDefinitions implements app.function.AnalyticsTracker {
    /**
     * Fixed at construction; values 0 to 11 pick a case and any other value falls through to the
     * seen-message check.
     */
    public final int kind;

    public final SyncRepositoryImpl deps;

    public ServiceDefinitions(SyncRepositoryImpl syncRepositoryImpl, int i) {
        this.kind = i;
        this.deps = syncRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A fresh settings object is made on each call; its services and cache are filled
                // in below before build() is called.
                LinkHandlerSettings linkHandlerSettings = new LinkHandlerSettings(context);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                // Only the fourth list gets an entry: a lazily created service of type j3.z_2
                // whose supplier is ValueProvider kind 0, which returns the repository's
                // serverState. The other four lists are passed on empty.
                ValueProvider valueProvider = new ValueProvider(this.deps, 0);
                t3.j_2 lazyHolder = new t3.j_2(new K5.f(20, valueProvider));
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(j3.z_2.class);
                arrayList4.add(new ServiceEntry(18, lazyHolder, orCreateKotlinClass));
                linkHandlerSettings.services = new j3.d_2(t3.g_2.T(arrayList), t3.g_2.T(arrayList2), t3.g_2.T(arrayList3), t3.g_2.T(arrayList4), t3.g_2.T(arrayList5));
                H1.b_2 key = x3.h_2.a;
                H1.b_2 key2 = x3.i_2.a;
                A3.c_2 artworkCache = new A3.c_2(200);
                j3.h_2 artworkCache2 = (j3.h_2) linkHandlerSettings.cache;
                H1.b_2 key3 = x3.i_2.a;
                // Stores the new A3.c_2 instance in the settings cache's map under key x3.i_2.a.
                artworkCache2.a.put(key3, artworkCache);
                return linkHandlerSettings.build();
            case 1:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                AccountStore accountStore = this.deps.accounts;
                ConfigClient configClient = this.deps.configClient;
                // The DelegatingHandler is made only when configClient exists; otherwise the view
                // model receives null in its place.
                return new AccountViewModel(accountStore, configClient != null ? new DelegatingHandler(4, configClient) : null);
            case 2:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new PageSection(this.deps.catalog, this.deps.settings, this.deps.parentalControl);
            case 3:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new GuideViewModel(this.deps.catalog, this.deps.settings, this.deps.parentalControl, this.deps.epgRepository, this.deps.favorites);
            case 4:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                // Kinds 4 and 5 build the same browse view model and differ only in ContentType,
                // Movie here and Series below.
                return new VodBrowseViewModel(this.deps.catalog, this.deps.parentalControl, ContentType.Movie, this.deps.settings);
            case 5:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new VodBrowseViewModel(this.deps.catalog, this.deps.parentalControl, ContentType.Series, this.deps.settings);
            case 6:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                CatalogRepository catalogRepository = this.deps.catalog;
                ParentalControlRepository parentalControlRepository = this.deps.parentalControl;
                EpgRepository epgRepository = this.deps.epgRepository;
                LinkHandlerSettings linkHandlerSettings2 = this.deps.prefs;
                Y4.g0_2 mutableConfigFlow = (Y4.g0_2) linkHandlerSettings2.services;
                List listSnapshot = linkHandlerSettings2.snapshot();
                // getClass() makes a null services field throw here, before the snapshot is passed
                // to k; a services value of another type fails the cast instead.
                mutableConfigFlow.getClass();
                mutableConfigFlow.k(null, listSnapshot);
                FavoritesStore favoritesStore = this.deps.favorites;
                // The same prefs object whose flow was just updated is passed to the search view
                // model.
                return new SearchViewModel(catalogRepository, parentalControlRepository, epgRepository, linkHandlerSettings2, favoritesStore);
            case 7:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new SearchContext(this.deps.settings, this.deps.parentalControl);
            case 8:
                ReminderRequest listItem = (ReminderRequest) obj;
                Intrinsics.checkNotNullParameter(listItem, "item");
                // The change itself is left to FavoritesStore.toggle; this lambda returns Unit
                // whatever toggle does.
                this.deps.favorites.toggle(listItem);
                return Unit.INSTANCE;
            case 9:
                int intValue = (Integer) obj;
                // The int argument and the repository go to a new ScheduledTaskCoroutine, which
                // V4.A_2.u receives together with deps.scope; the lambda then returns Unit.
                V4.A_2.u(this.deps.scope, null, null, new ScheduledTaskCoroutine(this.deps, intValue, null), 3);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new ChannelListViewModel(this.deps.catalog, this.deps.settings, this.deps.parentalControl, this.deps.epgRepository);
            case 11:
                Intrinsics.checkNotNullParameter((t1.b_2) obj, "$this$initializer");
                return new CatalogViewModel(this.deps.catalog, this.deps.settings, this.deps.parentalControl);
            default:
                long longValue = (Long) obj;
                ConfigClient configClient2 = this.deps.configClient;
                boolean contains;
                if (configClient2 != null) {
                    DelegatingHandler prefs = configClient2.prefs;
                    SharedPreferences sharedPreferences = (SharedPreferences) prefs.target;
                    Set emptySet = EmptySet.INSTANCE;
                    Set<String> stringSet = sharedPreferences.getStringSet("seen_messages", emptySet);
                    // The id is compared as its decimal string, e.g. 42L becomes "42"; a missing
                    // or null stored set counts as empty, so the result is false.
                    contains = (stringSet != null ? stringSet : emptySet).contains(String.valueOf(longValue));
                } else {
                    // Without a config client every message counts as seen.
                    contains = true;
                }
                return contains;
        }
    }
}
