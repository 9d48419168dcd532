/*
 * Function-reference object whose invoke picks one action on the bound receiver by actionId. The
 * actions cover cancelling sync, probing connectivity, showing or hiding a toggle, tearing down a
 * connection, and resolving branding and a server client from configuration. They also include
 * compare-and-set updates of form and player state, rebuilding focus states after invalidation,
 * and player, search and catalog commands, some launched as coroutines in a view-model scope. The
 * receiver must be of the type the chosen case casts to. Any throwable, including a
 * ClassCastException from that cast, passes through rethrow unchanged. The one-argument
 * constructor binds FormViewModel.submit as id 13.
 */
package app.ui.screens;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelKt;

import api.ServerClient;
import app.account.AccountClient;
import app.aroma.config.AccountState;
import app.catalog.CatalogLoadCoroutine;
import app.catalog.CatalogViewModel;
import app.data.ContentType;
import app.form.FormUiState;
import app.form.FormViewModel;
import app.http.ConnectionHandler;
import app.http.ConnectionManager;
import app.http.XtreamUtils;
import app.media.CatalogRepository;
import app.player.ItemSaveCoroutine;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.SeekCoroutine;
import app.repository.ConfigRepository;
import app.repository.SyncRepositoryImpl;
import app.search.SearchViewModel;
import app.ui.compose.ComposeUiHelpers;
import async.Coroutines;
import checks.Preconditions;
import kotlin.Result.Failure;
import core.LongRange;
import core.Unit;
import defaults.BrandingDefaults;
import engine.PlaybackEngine;
import flow.MutableConfigFlow;
import focus.FocusController;
import focus.FocusModifierNode;
import focus.FocusRegistry;
import focus.FocusState;
import focus.FocusTarget;
import functions.Callback;
import guide.EpgEntry;
import guide.HttpClientFactory;
import hashing.ScatterSet;
import layout.LayoutNodes;
import layout.LayoutTreeNode;
import layout.TailNode;
import modifier.ModifierNode;
import network.NetworkProbe;
import network.StreamInfo;
import nodes.NodeHolder;
import overlay.ToggleHolder;
import app.playback.PlaybackRequest;
import results.ResultUtils;
import runtime.FunctionBase;
import runtime.Objects;
import scopes.ContextScope;
import streams.StreamHandle;
import sync.SyncTarget;
import text.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class SuspendAction extends FunctionBase implements Callback, app.function.Callback {

    /**
     * Chooses the branch taken by invoke; ids 0 to 28 have their own cases and every other value
     * runs the catalog load in the default case.
     */
    public final int actionId;

    /**
     * The first seven arguments go straight to FunctionBase; only actionId is kept here.
     */
    public SuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int actionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.actionId) {
                // Case 0 cancels the receiver sync repository and returns Unit, as most cases do;
                // cases 1, 7 and 8 return a value instead.
                case 0:
                    ((SyncRepositoryImpl) this.receiver).cancel();
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 reports connectivity as a Boolean. It is true when the system has no
                    // ConnectivityManager, false when the active network has no capabilities, and
                    // otherwise whether it has capability 12.
                    NetworkProbe networkProbe = (NetworkProbe) this.receiver;
                    networkProbe.getClass();
                    boolean connected = false;
                    Object probeResult;
                    try {
                        ConnectivityManager connectivityManager = networkProbe.host.getContext().getSystemService(ConnectivityManager.class);
                        if (connectivityManager == null) {
                            connected = true;
                        } else {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities != null) {
                                connected = networkCapabilities.hasCapability(12);
                            }
                        }
                        probeResult = connected;
                    } catch (Throwable th) {
                        // Any throwable from the lookup becomes a failure value, which the return
                        // below maps to true, so a probe error reads as connected.
                        probeResult = ResultUtils.createFailure(th);
                    }
                    Boolean bool = Boolean.TRUE;
                    return (Boolean) (probeResult instanceof Failure ? bool : probeResult);
                // Cases 2 to 4 set the toggle's visible state: case 2 shows it, while cases 3 and
                // 4 both hide it.
                case 2:
                    ((ToggleHolder) this.receiver).visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    ((ToggleHolder) this.receiver).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 4:
                    ((ToggleHolder) this.receiver).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 5:
                    // Case 5 cancels the handler's scope, disconnects, then closes the manager's
                    // socket, in that order. If coroutineScope was never set, nothing is torn
                    // down. If only connectionManager is missing, the scope is already cancelled
                    // and the handler disconnected, but the socket stays open.
                    ConnectionHandler connectionHandler = (ConnectionHandler) this.receiver;
                    ContextScope coroutineScope = connectionHandler.coroutineScope;
                    if (coroutineScope == null) {
                        Objects.throwUninitializedProperty("coroutineScope");
                        throw null;
                    }
                    Coroutines.cancel(coroutineScope, null);
                    connectionHandler.disconnect();
                    ConnectionManager connectionManager = connectionHandler.connectionManager;
                    if (connectionManager == null) {
                        Objects.throwUninitializedProperty("connectionManager");
                        throw null;
                    }
                    connectionManager.socket.close();
                    return Unit.INSTANCE;
                case 6:
                    ((StreamHandle) this.receiver).close();
                    return Unit.INSTANCE;
                case 7:
                    // Case 7 picks branding. With an account client, the state's branding is used
                    // only when its status equals "ok"; a missing state, another status or a null
                    // branding yields BrandingDefaults.FALLBACK. Without an account client,
                    // localConfig.branding is returned as is. For example, status "expired" gives
                    // FALLBACK.
                    ConfigRepository configRepository = (ConfigRepository) this.receiver;
                    AccountClient accountClient = configRepository.accountClient;
                    Object branding = null;
                    if (accountClient != null) {
                        AccountState accountState = (AccountState) accountClient.store.state.getValue();
                        if (accountState != null) {
                            if (!Objects.areEqual(accountState.status, "ok")) {
                                accountState = null;
                            }
                            if (accountState != null) {
                                branding = accountState.branding;
                            }
                        }
                        if (branding == null) {
                            branding = BrandingDefaults.FALLBACK;
                        }
                    } else {
                        branding = configRepository.localConfig.branding;
                    }
                    return branding;
                case 8:
                    // Case 8 returns a ServerClient for the current server URL. The URL comes from
                    // the account state when an account client exists and from localConfig
                    // otherwise; a missing state, a null URL or a blank URL returns null.
                    ConfigRepository configRepository2 = (ConfigRepository) this.receiver;
                    AccountClient accountClient2 = configRepository2.accountClient;
                    String serverUrl;
                    if (accountClient2 != null) {
                        AccountState accountState2 = (AccountState) accountClient2.store.state.getValue();
                        if (accountState2 != null) {
                            serverUrl = accountState2.serverUrl;
                        } else {
                            serverUrl = null;
                        }
                    } else {
                        serverUrl = configRepository2.localConfig.serverUrl;
                    }
                    Object serverClient = null;
                    if (serverUrl != null) {
                        if (StringUtils.isBlank(serverUrl)) {
                            serverUrl = null;
                        }
                        if (serverUrl != null) {
                            // reuse the cached client while the server URL is unchanged
                            LongRange cachedClient = configRepository2.cachedClient;
                            // The cache holds one pair: first is the URL, second the client built
                            // for it.
                            if (cachedClient != null) {
                                LongRange matchingClient = null;
                                if (Objects.areEqual(cachedClient.first, serverUrl)) {
                                    matchingClient = cachedClient;
                                    serverClient = matchingClient;
                                }
                                if (serverClient != null) {
                                    return (ServerClient) matchingClient.second;
                                }
                            }
                            // On a miss, including a changed URL, a new client is built with the
                            // shared httpClient and replaces the cached pair, so only the latest
                            // URL's client is kept.
                            serverClient = new ServerClient(configRepository2.httpClient, serverUrl);
                            configRepository2.cachedClient = new LongRange(serverUrl, serverClient);
                        }
                    }
                    return serverClient;
                case 9:
                    // Case 9 flips advancedExpanded with a compare-and-set loop. Each pass rereads
                    // the state, builds a copy with the flag inverted and retries if another
                    // writer changed the state in between, so no concurrent update is lost.
                    MutableConfigFlow formState = ((FormViewModel) this.receiver).getUiState();
                    Object formValue;
                    FormUiState formUiState;
                    do {
                        formValue = formState.getValue();
                        formUiState = (FormUiState) formValue;
                    } while (!formState.compareAndSet(formValue, FormUiState.copy(formUiState, null, null, false, !formUiState.advancedExpanded, false, null, false, null, false, null, 1015)));
                    return Unit.INSTANCE;
                case 10:
                    // Case 10 uses the same retry loop to invert passwordVisible.
                    MutableConfigFlow formState2 = ((FormViewModel) this.receiver).getUiState();
                    Object formValue2;
                    FormUiState formUiState2;
                    do {
                        formValue2 = formState2.getValue();
                        formUiState2 = (FormUiState) formValue2;
                    } while (!formState2.compareAndSet(formValue2, FormUiState.copy(formUiState2, null, null, !formUiState2.passwordVisible, false, false, null, false, null, false, null, 1019)));
                    return Unit.INSTANCE;
                case 11:
                    ((FormViewModel) this.receiver).submit();
                    return Unit.INSTANCE;
                case 12:
                    // Case 12 stores a copy with its seventh argument true. The value set is
                    // constant, but the copy still starts from the latest state, hence the same
                    // retry loop.
                    MutableConfigFlow formState3 = ((FormViewModel) this.receiver).getUiState();
                    Object formValue3;
                    while (!formState3.compareAndSet(formValue3 = formState3.getValue(),
                            FormUiState.copy((FormUiState) formValue3, null, null, false, false, false, null, true, null, false, null, 447))) {}
                    return Unit.INSTANCE;
                // Case 13 is the id set by the one-argument constructor and, like case 11, calls
                // submit.
                case 13:
                    ((FormViewModel) this.receiver).submit();
                    return Unit.INSTANCE;
                // Cases 14 and 15 both refresh the sync target.
                case 14:
                    ((SyncTarget) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 15:
                    ((SyncTarget) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 16:
                    // Case 16 applies pending focus changes. With no active target, every node
                    // left in eventNodes becomes Inactive. With an attached active target, its
                    // state is refreshed when it is in targetNodes and then pushed to its
                    // ancestors. A detached active target changes no state. Every branch ends by
                    // running onInvalidate, clearing both sets and resetting scheduled.
                    FocusRegistry focusRegistry = (FocusRegistry) this.receiver;
                    ScatterSet targetNodes = focusRegistry.targetNodes;
                    ScatterSet eventNodes = focusRegistry.eventNodes;
                    FocusModifierNode activeTarget = (FocusModifierNode) focusRegistry.activeTargetRef.get();
                    if (activeTarget == null) {
                        // every remaining event node becomes inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // The set keeps one metadata word per group of eight slots, and lastGroup
                        // is the index of the last group scanned; an array of fewer than two words
                        // means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is examined only when its word fails this mask test.
                                // Inside, a slot holds an element when its low byte is below 128,
                                // and the word is shifted right eight bits per slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans seven slots and the others eight. With
                                    // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots,
                                    // while group 2 gives ~0 >>> 31 = 1, so 7. The element index
                                    // is group * 8 + slot, so group 1 slot 3 is 11.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusTarget) elements[(group << 3) + slot]).setFocusState(FocusState.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.refreshFocusState();
                        }
                        FocusState focusState = activeTarget.focusState();
                        if (!activeTarget.node.isAttached) {
                            Preconditions.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNode modifierNode = activeTarget.node;
                        LayoutTreeNode layoutTreeNode = LayoutNodes.requireLayoutNode(activeTarget);
                        // Counts nodes whose kind mask has bit 0x400, the current node included,
                        // as the walk climbs.
                        int focusTargetCount = 0;
                        // walk the ancestors of the active target and update their event nodes
                        while (layoutTreeNode != null) {
                            // A layout node's modifier chain is walked only when its head's
                            // childKindMask has a bit of 0x1400; the inner loop follows parent
                            // links from the current modifier.
                            if ((((ModifierNode) layoutTreeNode.nodes.head).childKindMask & 0x1400) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                    int kindMask = modifierNode.kindMask;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (modifierNode instanceof FocusTarget && eventNodes.contains(modifierNode)) {
                                            // While the count is at most one, the event node
                                            // receives the active target's state; nodes reached
                                            // after a second 0x400 node get ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusTarget) modifierNode).setFocusState(focusState);
                                            } else {
                                                ((FocusTarget) modifierNode).setFocusState(FocusState.ActiveParent);
                                            }
                                            // Removing the node keeps the sweep below from
                                            // resetting it to Inactive.
                                            eventNodes.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            // Climbs one layout node and restarts from that node's tail modifier;
                            // when there is no parent, the walk ends.
                            layoutTreeNode = layoutTreeNode.parent();
                            if (layoutTreeNode != null) {
                                NodeHolder nodeHolder = layoutTreeNode.nodes;
                                if (nodeHolder != null) {
                                    modifierNode = (TailNode) nodeHolder.tail;
                                    continue;
                                }
                            }
                            modifierNode = null;
                        }
                        // Event nodes not reached on the ancestor path are set Inactive with the
                        // same group scan as above.
                        Object[] elements2 = eventNodes.elements;
                        long[] metadata2 = eventNodes.metadata;
                        int lastGroup2 = metadata2.length - 2;
                        if (lastGroup2 >= 0) {
                            int group2 = 0;
                            while (true) {
                                long slots2 = metadata2[group2];
                                if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                        if ((slots2 & 0xffL) < 128L) {
                                            ((FocusTarget) elements2[(group2 << 3) + slot2]).setFocusState(FocusState.Inactive);
                                        }
                                        slots2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (group2 == lastGroup2) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                    focusRegistry.onInvalidate.invoke();
                    targetNodes.clear();
                    eventNodes.clear();
                    focusRegistry.scheduled = false;
                    return Unit.INSTANCE;
                // Case 17 runs onClearFocus when there is no active target or the root target's
                // state is Inactive; the root is queried only when an active target exists.
                case 17:
                    FocusController focusController = (FocusController) this.receiver;
                    if (focusController.activeTarget == null || focusController.rootTarget.focusState() == FocusState.Inactive) {
                        focusController.onClearFocus.invoke();
                    }
                    return Unit.INSTANCE;
                case 18:
                    ((PlayerViewModel) this.receiver).reloadCurrent();
                    return Unit.INSTANCE;
                case 19:
                    // Case 19 opens a timeshift stream for the EPG entry airing now, starting at
                    // that entry's start.
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    PlayerUiState uiState = (PlayerUiState) playerViewModel.uiState.getValue();
                    // Milliseconds are divided by 1000, and the result is compared directly with
                    // entry start and end.
                    long nowSeconds = ComposeUiHelpers.currentEpochMillisUtc() / 1000;
                    Iterable epg = uiState.epg;
                    PlaybackRequest playbackRequest = uiState.request;
                    Iterator iterator = epg.iterator();
                    Object found;
                    EpgEntry epgEntry;
                    long entryStart;
                    // find the programme airing right now
                    do {
                        // The loop stops at the first entry with start <= now < end. At now 1000,
                        // an entry 900–1200 matches, while one 900–1000 is skipped. With no match,
                        // found is null and nothing happens.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        epgEntry = (EpgEntry) found;
                        entryStart = epgEntry.start;
                    } while (nowSeconds >= epgEntry.end || entryStart > nowSeconds);
                    EpgEntry currentEntry = (EpgEntry) found;
                    if (currentEntry != null) {
                        long end = currentEntry.end;
                        long start = currentEntry.start;
                        // Duration is whole minutes, truncated: a difference of 3599 gives 59.
                        int durationMinutes = (int) ((end - start) / 60);
                        CatalogRepository catalogRepository = playerViewModel.catalog;
                        long streamId = playbackRequest.id;
                        StreamInfo current = catalogRepository.streamSource.current();
                        String timeshiftUrl = null;
                        // The URL is built only when the stream source has a current stream, and
                        // nothing is opened without it.
                        if (current != null) {
                            List defaults = HttpClientFactory.defaults;
                            timeshiftUrl = XtreamUtils.buildTimeshiftUrl(current.serverUrl(), streamId, start, durationMinutes, current.extension);
                        }
                        if (timeshiftUrl != null) {
                            playerViewModel.openStreamRequest(PlaybackRequest.copy(playbackRequest, StringUtils.substringBefore(playbackRequest.title, " \u00b7 ") + " \u00b7 " + currentEntry.title, timeshiftUrl, 0L, 179));
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    // Case 20 launches ItemSaveCoroutine in the view-model scope for the current
                    // request, and only when its type is Live.
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                    PlaybackRequest playbackRequest2 = ((PlayerUiState) playerViewModel2.uiState.getValue()).request;
                    if (playbackRequest2.type != ContentType.Live) {
                        playbackRequest2 = null;
                    }
                    if (playbackRequest2 != null) {
                        Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, null, new ItemSaveCoroutine(playerViewModel2, playbackRequest2, null), 3);
                    }
                    return Unit.INSTANCE;
                case 21:
                    ((PlayerViewModel) this.receiver).togglePlayPause();
                    return Unit.INSTANCE;
                // Cases 21 and 22 both toggle play and pause.
                case 22:
                    ((PlayerViewModel) this.receiver).togglePlayPause();
                    return Unit.INSTANCE;
                case 23:
                    // Case 23 opens the next episode when the state has one; otherwise nothing
                    // happens.
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) this.receiver;
                    PlaybackRequest playbackRequest3 = ((PlayerUiState) playerViewModel3.uiState.getValue()).nextEpisode;
                    if (playbackRequest3 != null) {
                        playerViewModel3.openStreamRequest(playbackRequest3);
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Case 24 seeks from the current position to introEndMs; a null value means no
                    // seek.
                    PlayerViewModel playerViewModel4 = (PlayerViewModel) this.receiver;
                    Long introEndMs = ((PlayerUiState) playerViewModel4.uiState.getValue()).introEndMs;
                    if (introEndMs != null) {
                        long longValue = introEndMs;
                        PlaybackEngine playbackEngine = (PlaybackEngine) playerViewModel4.playerSession.engine;
                        playbackEngine.seekTo(playbackEngine.currentPosition(), longValue, false);
                    }
                    return Unit.INSTANCE;
                case 25:
                    // Case 25 resumes at the request's saved position, but only when more than
                    // 5000 ms of playback remain. With 4000 ms left nothing happens; with 12000 ms
                    // the remaining time is stored in the UI state and SeekCoroutine is launched
                    // with the resume position and that remaining time.
                    PlayerViewModel playerViewModel5 = (PlayerViewModel) this.receiver;
                    MutableConfigFlow mutableConfigFlow = new Y4.StateAdapter((kotlinx.coroutines.flow.MutableStateFlow) playerViewModel5.uiState);
                    Long resumePositionMs = ((PlayerUiState) mutableConfigFlow.getValue()).request.resumePositionMs;
                    if (resumePositionMs != null) {
                        long longValue2 = resumePositionMs;
                        long remainingMs = ((PlaybackEngine) playerViewModel5.playerSession.engine).remainingMs();
                        Long remaining = remainingMs;
                        if (remainingMs <= 5000L) {
                            remaining = null;
                        }
                        if (remaining != null) {
                            long longValue3 = remaining;
                            Object playerValue;
                            // The compare-and-set loop retries until the copy carrying the
                            // remaining time replaces the latest state, before the seek coroutine
                            // starts.
                            while (!mutableConfigFlow.compareAndSet(playerValue = mutableConfigFlow.getValue(),
                                    PlayerUiState.copy((PlayerUiState) playerValue, null, false, false, 0L, 0L, 0L, 0.0F, 0, false,
                                    false, null, null, null, false, null, null, null, false, null, null, false, null, remaining,
                                    false, null, null, null, null, false, null, 0L, 2143289343))) {}
                            Coroutines.launch(ViewModelKt.getViewModelScope(playerViewModel5), null, null,
                                    new SeekCoroutine(playerViewModel5, longValue2, longValue3, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    // Case 26 replaces the search text with its trimmed form; case 27 clears it.
                    MutableConfigFlow searchText = ((SearchViewModel) this.receiver).searchText;
                    searchText.set(null, StringUtils.trimmed((String) searchText.getValue()));
                    return Unit.INSTANCE;
                case 27:
                    MutableConfigFlow searchText2 = ((SearchViewModel) this.receiver).searchText;
                    searchText2.getClass();
                    searchText2.set(null, "");
                    return Unit.INSTANCE;
                // Case 28 refreshes the catalog; the default case, reached by any other id,
                // launches CatalogLoadCoroutine in the view-model scope.
                case 28:
                    ((CatalogViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
                default:
                    CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                    catalogViewModel.getClass();
                    Coroutines.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new CatalogLoadCoroutine(catalogViewModel, null), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds FormViewModel.submit with no arguments and zero flags and kind, selecting case 13.
     */
    public SuspendAction(FormViewModel formViewModel) {
        super(0, formViewModel, FormViewModel.class, "submit", "submit()V", 0, 0);
        this.actionId = 13;
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
