/*
 * One INSTANCE, created when the class loads, hands Maintenance's companion serializer to its base
 * class.
 */
package app.aroma.config;

/** The serializer of [Maintenance]. */
public final class MaintenanceSerializer extends m5.SerializerAdapter {
    public static final MaintenanceSerializer INSTANCE = new MaintenanceSerializer();

    private MaintenanceSerializer() {
        super(Maintenance.Companion.serializer());
    }
}
