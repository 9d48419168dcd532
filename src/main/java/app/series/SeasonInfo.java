package app.series;

/** One season of a series; seasons are listed in ascending number. */
public final class SeasonInfo {
    public final int number;

    public SeasonInfo(int number) {
        this.number = number;
    }
}
