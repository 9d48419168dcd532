/*
 * Returns the shared RemoteUpdateSerializer, reachable through RemoteUpdate.Companion.
 */
package app.aroma.config;

public final class RemoteUpdateCompanion {
    public final m5.a_2 serializer() {
        return RemoteUpdateSerializer.INSTANCE;
    }
}
