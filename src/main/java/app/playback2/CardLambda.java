/*
 * Holds every argument of one ActionCard call and, when invoked with a composer, calls ActionCard
 * again with them. The changed flags pass through K.b_2.A with bit 0 set, and the second argument
 * is only checked for null through getClass. changedMask is passed on unchanged, so defaults are
 * resolved the same way on each run.
 */
package app.playback2;

/** Recomposition lambda of {@link CardComponents#ActionCard}. */
public final class CardLambda implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final J4.a_2 onClick;
    public final W.p_2 modifier;
    public final float width;
    public final float height;
    public final Float score;
    public final String label;
    public final Float progress;
    public final J4.a_2 onAction;
    public final int changed;
    public final int changedMask;

    public CardLambda(String title, String subtitle, J4.a_2 onClick, W.p_2 modifier, float width, float height,
            Float score, String label, Float progress, J4.a_2 onAction, int changed, int changedMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.score = score;
        this.label = label;
        this.progress = progress;
        this.onAction = onAction;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = K.b_2.A(changed | 1);
        CardComponents.ActionCard(title, subtitle, onClick, modifier, this.width, height, score, label, progress,
                onAction, composer, updatedChanged, changedMask);
        return u4.y_2.a;
    }
}
