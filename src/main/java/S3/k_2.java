/*
 * Holds the arguments of one GuideComposables.MultiViewLayout call. Each time i runs, it calls
 * MultiViewLayout again with them, with the first argument cast to K.o_2 and bit 0 set on the
 * stored flags.
 */
package S3;

/** MultiViewLayout's restart block. */
public final class k_2 implements J4.e_2 {
    private final app.board.CatalogViewModel viewModel;
    private final c4.u_2 network;
    private final J4.c_2 streamUrl;
    private final int providerCount;
    private final J4.c_2 onFullScreen;
    private final int changed;

    public k_2(app.board.CatalogViewModel viewModel, c4.u_2 network, J4.c_2 streamUrl, int providerCount,
            J4.c_2 onFullScreen, int changed) {
        this.viewModel = viewModel;
        this.network = network;
        this.streamUrl = streamUrl;
        this.providerCount = providerCount;
        this.onFullScreen = onFullScreen;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // changed | 1 sets bit 0 whatever was stored before K.b_2.A receives it, so 4 becomes 5
        // and 5 stays 5.
        app.board.GuideComposables.MultiViewLayout(viewModel, network, streamUrl, providerCount, onFullScreen, (K.o_2) composer,
                K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
