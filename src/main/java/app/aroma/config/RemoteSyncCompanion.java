/*
 * Gives access to the single RemoteSyncSerializer through RemoteSync.Companion.
 */
package app.aroma.config;

public final class RemoteSyncCompanion {
    public final m5.a_2 serializer() {
        return RemoteSyncSerializer.INSTANCE;
    }
}
