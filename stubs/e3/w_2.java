// tv-material3 ClickableSurfaceColors (also the Card and Button colours): container and content colour per state.
package e3;

public final class w_2 {
    public final long container, content, focusedContainer, focusedContent;

    public w_2(long container, long content, long focusedContainer, long focusedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
    }

    /** Pressed looks like focused; disabled keeps the rest colours. */
    public long container(int k) {
        return k == 1 || k == 2 ? focusedContainer : container;
    }

    public long content(int k) {
        return k == 1 || k == 2 ? focusedContent : content;
    }
}
