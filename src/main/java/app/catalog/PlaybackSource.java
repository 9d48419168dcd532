package app.catalog;

import app.playback.PlaybackRequest;

/** A detail screen's title as its play buttons ask for it: resumed, or from the start. */
public interface PlaybackSource {
    PlaybackRequest requestFor(boolean restart);
}
