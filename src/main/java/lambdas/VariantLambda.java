package lambdas;

/**
 * Action lambda group of the player settings panel. Variant 25 is the action of the placeholder
 * rows ("no audio", "no subtitles"), which have nothing to select: running it does nothing.
 */
public final class VariantLambda implements functions.Callback {
    public final int variant;

    public VariantLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
