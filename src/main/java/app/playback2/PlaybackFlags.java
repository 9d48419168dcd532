package app.playback2;

import K.Y_2;

/**
 * Reads the playback flags held in remembered states.
 */
public final class PlaybackFlags {
    private PlaybackFlags() {
    }

    /** The current value of a boolean flag state. */
    public static boolean e(Y_2<Boolean> flag) {
        return flag.getValue();
    }
}
