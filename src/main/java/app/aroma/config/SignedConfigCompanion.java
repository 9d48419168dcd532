/*
 * Exposes the single SignedConfigSerializer through SignedConfig.Companion.
 */
package app.aroma.config;

public final class SignedConfigCompanion {
    public final m5.a_2 serializer() {
        return SignedConfigSerializer.INSTANCE;
    }
}
