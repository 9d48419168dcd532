/*
 * Defers a call to `EpgComposables.ProgramBlock` until composition, passing along the text, size,
 * shape, visibility, weight, colour marker and change flags captured when the instance was built.
 */
package app.board;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.ComposableLambda;
import core.Unit;

public final class FieldContent implements ComposableLambda {
    public final String text;
    public final float width;
    public final float height;
    public final ProgramStatus shape;
    public final boolean visible;
    public final Float weight;
    public final ProgramMarker color;
    public final int flags;
    public final int extraFlags;
    /**
     * Stores every argument unchanged; `flags` and `extraFlags` are passed to `ProgramBlock` when
     * composed.
     */
    public FieldContent(String str,
            float f,
            float f2,
            ProgramStatus shapeSpec,
            boolean z,
            Float f3,
            ProgramMarker colorSpec,
            int i,
            int i2) {
        text = str;
        width = f;
        height = f2;
        shape = shapeSpec;
        visible = z;
        weight = f3;
        color = colorSpec;
        flags = i;
        extraFlags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before `updateChangedFlags` marks the call as forced for this pass;
        // `extraFlags` is passed through unmodified. The second argument is only cast, never
        // otherwise used.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        EpgComposables.ProgramBlock(text, width, height, shape, visible, weight, color, composer, updateChangedFlags,
                extraFlags);
        return Unit.INSTANCE;
    }
}
