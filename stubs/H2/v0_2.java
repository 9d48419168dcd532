// Stands in for the R8 name H2.v0_2 = paging's PageFetcher.PagerHintReceiver (e = the snapshot it feeds).
package H2;

import app.playback.DelegatingHandler;

public final class v0_2 {
    public final DelegatingHandler e;

    public v0_2(DelegatingHandler snapshot) {
        this.e = snapshot;
    }
}
