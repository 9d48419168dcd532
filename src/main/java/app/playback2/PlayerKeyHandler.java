package app.playback2;

import android.view.KeyEvent;
import android.webkit.WebView;

import app.player.PlayerUiKt;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Key handler of the full-screen web player in PlayerScreen. It drives the player page through
 * the functions its script defines: OK, Enter and the play/pause key call toggle(), the media play
 * and pause keys call play() and pause(), and Left and Right call seek() with PlayerUiKt.seekStep
 * in seconds. Every key-down shows the overlay again (OverlayTimeoutEffect hides it later). Keys
 * act only while the page's player is there (Playing, Paused or Buffering); in the other states,
 * and for Back and every other key, the event is left to the rest of the screen (the retry dialog,
 * the system's back).
 */
public final class PlayerKeyHandler implements Function1 {
    public final MutableState $state;
    public final MutableState $overlayVisible;
    /** Holds the page's WebView as TrailerWebView hands it on (StateSetterLambda kind 4), or null. */
    public final MutableState $webView;
    /** Lambda group id; PlayerScreen builds kind 1, the only kind. */
    public final int kind;

    public PlayerKeyHandler(MutableState state, MutableState overlayVisible, MutableState webView, int kind) {
        this.$state = state;
        this.$overlayVisible = overlayVisible;
        this.$webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent event = ((m0.b_2) p1).a;
        PlayerState state = (PlayerState) this.$state.getValue();
        if (state != PlayerState.Playing && state != PlayerState.Paused && state != PlayerState.Buffering) {
            return Boolean.FALSE;
        }
        String script;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                script = "toggle()";
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                script = "play()";
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                script = "pause()";
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                script = "seek(" + (-PlayerUiKt.seekStep(event) / 1000) + ")";
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                script = "seek(" + (PlayerUiKt.seekStep(event) / 1000) + ")";
                break;
            default:
                script = null;
                break;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.$overlayVisible.setValue(Boolean.TRUE);
            WebView view = (WebView) this.$webView.getValue();
            // A held key repeats its key-down: seeking goes on (with a growing step), while play
            // and pause act on the first press only.
            boolean repeatable = script != null && script.startsWith("seek(");
            if (script != null && view != null && (repeatable || event.getRepeatCount() == 0)) {
                view.evaluateJavascript(script, null);
            }
        }
        // The key-up of a handled key is consumed as well, so nothing else sees it alone.
        return script != null;
    }
}
