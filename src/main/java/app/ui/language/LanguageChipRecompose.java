/*
 * Stores languageChip's language code, selection callback and change flags. When the composition
 * restarts the block, i calls languageChip again with them on the given composer, with the low bit
 * of the flags set.
 */
package app.ui.language;

import app.catalog.ScreenComposablesKt;
import kotlin.jvm.functions.Function1;

/** The language chip's restart block. */
public final class LanguageChipRecompose implements J4.e_2 {
    public final String languageCode;
    public final Function1 onSelect;
    public final int changed;

    public LanguageChipRecompose(String languageCode, Function1 onSelect, int changed, int kind) {
        this.languageCode = languageCode;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The flags argument is not read; the stored changed value is used.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        ScreenComposablesKt.languageChip(this.languageCode, this.onSelect, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
