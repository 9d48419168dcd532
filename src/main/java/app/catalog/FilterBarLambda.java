/*
 * Draws a mediaCard from the title, image, enabled flag and modifier it was built with, as a
 * two-argument function taking a composer and an int.
 */
package app.catalog;

public final class FilterBarLambda implements J4.e_2 {
    public final String getTitle;
    public final String image;
    public final boolean getEnabled;
    public final S.f getModifier;

    public FilterBarLambda(String title, String image, boolean enabled, S.f modifier, int i) {
        this.getTitle = title;
        this.image = image;
        this.getEnabled = enabled;
        this.getModifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        // Fixed at K.b_2.A(3073); neither obj2's value nor the constructor's last int, which is
        // not stored, affects it.
        int updateChangedFlags = K.b_2.A(3073);
        ScreenComposablesKt.mediaCard(this.getTitle, this.image, this.getEnabled, this.getModifier, (runtime.GroupComposer) composer, updateChangedFlags);
        return u4.y_2.a;
    }
}
