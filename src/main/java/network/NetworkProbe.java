package network;

import app.aroma.platform.Platform;

/** Answers whether the device has internet now; the check itself runs as an app action on this receiver. */
public final class NetworkProbe {
    public final Platform host;

    public NetworkProbe(Platform host) {
        this.host = host;
    }
}
