package app.ui.screens;

/** One component of the image loader: the factory and the data class it serves, as a pair. */
public final class ServiceEntry extends u4.i_2 {
    public ServiceEntry(int kind, Object first, Object second) {
        super(first, second);
    }
}
