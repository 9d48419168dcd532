/*
 * Receives playback callbacks from page script in a WebView and moves them onto the view's thread
 * with WebView.post. state maps codes 0, 1, 2 and 3 to Ended, Playing, Paused and Buffering and
 * returns without posting for any other code. error posts a task built over this bridge, whatever
 * code it receives.
 */
package app.playback2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import tasks.ReceiverArgTask;
import tasks.ReceiverTask;

public final class PlayerJsBridge {
    public final WebView webView;
    public final Function1 onState;

    public PlayerJsBridge(WebView webView, Function1 onState) {
        Intrinsics.checkNotNullParameter(onState, "onState");
        this.webView = webView;
        this.onState = onState;
    }

    @JavascriptInterface
    public final void error(int code) {
        this.webView.post(new ReceiverTask(11, this));
    }

    @JavascriptInterface
    public final void state(int code) {
        PlayerState state;
        if (code == 0) {
            state = PlayerState.Ended;
        } else if (code == 1) {
            state = PlayerState.Playing;
        } else if (code != 2) {
            if (code != 3) {
                return;
            }
            state = PlayerState.Buffering;
        } else {
            state = PlayerState.Paused;
        }
        // Posting moves the work off the script interface's calling thread. For example, code 2
        // posts a task that carries Paused.
        this.webView.post(new ReceiverArgTask(14, this, state));
    }
}
