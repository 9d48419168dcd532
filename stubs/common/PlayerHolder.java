// The app's player holder: the player of the current playback session (null between sessions).
package common;

public final class PlayerHolder {
    public Object player;
}
