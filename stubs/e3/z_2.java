// tv-material3 ClickableSurfaceScale (also Card/Button scale): the scale for each state.
package e3;

public final class z_2 {
    public final float scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale;

    public z_2(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }

    public float pick(int k) {
        return k == 1 ? focusedScale : k == 2 ? pressedScale : k == 3 ? disabledScale : k == 4 ? focusedDisabledScale : scale;
    }
}
