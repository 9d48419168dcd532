/*
 * Pushes player callbacks into every PlayerViewModel reached through playerHolder.listeners, each
 * entry cast to ChannelViewModel. Only four callbacks act: e refreshes the playing and buffering
 * flags, v maps the raw state to PlaybackState and handles stalls, readiness and end of item, f
 * turns a player error into a PlayerError, and n turns the track set into video, audio and
 * subtitle options plus quality, channel and language labels. Every uiState write sits in a loop
 * that re-reads the value and repeats until the write call returns true. f and n build their
 * results once per callback and give the same objects to every listener.
 */
package app.player;

import android.content.SharedPreferences;

import app.playback.PlaybackRequest;
import app.playback.AppContext;
import app.ui.compose.ComposeUiHelpers;
import app.ui.list.PropertySelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaybackListener implements w1.K_2 {
    /**
     * Supplies the listeners list read in e, f, n and v and, in f only, the target player; the
     * other callbacks reach a player through each view model's playerSession.
     */
    public final AppContext playerHolder;

    public PlaybackListener(AppContext appContext) {
        this.playerHolder = appContext;
    }

    @Override
    public final void A(int windowIndex, int reason) {
    }

    @Override
    public final void B(int reason, w1.L_2 oldPosition, w1.L_2 newPosition) {
    }

    @Override
    public final void D(y1.c_2 cues) {
    }

    @Override
    public final void E(w1.D_2 metadata) {
    }

    @Override
    public final void F(w1.X_2 parameters) {
    }

    @Override
    public final void G(w1.y_2 item, int reason) {
    }

    @Override
    public final void H(boolean playWhenReady) {
    }

    @Override
    public final void a(w1.d0_2 playbackParameters) {
    }

    @Override
    public final void b(int repeatMode) {
    }

    @Override
    public final void d(int mode) {
    }

    @Override
    public final void e(E1.L_2 player, w1.J events) {
        // Size is read once, before the loop; the events argument is not used, and each view
        // model's state is read from its own session player.
        ArrayList listeners = (ArrayList) this.playerHolder.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object obj = listeners.get(i);
            i++;
            PlayerViewModel vm = ((ChannelViewModel) obj).viewModel;
            Y4.g0_2 mutableStateFlow = new Y4.StateAdapter((kotlinx.coroutines.flow.MutableStateFlow) vm.uiState);
            Object stateB;
            PlayerUiState stateA;
            boolean isPlaying;
            PlaybackState playbackState;
            // Each pass re-reads uiState and the player, and the pass repeats while
            // mutableStateFlow.i returns false for the value read in it.
            do {
                stateB = mutableStateFlow.getValue();
                stateA = (PlayerUiState) stateB;
                AppContext appContext = vm.playerSession;
                E1.L_2 exoPlayer = (E1.L_2) appContext.target;
                // isPlaying is true only when E() returns 3, the code mapped to Ready below, D()
                // is true and l0.n is 0 after e0(); otherwise e0() is not called.
                if (exoPlayer.E() == 3 && exoPlayer.D()) {
                    exoPlayer.e0();
                    isPlaying = exoPlayer.l0.n == 0;
                } else {
                    isPlaying = false;
                }
                E1.L_2 currentPlayer = (E1.L_2) appContext.target;
                int state = currentPlayer.E();
                // Codes map as 2 to Buffering, 3 to Ready, 4 to Ended, and anything else, such as
                // 1, to Idle; only the Buffering test is passed on, next to isPlaying.
                playbackState = state != 2 ? state != 3 ? state != 4 ? PlaybackState.Idle : PlaybackState.Ended : PlaybackState.Ready : PlaybackState.Buffering;
            } while (!mutableStateFlow.i(stateB, PlayerUiState.copy(
                    stateA, null, isPlaying,
                    playbackState == PlaybackState.Buffering,
                    0L, 0L, 0L, 0.0f, 0,
                    false, false, null, null,
                    null, false, null, null, null, false, null, null, false, null,
                    null, false, null, null, null, null, false, null,
                    0L, Integer.MAX_VALUE - 6)));
        }
    }

    @Override
    public final void f(w1.G_2 playbackError) {
        AppContext appContext = playerHolder;
        E1.L_2 exoPlayer = (E1.L_2) appContext.target;
        int errorCode = playbackError.k;
        // Code 1002 is handled in place: the player gets j with its w() value and
        // -9223372036854775807L, then M(), and no PlayerError reaches the listeners.
        if (errorCode == 1002) {
            exoPlayer.j(exoPlayer.w(), -9223372036854775807L, false);
            exoPlayer.M();
            return;
        }
        // The sequence from R4.k_2.b0 over getCause() and PropertySelector(10) is filtered by
        // TypeCheckPredicate.INSTANCE; only its first element is taken and cast to B1.v_2.
        R4.i_2 causes = R4.k_2.b0(playbackError.getCause(), new PropertySelector(10));
        R4.g_2 filteredCauses = new R4.g_2(causes, TypeCheckPredicate.INSTANCE, 0);
        R4.f it = new R4.f(filteredCauses);
        Object next = !it.hasNext() ? null : it.next();
        B1.v_2 responseError = (B1.v_2) next;
        Long retryAfterMillis = null;
        // A null header map, entry set, matching entry, value list, first value or parsed number
        // each leave retryAfterMillis null.
        if (responseError != null) {
            Map map = responseError.o;
            if (map != null) {
                Set entries = map.entrySet();
                if (entries != null) {
                    Iterator iterator = entries.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        // The first key that S4.t.g0 matches against "Retry-After" ends the scan;
                        // with no match, found is null.
                        if (S4.t.g0((String) ((Map.Entry) found).getKey(), "Retry-After")) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        List list = (List) entry.getValue();
                        if (list != null) {
                            String firstOrNull = (String) v4.l_2.X(list);
                            if (firstOrNull != null) {
                                String string = S4.m_2.S0(firstOrNull).toString();
                                if (string != null) {
                                    Long longOrNull = S4.t.p0(string);
                                    // Worked values: "0" gives 1000 ms, "120" gives 120000 ms and
                                    // "3600" is capped to 600000 ms.
                                    if (longOrNull != null) {
                                        // Retry-After is given in seconds; clamp to 1..600 s and convert to ms
                                        retryAfterMillis = Long.valueOf(E5.d_2.y(longOrNull, 1L, 600L) * 1000);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first flag is true whenever a matching cause was found, even without a usable
        // Retry-After; the last holds only for codes 3001 to 3004, so 3004 gives true and 3005
        // false.
        PlayerError playerError = new PlayerError(next != null, retryAfterMillis, 3001 <= errorCode && errorCode < 3005);
        ArrayList listeners = (ArrayList) appContext.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            ChannelViewModel channelViewModel = (ChannelViewModel) listeners.get(i);
            i++;
            channelViewModel.viewModel.onPlaybackError(playerError);
        }
    }

    @Override
    public final void g(w1.B_2 playbackParameters) {
    }

    @Override
    public final void h(int state) {
    }

    @Override
    public final void j(boolean shuffleModeEnabled) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(boolean isLoading) {
    }

    @Override
    public final void m(List cues) {
    }

    @Override
    public final void n(w1.Z_2 tracks) {
        AppContext appContext = this.playerHolder;
        // Type 2 is the same type used below to pick the video groups, 1 gives the audio format
        // and options, 3 the subtitle options.
        w1.o_2 videoFormat = AppContext.selectedFormat(appContext, tracks, 2);
        w1.o_2 audioFormat = AppContext.selectedFormat(appContext, tracks, 1);
        ArrayList audioTracks = AppContext.trackOptions(appContext, tracks, 1);
        ArrayList subtitleTracks = AppContext.trackOptions(appContext, tracks, 3);
        i4.G_2 groups = tracks.a;
        ArrayList videoGroups = new ArrayList();
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            Object obj = groups.get(i);
            w1.Y_2 group = (w1.Y_2) obj;
            // A group joins the video options only when its b.c equals 2 and b() returns true.
            if (group.b.c == 2 && group.b()) {
                videoGroups.add(obj);
            }
        }
        ArrayList videoTracks = new ArrayList();
        for (Object group : videoGroups) {
            w1.Y_2 videoGroup = (w1.Y_2) group;
            // Only indices from E5.d_2.Z(0, videoGroup.a) that videoGroup.c accepts become
            // options, and each ExoTrackKey keeps the group with that index.
            P4.e_2 indices = E5.d_2.Z(0, videoGroup.a);
            ArrayList indicesList = new ArrayList();
            for (Object obj : indices) {
                if (videoGroup.c(((Number) obj).intValue())) {
                    indicesList.add(obj);
                }
            }
            ArrayList options = new ArrayList(v4.m_2.K(indicesList, 10));
            for (Object indexObj : indicesList) {
                int groupIndex = ((Number) indexObj).intValue();
                w1.o_2 format = videoGroup.a(groupIndex);
                int v = format.v;
                // Height and bitrate are kept only when positive; otherwise their text stays null.
                Number height = v > 0 ? Integer.valueOf(v) : null;
                String heightStr = height != null ? height.intValue() + "p" : null;
                int j = format.j;
                String bitrateStr = null;
                Number bitrate = j > 0 ? Integer.valueOf(j) : null;
                if (bitrate != null) {
                    int bps = bitrate.intValue();
                    float mbps = bps / 1000000.0f;
                    // Locale.US fixes the decimal point whatever the device locale: 5000000 bps
                    // gives "5.0 Mbps", 2500000 gives "2.5 Mbps".
                    bitrateStr = String.format(Locale.US, "%.1f Mbps", mbps);
                }
                // With height 1080 and 5000000 bps the parts join with " · " into "1080p · 5.0
                // Mbps".
                String subtitle = v4.l_2.b0(v4.k_2.y0(new String[]{heightStr, bitrateStr}), " · ", null, null, null, 62);
                // When S4.m_2.A0 holds for the joined text, the label is built from "#" and the
                // one-based position groupIndex + 1 instead.
                String subtitleText = S4.m_2.A0(subtitle) ? u0.j0_2.d("#", groupIndex + 1) : subtitle;
                // Each option is paired with the raw height v, even when 0 or negative; pair.k is
                // unwrapped back to the TrackOption after sorting.
                options.add(new u4.i_2(new TrackOption(new ExoTrackKey(videoGroup, groupIndex), subtitleText, videoGroup.e[groupIndex], null), Integer.valueOf(v)));
            }
            v4.q_2.O(videoTracks, options);
        }
        // Options from all groups are sorted together with TrackComparator(1), then reduced to
        // plain TrackOption values.
        Iterable sortedTracks = v4.l_2.m0(videoTracks, new TrackComparator(1));
        ArrayList videoTrackList = new ArrayList(v4.m_2.K(sortedTracks, 10));
        for (u4.i_2 pair : (Iterable<u4.i_2>) sortedTracks) {
            videoTrackList.add((TrackOption) pair.k);
        }
        String qualityLabel;
        if (videoFormat != null) {
            int u = videoFormat.u;
            int v = videoFormat.v;
            int min = Math.min(u, v);
            Integer shortSide = min <= 0 ? null : min;
            // Uses the shorter side when both are positive, else v: 3840x2160 gives "4K",
            // 1920x1080 "FHD", 1280x720 "HD", 640x480 "SD", u 0 with v 720 still "HD", and both 0
            // gives null.
            int max = Math.max(shortSide != null ? shortSide.intValue() : v, 0);
            qualityLabel = max >= 2000 ? "4K" : max >= 1000 ? "FHD" : max >= 700 ? "HD" : max > 0 ? "SD" : null;
        } else {
            qualityLabel = null;
        }
        String channelLabel;
        if (audioFormat != null) {
            int channelCount = audioFormat.F;
            // Only 6 or more channels get a label: 8 gives "7.1", 6 or 7 give "5.1", fewer give
            // null.
            channelLabel = channelCount >= 8 ? "7.1" : channelCount >= 6 ? "5.1" : null;
        } else {
            channelLabel = null;
        }
        String lang = null;
        if (audioFormat != null) {
            lang = audioFormat.d;
            // A blank or "und" language becomes null, so neither reaches the state.
            if (lang == null || S4.m_2.A0(lang) || lang.equals("und") || lang.equals("und")) {
                lang = null;
            }
        }
        // Frame rate stays 0 with no video format or a rate that is not positive, NaN included,
        // since !(y > 0) is true for NaN.
        float videoFps = 0.0f;
        if (videoFormat != null) {
            float y = videoFormat.y;
            Float positiveFps = y;
            if (!(y > 0.0f)) {
                positiveFps = null;
            }
            if (positiveFps != null) {
                videoFps = positiveFps;
            }
        }
        ArrayList listeners = (ArrayList) appContext.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            ChannelViewModel channelViewModel = (ChannelViewModel) listeners.get(i);
            i++;
            PlayerViewModel vm = channelViewModel.viewModel;
            final Float fps = videoFps;
            vm.playerSession.frameRate.setValue(fps);
            // compareAndSet is retried against the value just read; the three track lists and
            // three labels are the same objects for every listener.
            while (true) {
                Object stateB = vm.uiState.getValue();
                PlayerUiState stateA = (PlayerUiState) stateB;
                if (vm.uiState.compareAndSet(stateA, PlayerUiState.copy(stateA, null, false, false,
                        0L, 0L, 0L, 0.0f, 0, false, false, audioTracks, subtitleTracks, videoTrackList,
                        false, null, null, null, false, null, null, false, null, null, false,
                        qualityLabel, channelLabel, lang, null, false, null,
                        0L, 2030035967))) {
                    break;
                }
            }
            AppContext sessionContext = vm.playerSession;
            // Both settings default to null when unset; parameters are rebuilt only when K4.k_2.a
            // is false for the first entry of k against audioLang or of p against subLang, so
            // matching settings leave the player untouched.
            String audioLang = vm.settings.store.getString("audio_lang", null);
            String subLang = vm.settings.store.getString("sub_lang", null);
            E1.L_2 exoPlayer = (E1.L_2) sessionContext.target;
            w1.X_2 parameters = exoPlayer.G();
            i4.G_2 preferredAudio = parameters.k;
            if (K4.k_2.a(v4.l_2.X(preferredAudio), audioLang)) {
                i4.G_2 preferredText = parameters.p;
                if (K4.k_2.a(v4.l_2.X(preferredText), subLang)) {
                    continue;
                }
            }
            // The builder starts from the current parameters and gets audioLang through g and
            // subLang through i before W applies the result.
            R1.j_2 builder = new R1.j_2((R1.k_2) parameters);
            builder.g(audioLang);
            builder.i(subLang);
            exoPlayer.W(builder.a());
        }
    }

    @Override
    public final void o(int repeatMode, boolean shuffleModeEnabled) {
    }

    @Override
    public final void p(w1.G_2 error) {
    }

    @Override
    public final void q(int playbackSuppressionReason, boolean playWhenReady) {
    }

    @Override
    public final void r(float volume) {
    }

    @Override
    public final void s(w1.H_2 audioAttributes) {
    }

    @Override
    public final void t(int videoScalingMode) {
    }

    @Override
    public final void u(w1.I value) {
    }

    @Override
    public final void v(int playbackState) {
        // Same code mapping as in e: 2 Buffering, 3 Ready, 4 Ended, else Idle.
        PlaybackState newState = playbackState != 2 ? playbackState != 3 ? playbackState != 4 ? PlaybackState.Idle : PlaybackState.Ended : PlaybackState.Ready : PlaybackState.Buffering;
        ArrayList listeners = (ArrayList) this.playerHolder.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            ChannelViewModel channelViewModel = (ChannelViewModel) listeners.get(i);
            i++;
            PlayerViewModel vm = channelViewModel.viewModel;
            Y4.g0_2 mutableStateFlow = new Y4.StateAdapter((kotlinx.coroutines.flow.MutableStateFlow) vm.uiState);
            // Buffering is counted only once userStopped is true, which the Ready branch below
            // sets; the queue holds event timestamps.
            if (newState == PlaybackState.Buffering && vm.userStopped) {
                long now = ComposeUiHelpers.currentEpochMillisUtc();
                v4.j_2 requestQueue = vm.requestQueue;
                requestQueue.addLast(now);
                // keep only buffering events from the last minute
                while (!requestQueue.isEmpty() && now - ((Number) requestQueue.first()).longValue() > 60000) {
                    requestQueue.removeFirst();
                }
                // After trimming, more than 2 events within 60 s set reportPending: buffering at 0
                // s, 20 s and 50 s gives 3, and a fourth at 70 s first drops the 0 s entry since
                // 70000 - 0 > 60000.
                int recentCount = requestQueue.m;
                if (recentCount > 2) {
                    vm.reportPending = true;
                }
                // Recovery needs no stream resolving and a non-null urlResolver; clearing the
                // queue means three new events are needed for the next attempt, while a skipped
                // recovery keeps the queue and reportPending stays set.
                if (recentCount > 2 && !vm.resolvingStream && vm.urlResolver != null) {
                    requestQueue.clear();
                    PlaybackRequest playbackRequest = ((PlayerUiState) mutableStateFlow.getValue()).request;
                    V4.A_2.u(androidx.lifecycle.N_2.g(vm), null, null, new StallRecoveryLambda(vm, playbackRequest, null), 3);
                }
            }
            // Any earlier requestJob gets g(null) on every state change, before the Ready branch
            // may store a new one.
            V4.k0_2 job = vm.requestJob;
            if (job != null) {
                job.g(null);
            }
            if (newState == PlaybackState.Ready) {
                // Ready sets userStopped and stores the ReadyStateLambda job from V4.A_2.u, so the
                // next state change reaches it through the g(null) call above.
                vm.userStopped = true;
                vm.requestJob = V4.A_2.u(androidx.lifecycle.N_2.g(vm), null, null, new ReadyStateLambda(vm, null), 3);
                // Same retry loop as in e, with Integer.MAX_VALUE - 768 as the final argument and
                // no new field values.
                while (true) {
                    Object stateB = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(stateB, PlayerUiState.copy(
                            (PlayerUiState) stateB, null, false, false, 0L,
                            0L, 0L, 0.0f, 0, false, false,
                            null, null, null, false, null, null,
                            null, false, null, null, false, null, null, false,
                            null, null, null, null, false, null,
                            0L, Integer.MAX_VALUE - 768))) {
                        break;
                    }
                }
            }
            if (newState == PlaybackState.Ended) {
                PlayerUiState stateA = (PlayerUiState) mutableStateFlow.getValue();
                PlaybackRequest currentRequest = stateA.request;
                PlaybackRequest nextRequest = stateA.nextEpisode;
                // Ending a live request that is not catch-up goes to onPlaybackError with null,
                // instead of seeking or moving on to the next request.
                if (currentRequest.isLive() && !stateA.request.isCatchup()) {
                    vm.onPlaybackError(null);
                } else {
                    // seekTo(true) runs first; the next request opens only when nextEpisode is
                    // non-null and autoplay_next is on, which it is by default.
                    vm.seekTo(true);
                    if (nextRequest != null && ((SharedPreferences) vm.settings.store.prefs).getBoolean("autoplay_next", true)) {
                        vm.openStreamRequest(nextRequest);
                    }
                }
            }
        }
    }

    @Override
    public final void x(boolean shuffleModeEnabled) {
    }
}
