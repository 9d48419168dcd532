/*
 * Writes one LayoutMode into guideState.layoutMode when b is called, chosen by the stored int.
 */
package app.board;

public final class GridModeSetter implements J4.a_2 {
    public final int alignment;
    public final CatalogViewModel guideState;

    public GridModeSetter(CatalogViewModel guideState, int alignment) {
        this.alignment = alignment;
        this.guideState = guideState;
    }

    @Override
    public final Object b() {
        // 0 selects Two, 1 selects Grid, and any other value, negatives included, falls through to
        // BigThree.
        switch (alignment) {
            case 0:
                {
                    LayoutMode gridMode = LayoutMode.Two;
                    guideState.layoutMode.setValue(gridMode);
                    break;
                }
            case 1:
                {
                    LayoutMode gridMode = LayoutMode.Grid;
                    guideState.layoutMode.setValue(gridMode);
                    break;
                }
            default:
                {
                    LayoutMode gridMode = LayoutMode.BigThree;
                    guideState.layoutMode.setValue(gridMode);
                    break;
                }
        }
        return u4.y_2.a;
    }
}
