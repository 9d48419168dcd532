package network;

import app.xtream.PlaylistInfo;

/** The stream source in use: the account's server and credentials, and the server's time zone (null when unknown). */
public final class StreamInfo {
    private final PlaylistInfo account;
    /** The server's time zone as server_info reports it, used for catch-up start times. */
    public final String extension;

    public StreamInfo(PlaylistInfo account, String extension) {
        this.account = account;
        this.extension = extension;
    }

    /** The account whose server streams are built on. */
    public PlaylistInfo serverUrl() {
        return account;
    }
}
