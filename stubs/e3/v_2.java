// tv-material3 ClickableSurfaceBorder (also Card/Button border): the Border for each state, null for none.
package e3;

public final class v_2 {
    public final c_2 border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder;

    public v_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder, c_2 disabledBorder, c_2 focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    public c_2 pick(int k) {
        return k == 1 ? focusedBorder : k == 2 ? pressedBorder : k == 3 ? disabledBorder : k == 4 ? focusedDisabledBorder : border;
    }

    /** Border given for rest and focus (tv's defaults: none at rest, the pressed one follows focus). */
    static v_2 of(Object border, Object focused, int mask) {
        c_2 rest = (mask & 1) != 0 ? null : (c_2) border;
        c_2 focus = (mask & 2) != 0 ? null : (c_2) focused;
        return new v_2(rest, focus, focus, rest, focus);
    }
}
