package app.ui.defaults;

/**
 * Default values of composition locals, chosen by kind. Kind 27 is the parental settings' shared
 * local, which holds nothing unless a screen provides a value.
 */
public final class DefaultFactory implements J4.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 27) {
            return null;
        }
        throw new IllegalArgumentException("no default for kind " + kind);
    }
}
