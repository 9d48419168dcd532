/*
 * Returns the one shared PairStartBodySerializer, reachable from PairStartBody.Companion.
 */
package app.aroma.config;

public final class PairStartBodyCompanion {
    public final m5.a_2 serializer() {
        return PairStartBodySerializer.INSTANCE;
    }
}
