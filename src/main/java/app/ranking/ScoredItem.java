package app.ranking;

/** An entry ranked by its score. */
public final class ScoredItem {
    public final float score;

    public ScoredItem(float score) {
        this.score = score;
    }
}
