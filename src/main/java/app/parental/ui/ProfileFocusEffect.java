package app.parental.ui;

/**
 * Keyed on the selected profile: while one is open its id is kept in focusId, and when the list
 * comes back the focus returns to that profile's row (the one holding focusRequester).
 */
public final class ProfileFocusEffect implements J4.e_2 {
    public final K.Y_2 selected;
    public final K.Y_2 focusId;
    public final b0.s_2 focusRequester;

    public ProfileFocusEffect(K.Y_2 selected, K.Y_2 focusId, b0.s_2 focusRequester, Object completion) {
        this.selected = selected;
        this.focusId = focusId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Object id = selected.getValue();
        if (id != null) {
            focusId.setValue(id);
        } else if (focusId.getValue() != null) {
            try {
                b0.s_2.b(focusRequester);
            } catch (IllegalStateException notPlaced) {
                // The row is not composed yet; the focus stays where it is.
            }
        }
        return u4.y_2.a;
    }
}
