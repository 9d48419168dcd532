/*
 * Hands out the shared PairStartAnswerSerializer instance through PairStartAnswer.Companion.
 */
package app.aroma.config;

public final class PairStartAnswerCompanion {
    public final m5.a_2 serializer() {
        return PairStartAnswerSerializer.INSTANCE;
    }
}
