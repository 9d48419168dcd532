/*
 * Gives the RemoteSupport serializer: the one shared LockTypeConverter instance, which requires
 * both contacts.
 */
package app.aroma.config;

public final class RemoteSupportCompanion {
    public final m5.a_2 serializer() {
        return LockTypeConverter.INSTANCE;
    }
}
