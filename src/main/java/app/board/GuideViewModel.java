/*
 * View model for the programme guide. The constructor wires a category selection that starts at
 * __all, a categories flow that combines catalog, library and the live parental filter, and a
 * programmes flow driven by the selection and that filter. It then starts two collectors on the
 * EPG data and its refresh events. Guide data is fetched per guide id inside a time window:
 * loadGuide moves the window when needed and starts a GuideFetchTask only for ids not yet loaded.
 * reloadGuide clears those ids and repeats the last request.
 */
package app.board;

import app.data.ContentType;
import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;
import app.epg.EpgEventFlow;
import app.epg.EpgRepository;
import app.library.LibraryRepository;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.reminder.ReminderRequest;
import app.reminder.ReminderType;
import app.schedule.ReminderScheduler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class GuideViewModel extends androidx.lifecycle.T_2 {

    public final CatalogRepository catalog;

    public final ParentalControlRepository parentalControl;

    public final EpgRepository epgRepository;

    public final ReminderScheduler scheduler;

    public final Y4.N_2 scheduleState;

    public final Y4.g0_2 allCategoryFlow;

    public final Y4.g0_2 selectedCategory;

    public final Y4.N_2 categoriesFlow;

    public final Y4.N_2 programsFlow;

    public final Y4.N_2 epgFlow;

    public final Y4.g0_2 guideFlow;

    public final Y4.N_2 guideState;

    /**
     * Ids already requested in the current window. HashSet.add on this set decides which ids are
     * fetched.
     */
    public final HashSet loadedGuideIds;

    /**
     * The (guideIds, time) pair of the last loadGuide call. It stays null until the first call, so
     * before then reloadGuide only clears state.
     */
    public u4.i_2 pendingRequest;

    /**
     * Window bounds in seconds, both 0 until the first loadGuide. For any non-negative time, that
     * first call resets the window because time + 10800 exceeds 0.
     */
    public long windowStart;

    public long windowEnd;

    public V4.r0_2 refreshJob;

    public GuideViewModel(final CatalogRepository catalogRepository, final LibraryRepository libraryRepository, final ParentalControlRepository parentalControlRepository, final EpgRepository epgRepository, final ReminderScheduler reminderScheduler) {
        K4.k_2.e(catalogRepository, "catalog");
        K4.k_2.e(libraryRepository, "library");
        K4.k_2.e(parentalControlRepository, "parental");
        K4.k_2.e(epgRepository, "epg");
        K4.k_2.e(reminderScheduler, "schedule");
        this.catalog = catalogRepository;
        this.parentalControl = parentalControlRepository;
        this.epgRepository = epgRepository;
        this.scheduler = reminderScheduler;
        this.scheduleState = (Y4.N_2) reminderScheduler.reminders;
        // allCategoryFlow and selectedCategory are the same flow object.
        Y4.g0_2 categoryFlow = Y4.T_2.c("__all");
        this.allCategoryFlow = categoryFlow;
        this.selectedCategory = categoryFlow;
        Y4.e_2 lockState = new Y4.FlowAdapter(parentalControlRepository.observeCategoryFilter(ContentType.Live));
        this.categoriesFlow = Y4.T_2.s(GuideComposables.combineChannelSources(catalogRepository, libraryRepository, lockState), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), v4.s_2.k);
        ResolvePairJob resolvePairJob = new ResolvePairJob(3, null, 0);
        this.programsFlow = Y4.T_2.s(Y4.T_2.t(new O2.o_2(this.selectedCategory, lockState, resolvePairJob), new ChannelListTransform(null, this, libraryRepository, 0)), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), null);
        this.epgFlow = (Y4.N_2) epgRepository.guideData;
        this.guideFlow = Y4.T_2.c(v4.t.k);
        this.guideState = new Y4.N_2(this.guideFlow);
        this.loadedGuideIds = new HashSet();
        // epgFlow and refreshEvents each pass through Y4.T_2.l with 1, and are collected by
        // RefreshOnLoadedJob and ControllerRefreshJob respectively.
        H2.g0_2 epgChanges = Y4.T_2.l(this.epgFlow, 1);
        RefreshOnLoadedJob arityLambda0Impl = new RefreshOnLoadedJob(this, null);
        Y4.s_2 epgCollector = new Y4.s_2(epgChanges, arityLambda0Impl);
        V4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new Y4.j_2(epgCollector, null), 3);
        H2.g0_2 refreshChanges = Y4.T_2.l((EpgEventFlow) epgRepository.refreshEvents, 1);
        ControllerRefreshJob epgStateCollector = new ControllerRefreshJob(this, null);
        Y4.s_2 refreshCollector = new Y4.s_2(refreshChanges, epgStateCollector);
        V4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new Y4.j_2(refreshCollector, null), 3);
    }

    /**
     * Drops all loaded guide data and requests the last asked-for guide again.
     */
    public static final void reloadGuide(GuideViewModel viewModel) {
        viewModel.loadedGuideIds.clear();
        Y4.g0_2 guideFlow = viewModel.guideFlow;
        // Clearing the ids before replaying makes loadGuide fetch every id of the last request
        // again. The window is kept unless the stored time now falls outside it.
        guideFlow.k(null, v4.t.k);
        u4.i_2 request = viewModel.pendingRequest;
        if (request != null) {
            List guideIds = (List) request.k;
            viewModel.loadGuide(((Number) request.l).longValue(), guideIds);
        }
    }

    public final void loadGuide(long time, List guideIds) {
        K4.k_2.e(guideIds, "guideIds");
        this.pendingRequest = new u4.i_2(guideIds, Long.valueOf(time));
        // Outside the loaded window: start a new one from 12 hours before to 15 hours after the time
        if (time < this.windowStart || time + 10800 > this.windowEnd) {
            this.windowStart = time - 43200;
            this.windowEnd = time + 54000;
            this.loadedGuideIds.clear();
            Y4.g0_2 guideFlow = this.guideFlow;
            guideFlow.getClass();
            guideFlow.k(null, v4.t.k);
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : guideIds) {
            // HashSet.add returns false for ids already loaded or repeated in the list. Example:
            // with {a} loaded, a request for [a, b, b] fetches only [b].
            if (this.loadedGuideIds.add((String) next)) {
                arrayList.add(next);
            }
        }
        // When no id is new, no task starts and refreshJob keeps its previous value.
        if (arrayList.isEmpty()) {
            return;
        }
        long start = this.windowStart;
        long end = this.windowEnd;
        V4.r0_2 job = this.refreshJob;
        // The previous job and a snapshot of the window bounds go into the new GuideFetchTask,
        // which is then stored as refreshJob.
        this.refreshJob = V4.A_2.u(androidx.lifecycle.N_2.g(this), null, null, new GuideFetchTask(job, this, arrayList, start, end, null), 3);
    }

    public final boolean scheduleReminder(ReminderType reminderType, LiveChannelEntity liveChannelEntity, EpgProgrammeEntity epgProgrammeEntity) {
        K4.k_2.e(liveChannelEntity, "channel");
        // Returns the scheduler's result. The request always uses the channel's stream id and
        // name, the programme's title and times, and false as the last flag.
        ReminderRequest request = new ReminderRequest(reminderType, liveChannelEntity.streamId, liveChannelEntity.name, epgProgrammeEntity.title, epgProgrammeEntity.startTime, epgProgrammeEntity.endTime, false);
        return this.scheduler.schedule(request);
    }
}
