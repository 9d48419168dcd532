/*
 * Packs a kind number and three captured objects into a no-argument action whose b() runs the
 * branch picked by kind. The three fields hold different types for each kind and are cast only
 * inside the branch, so a constructor call with mismatched objects fails with ClassCastException
 * when the action runs, not when it is built. CategoryRowContent uses kinds 0 and 6 as the click
 * handlers of live and VOD category rows. Kinds 2 to 5 send search result clicks through
 * SearchComponents.updateSearchResults.
 */
package app.board;

import app.catalog.VodBrowseViewModel;
import app.catalog.VodCategory;
import app.data.LiveChannelEntity;
import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.reminder.ReminderRequest;
import app.reminder.ReminderType;
import app.schedule.CapturedAction;
import app.schedule.ReminderScheduler;
import app.search.SearchComponents;
import app.search.SearchProgramme;
import app.search.SearchViewModel;
import app.ui.compose.ComposeUiHelpers;
import app.ui.list.ItemClickAction;
import app.ui.list.SelectIdAction;
import app.ui.list.SelectLongAction;

public final class CategoryActions implements J4.a_2 {
    public final int kind;
    public final Object owner;
    public final Object category;
    public final Object extra;

    /**
     * Argument order is owner, category, extra, then kind. For kind 2 the owner slot takes the
     * SearchProgramme and the category slot takes the SearchViewModel. Kinds 3 to 5 differ: the
     * view model goes in extra and the callback in owner.
     */
    public CategoryActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.category = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.owner;
                LiveCategory liveCategory = (LiveCategory) this.category;
                String str = liveCategory.id;
                K4.k_2.e(str, "id");
                // The category id is written into the flow returned by getAllChannels. For a
                // locked category, the Boolean state in extra is then set to TRUE.
                kotlinx.coroutines.flow.MutableStateFlow categoryFlow = channelListViewModel.getAllChannels();
                categoryFlow.getClass();
                categoryFlow.setValue(str);
                if (liveCategory.locked) {
                    ((K.Y_2) this.extra).setValue(Boolean.TRUE);
                }
                return u4.y_2.a;
            case 1:
                ChannelListViewModel channelListViewModel2 = (ChannelListViewModel) this.owner;
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) this.category;
                // The ChannelRefreshCoroutine is handed to V4.A_2.u first, and the channel is
                // passed to the callback in extra afterwards, within the same call.
                V4.A_2.u(androidx.lifecycle.N_2.g(channelListViewModel2), null, null, new ChannelRefreshCoroutine(channelListViewModel2, liveChannelEntity, null), 3);
                ((J4.c_2) this.extra).a(liveChannelEntity);
                return u4.y_2.a;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) this.category;
                SearchProgramme result = (SearchProgramme) this.owner;
                // startTime is compared with whole seconds. Example: a start of 5000 with the
                // clock at 4999 s takes the else branch. A reminder is then built only when a
                // scheduler exists and 5000 also exceeds the ComposeUiHelpers clock in seconds.
                long count = result.startTime;
                // Programmes that already started are opened; later ones get a reminder
                if (count <= System.currentTimeMillis() / 1000) {
                    SearchComponents.updateSearchResults(searchViewModel, new CapturedAction(15, (J4.c_2) this.extra, result));
                } else {
                    ReminderScheduler scheduler = searchViewModel.getFavoritesSource();
                    if (scheduler != null && count > ComposeUiHelpers.currentEpochMillisUtc() / 1000) {
                        LiveChannelEntity target = result.channel;
                        ReminderRequest request = new ReminderRequest(ReminderType.Reminder, target.streamId, target.name, result.title, result.startTime, result.endTime, false);
                        scheduler.schedule(request);
                    }
                }
                return u4.y_2.a;
            case 3:
                SearchComponents.updateSearchResults((SearchViewModel) this.extra, new ItemClickAction((J4.c_2) this.owner, (LiveChannelEntity) this.category, 3));
                return u4.y_2.a;
            case 4:
                SearchComponents.updateSearchResults((SearchViewModel) this.extra, new SelectIdAction((J4.c_2) this.owner, (MovieEntity) this.category, 1));
                return u4.y_2.a;
            case 5:
                SearchComponents.updateSearchResults((SearchViewModel) this.extra, new SelectLongAction((J4.c_2) this.owner, (SeriesEntity) this.category, 1));
                return u4.y_2.a;
            // Kind 6, which the VOD category rows use, lands here, as does any other unlisted
            // kind.
            default:
                VodBrowseViewModel vodBrowseViewModel = (VodBrowseViewModel) this.owner;
                VodCategory vodCategory = (VodCategory) this.category;
                vodBrowseViewModel.selectCategory(vodCategory.categoryId);
                if (vodCategory.locked) {
                    ((K.Y_2) this.extra).setValue(Boolean.TRUE);
                }
                return u4.y_2.a;
        }
    }
}
