package app.board;

/**
 * alignment picks the grid mode: 0 sets Two, 1 sets Grid and any other value sets BigThree.
 */
public final class GridModeSetter implements J4.a_2 {
    public final int alignment;
    public final GuideState guideState;

    public GridModeSetter(GuideState guideState, int alignment) {
        this.alignment = alignment;
        this.guideState = guideState;
    }

    @Override
    public final Object b() {
        switch (alignment) {
            case 0:
                {
                    GridMode gridMode = GridMode.Two;
                    guideState.gridMode.setValue(gridMode);
                    break;
                }
            case 1:
                {
                    GridMode gridMode = GridMode.Grid;
                    guideState.gridMode.setValue(gridMode);
                    break;
                }
            default:
                {
                    GridMode gridMode = GridMode.BigThree;
                    guideState.gridMode.setValue(gridMode);
                    break;
                }
        }
        return u4.y_2.a;
    }
}
