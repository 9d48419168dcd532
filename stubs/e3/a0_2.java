// tv-material3 NavigationDrawerItemColors (rest, focused and selected pairs).
package e3;

public final class a0_2 {
    /**
     * Six colours only; tv-material3 adds pressed and disabled ones.
     */
    public final long container, content, focusedContainer, focusedContent, selectedContainer, selectedContent;

    public a0_2(long container, long content, long focusedContainer, long focusedContent, long selectedContainer, long selectedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
    }
}
