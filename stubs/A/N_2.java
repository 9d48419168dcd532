// Stands in for A.N_2: a PinnableContainer together with the handle its pin() gives (a = pin, b = release).
package A;

import androidx.compose.ui.layout.PinnableContainer;

public final class N_2 implements PinnableContainer, PinnableContainer.PinnedHandle {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public N_2(PinnableContainer container) {
        this.container = container;
    }

    public void a() {
        handle = container.pin();
    }

    public void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        a();
        return this;
    }

    @Override
    public void release() {
        b();
    }
}
