package app.metrics;

/** A rating value; ratings order by value. */
public final class Rating {
    public final float value;

    public Rating(float value) {
        this.value = value;
    }
}
