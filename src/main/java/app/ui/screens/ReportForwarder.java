/*
 * Wraps each PlaybackRequest in a PlaybackMarker and navigates to it with
 * NavigationUtils.navigate, using the controller and state captured at construction. Both kinds do
 * the same.
 */
package app.ui.screens;

import app.playback.PlaybackRequest;
import app.navigation.NavigationUtils;

/** Opens the playback screen for the request it is given. */
public final class ReportForwarder implements J4.c_2 {

    public final int kind;

    public final U.r_2 controller;

    public final K.Y_2 state;

    public ReportForwarder(int kind, K.Y_2 state, U.r_2 controller) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackRequest it = (PlaybackRequest) obj;
                K4.k_2.e(it, "it");
                PlaybackMarker marker = new PlaybackMarker(it);
                // Every call uses the same controller and state pair fixed at construction.
                NavigationUtils.navigate(this.controller, this.state, marker);
                break;
            default:
                PlaybackRequest it1 = (PlaybackRequest) obj;
                K4.k_2.e(it1, "it");
                PlaybackMarker marker1 = new PlaybackMarker(it1);
                NavigationUtils.navigate(this.controller, this.state, marker1);
                break;
        }
        return u4.y_2.a;
    }
}
