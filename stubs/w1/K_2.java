// Stands in for the R8 name w1.K_2 = androidx.media3.common.Player.Listener: the app implements the minified
// callbacks; each real callback hands its values, wrapped in the adapter types, to the matching one.
package w1;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/**
 * The callbacks overridden here are defaults that wrap their arguments and call the matching
 * abstract single-letter method, so an implementer must define all of those methods; in media3's
 * Player.Listener every callback defaults to doing nothing, and the callbacks not overridden here
 * still do nothing.
 */
public interface K_2 extends Player.Listener {
    void A(int width, int height);
    void B(int reason, L_2 oldPosition, L_2 newPosition);
    void D(y1.c_2 cueGroup);
    void E(D_2 mediaMetadata);
    void F(X_2 parameters);
    void G(y_2 mediaItem, int reason);
    void H(boolean isLoading);
    void a(d0_2 videoSize);
    void b(int repeatMode);
    void d(int playbackSuppressionReason);
    void e(E1.L_2 player, J events);
    void f(G_2 error);
    void g(B_2 availableCommands);
    void h(int audioSessionId);
    void j(boolean shuffleModeEnabled);
    void k();
    void l(boolean isPlaying);
    void m(List cues);
    void n(Z_2 tracks);
    void o(int volume, boolean muted);
    void p(G_2 error);
    void q(int reason, boolean playWhenReady);
    void r(float volume);
    void s(H_2 playbackParameters);
    void t(int reason);
    void u(I deviceInfo);
    void v(int playbackState);
    void x(boolean skipSilenceEnabled);

    @Override default void onSurfaceSizeChanged(int width, int height) { A(width, height); }
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { B(reason, new L_2(oldPosition), new L_2(newPosition)); }
    @Override default void onCues(CueGroup cueGroup) { D(new y1.c_2(cueGroup)); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { E(new D_2(mediaMetadata)); }
    @Override default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { F(X_2.of(parameters)); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { G(mediaItem == null ? null : new y_2(mediaItem), reason); }
    @Override default void onIsLoadingChanged(boolean isLoading) { H(isLoading); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { a(new d0_2(videoSize)); }
    @Override default void onRepeatModeChanged(int repeatMode) { b(repeatMode); }
    @Override default void onPlaybackSuppressionReasonChanged(int reason) { d(reason); }
    @Override default void onEvents(Player player, Player.Events events) {
        // A player that is neither an E1.L_2 nor an ExoPlayer reaches e as null, whereas media3
        // hands onEvents the player itself.
        e(player instanceof E1.L_2 ? (E1.L_2) player : player instanceof ExoPlayer ? new E1.L_2((ExoPlayer) player) : null, new J(events));
    }
    @Override default void onPlayerError(PlaybackException error) { f(new G_2(error)); }
    @Override default void onAvailableCommandsChanged(Player.Commands availableCommands) { g(new B_2(availableCommands)); }
    @Override default void onAudioSessionIdChanged(int audioSessionId) { h(audioSessionId); }
    @Override default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { j(shuffleModeEnabled); }
    @Override default void onRenderedFirstFrame() { k(); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { l(isPlaying); }
    @Override @SuppressWarnings("deprecation") default void onCues(List<Cue> cues) { m(cues); }
    @Override default void onTracksChanged(Tracks tracks) { n(new Z_2(tracks)); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { o(volume, muted); }
    @Override default void onPlayerErrorChanged(PlaybackException error) { p(error == null ? null : new G_2(error)); }
    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { q(reason, playWhenReady); }
    @Override default void onVolumeChanged(float volume) { r(volume); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { s(new H_2(playbackParameters)); }
    @Override @SuppressWarnings("deprecation") default void onPositionDiscontinuity(int reason) { t(reason); }
    @Override default void onDeviceInfoChanged(DeviceInfo deviceInfo) { u(new I(deviceInfo)); }
    @Override default void onPlaybackStateChanged(int playbackState) { v(playbackState); }
    @Override default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { x(skipSilenceEnabled); }
}
