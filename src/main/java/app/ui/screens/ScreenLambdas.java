/*
 * Collects the one-argument callbacks of several screens in one class. Each constructor fixes
 * caseId and fills the five shared Object fields, and a(obj) casts those fields back to the types
 * its branch expects. Branches 1 and 3 and the default add content to lazy row, column or grid
 * scopes from list state. Branches 0 and 2 react to a message or category by writing several
 * states. Branches 4 and 5 reset a state and launch a coroutine job against the parental control
 * repository. A field's meaning depends on caseId, so a constructor paired with the wrong case
 * fails with ClassCastException inside a.
 */
package app.ui.screens;

import app.board.CategoryRowContent;
import app.board.ChannelListViewModel;
import app.board.GuideViewModel;
import app.board.LiveCategory;
import app.catalog.PagingItemRenderer;
import app.data.ContentType;
import app.data.DatabaseQueries;
import app.data.ProfileEntity;
import app.home.ListItemAccessor;
import app.messages.AppMessage;
import app.messages.MessageClient;
import app.parental.ParentalControlRepository;
import app.parental.ui.RefreshThenApplyJobKt;
import app.parental.ui.SyncTimestampJobKt;
import app.playback.ItemKeyFunction;
import app.playback2.PlayerStatusItems;
import app.profile.ProfileRepository;
import app.ui.list.PropertySelector;
import app.ui.list.SearchBarContent;
import app.ui.list.SearchContext;
import app.ui.list.SiteListContent;
import java.util.List;

/** Lambdas of several screens; {@link #caseId} selects which one runs. */
public final class ScreenLambdas implements J4.c_2 {
    /**
     * Values 0 to 5 pick their own branch; any other value, including the 6 set by the grid
     * constructor, runs the default branch.
     */
    public final int caseId;
    public final Object primary;
    public final K.Y_2 stateHolder;
    public final Object delegate;
    public final Object stateValue;
    public final Object secondary;

    /**
     * Builds the grid case. Primary holds the paging items whose count sizes the grid. Secondary
     * and stateValue go to each PagingItemRenderer, and delegate is the callback handed to that
     * renderer.
     */
    public ScreenLambdas(I2.c_2 primary, b0.s_2 secondary, K.Y_2 stateHolder, J4.c_2 delegate, K.Y_2 stateValue) {
        this.caseId = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.stateHolder = stateHolder;
        this.delegate = delegate;
        this.stateValue = stateValue;
    }

    /**
     * Builds case 5. Secondary is the parental control repository, delegate the profile repository
     * and stateValue the profile; all three, with the entered pin, feed the sync job launched in
     * primary's scope.
     */
    public ScreenLambdas(ParentalControlRepository secondary, K.Y_2 stateHolder, ProfileRepository delegate, ProfileEntity stateValue, V4.y_2 primary) {
        this.caseId = 5;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.delegate = delegate;
        this.stateValue = stateValue;
    }

    /**
     * Builds case 3. StateValue holds the category list. Primary, secondary, stateHolder and
     * delegate are passed on to every CategoryRowContent, and stateHolder also feeds the leading
     * status content.
     */
    public ScreenLambdas(K.Y_2 stateHolder, K.Y_2 stateValue, ChannelListViewModel primary, K.Y_2 secondary, K.Y_2 delegate) {
        this.caseId = 3;
        this.stateHolder = stateHolder;
        this.stateValue = stateValue;
        this.primary = primary;
        this.secondary = secondary;
        this.delegate = delegate;
    }

    /**
     * Builds case 4. StateValue holds the content type and secondary the pending pass, both read
     * when a pin arrives; delegate is the repository used by the refresh job.
     */
    public ScreenLambdas(V4.y_2 primary, K.Y_2 stateHolder, K.Y_2 stateValue, K.Y_2 secondary, ParentalControlRepository delegate) {
        this.caseId = 4;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.stateValue = stateValue;
        this.secondary = secondary;
        this.delegate = delegate;
    }

    /**
     * Builds case 2. Delegate's value is set through h(0) on every selection, and secondary is the
     * requester called only for unlocked categories.
     */
    public ScreenLambdas(GuideViewModel primary, K.Y_2 stateHolder, K.d0_2 delegate, K.Y_2 stateValue, b0.s_2 secondary) {
        this.caseId = 2;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.delegate = delegate;
        this.stateValue = stateValue;
        this.secondary = secondary;
    }

