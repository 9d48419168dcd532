package app.metrics;

/** A stream's quality level; a higher value is a better picture. */
public final class Quality {
    public final int value;

    public Quality(int value) {
        this.value = value;
    }
}