    /**
     * The only constructor that takes caseId as an argument, so cases 0 and 1, whose field types
     * differ from the other cases, can only be built through it.
     */
    public ScreenLambdas(Object primary, Object secondary, K.Y_2 delegate, K.Y_2 stateHolder, K.Y_2 stateValue, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.delegate = delegate;
        this.stateHolder = stateHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Object a(Object obj) {
        var unit = u4.y_2.a;
        switch (this.caseId) {
            case 0:
                // The Boolean is unboxed but never read. The branch marks the message as seen by
                // its id, passes g plus one to h (a value of 3 becomes 4), clears stateHolder to
                // null and sets stateValue to TRUE, in that order.
                Boolean bool = (Boolean) obj;
                MessageClient messageClient = (MessageClient) this.primary;
                AppMessage message = (AppMessage) this.secondary;
                K.d0_2 counterState = (K.d0_2) this.delegate;
                K.Y_2 mutableState = (K.Y_2) this.stateValue;

                bool.booleanValue();

                String id = message.id;
                messageClient.recordSeenMessage(id);

                int counter = counterState.g();
                counterState.h(counter + 1);

                K.Y_2 stateHolderValue = this.stateHolder;
                Object nullVal = null;
                stateHolderValue.setValue(nullVal);

                Boolean flagTruthy = Boolean.TRUE;
                mutableState.setValue(flagTruthy);

                return unit;
            case 1:
                y.f listScope = (y.f) obj;
                K4.k_2.e(listScope, "$this$LazyRow");
                // SearchBarContent goes to u0.j0_2.b before listScope.n receives the per-item
                // content, and PlayerStatusItems goes in after it, so the scope receives them in
                // that order.
                SearchContext searchContext = (SearchContext) this.primary;
                K.V0_2 dataState = (K.V0_2) this.secondary;
                K.V0_2 itemListState = (K.V0_2) this.delegate;
                K.Y_2 footerState = (K.Y_2) this.stateValue;
                SearchBarContent composable = new SearchBarContent(0, searchContext, dataState);
                u0.j0_2.b(listScope, null, new S.f(1663855068, composable, true), 3);
                // The size, the key function and the accessor all use this one getValue read, so
                // they agree even if the state changes while the row is built.
                List items = (List) itemListState.getValue();
                DatabaseQueries keyFn = new DatabaseQueries(25);
                int size = items.size();
                ItemKeyFunction itemKey = new ItemKeyFunction(25, keyFn, items);
                ListItemAccessor accessor = new ListItemAccessor(8, items);
                // Each row entry receives the same searchContext, dataState and stateHolder, so
                // they share their state with the search bar content above.
                SiteListContent siteList = new SiteListContent(items, (Object) searchContext, (Object) dataState, (Object) this.stateHolder, 0);
                listScope.n(size, itemKey, accessor, new S.f(-632812321, siteList, true));
                PlayerStatusItems statusItems = new PlayerStatusItems(1, (runtime.MutableState) footerState);
                u0.j0_2.b(listScope, null, new S.f(-749968315, statusItems, true), 3);
                return unit;
            case 2:
                // On a chosen category, the branch sets stateHolder to FALSE, passes the id to
                // configFlow.k and calls h(0) on delegate. It then either sets stateValue to TRUE
                // for a locked category or calls the requester for an unlocked one.
                LiveCategory liveCategory = (LiveCategory) obj;
                K4.k_2.e(liveCategory, "category");
                GuideViewModel viewModel = (GuideViewModel) this.primary;
                K.d0_2 listState2 = (K.d0_2) this.delegate;
                K.Y_2 mutableState2 = (K.Y_2) this.stateValue;
                b0.s_2 requester = (b0.s_2) this.secondary;
                Boolean falseVal = Boolean.FALSE;
                K.Y_2 stateHolderVal = this.stateHolder;
                stateHolderVal.setValue(falseVal);

                String categoryId = liveCategory.id;
                K4.k_2.e(categoryId, "id");
                Y4.g0_2 configFlow = viewModel.allCategoryFlow;
                configFlow.getClass();
                configFlow.k(null, categoryId);
                listState2.h(0);
                boolean locked = liveCategory.locked;

                if (locked) {
                    Object truthyVal = Boolean.TRUE;
                    mutableState2.setValue(truthyVal);
                } else {
                    try {
                        // Any Throwable from the requester call goes to e3.f0_2.m instead of
                        // propagating, so the state changes made above remain in place.
                        b0.s_2.b(requester);
                    } catch (Throwable th) {
                        e3.f0_2.m(th);
                    }
                }
                return unit;
            case 3:
                y.f listScope2 = (y.f) obj;
                K4.k_2.e(listScope2, "$this$LazyColumn");
                K.V0_2 value = (K.Y_2) this.stateValue;
                ChannelListViewModel channelVm = (ChannelListViewModel) this.primary;
                K.V0_2 selectedContent = (K.V0_2) this.secondary;
                K.Y_2 mutableState3 = (K.Y_2) this.delegate;
                K.Y_2 statusState = this.stateHolder;
                // The status content and every CategoryRowContent get the same stateHolder, so
                // both read and write one shared state.
                PlayerStatusItems statusItems2 = new PlayerStatusItems(2, (runtime.MutableState) statusState);
                u0.j0_2.b(listScope2, null, new S.f(124755650, statusItems2, true), 3);
                // The category list is read once, so the count, keys and content types all come
                // from the same snapshot.
                List categories = (List) value.getValue();
                PropertySelector selector = new PropertySelector(5);
                int count = categories.size();
                ItemKeyFunction keySelector = new ItemKeyFunction(29, selector, categories);
                ListItemAccessor contentTypes = new ListItemAccessor(13, categories);
                CategoryRowContent rowContent = new CategoryRowContent(categories, channelVm, selectedContent, statusState, mutableState3);
                listScope2.n(count, keySelector, contentTypes, new S.f(-632812321, rowContent, true));
                return unit;
            case 4:
                // On a submitted pin, the branch sets stateHolder to FALSE, reads the content type
                // and pending pass, then clears secondary to null before launching the refresh job
                // in primary's scope.
                String pin = (String) obj;
                K4.k_2.e(pin, "pin");
                K.Y_2 stateHolder = this.stateHolder;
                Boolean falseVal2 = Boolean.FALSE;
                stateHolder.setValue(falseVal2);
                ContentType contentType = (ContentType) ((K.Y_2) this.stateValue).getValue();
                String pass = (String) ((K.Y_2) this.secondary).getValue();
                ((K.Y_2) this.secondary).setValue(null);

                V4.y_2 coroutineScope = (V4.y_2) this.primary;
                ParentalControlRepository repo = (ParentalControlRepository) this.delegate;
                // The lambda captures locals rather than fields, so the job uses the pin, pass and
                // content type read at this moment and not later state.
                J4.e_2 refreshJob = (sc, c) -> RefreshThenApplyJobKt.refreshThenApplyJob(repo, pin, pass, contentType, (kotlin.coroutines.Continuation) c);
                V4.A_2.u(coroutineScope, null, null, refreshJob, 3);
                return unit;
            case 5:
                // Same order as case 4: the state is reset first, then the sync job is launched
                // with the pin, both repositories and the profile captured now.
                String pinInput = (String) obj;
                K4.k_2.e(pinInput, "pin");
                Boolean hideDialogVal = Boolean.FALSE;
                K.Y_2 screenVisState = this.stateHolder;
                screenVisState.setValue(hideDialogVal);

                V4.y_2 coroutineScope2 = (V4.y_2) this.primary;
                ParentalControlRepository repo2 = (ParentalControlRepository) this.secondary;
                ProfileRepository profiles = (ProfileRepository) this.delegate;
                ProfileEntity profile = (ProfileEntity) this.stateValue;
                J4.e_2 syncJob = (sc, c) -> SyncTimestampJobKt.syncTimestampJob(repo2, pinInput, profiles, profile, (kotlin.coroutines.Continuation) c);
                V4.A_2.u(coroutineScope2, null, null, syncJob, 3);
                return unit;
            default:
                // Grid case. The item count comes from the paging items' current snapshot via a().
                // That count, together with a z.e_2 holding the key function, z.f.m, z.n_2.n and
                // the renderer, goes to gridScope.c.a.
                z.g_2 gridScope = (z.g_2) obj;
                K4.k_2.e(gridScope, "$this$LazyVerticalGrid");
                I2.c_2 pagingItems = (I2.c_2) this.primary;
                b0.s_2 gridRequester = (b0.s_2) this.secondary;
                J4.c_2 action = (J4.c_2) this.delegate;
                K.V0_2 valueState = (K.V0_2) this.stateValue;
                int itemCount = ((H2.C_2) pagingItems.c.getValue()).a();
                PropertySelector gridKey = new PropertySelector(19);
                ItemKeyFunction gridItemKey = new ItemKeyFunction(8, gridKey, pagingItems);
                PagingItemRenderer renderer = new PagingItemRenderer(pagingItems, gridRequester, this.stateHolder, action, valueState);
                S.f gridContent = new S.f(-485901605, renderer, true);
                z.n_2 gridContentType = z.n_2.n;
                gridScope.c.a(itemCount, new z.e_2(gridItemKey, z.f.m, gridContentType, gridContent));
                return unit;
        }
    }
}
