/*
 * Built once at class load, INSTANCE passes SmartRoute's companion serializer to the base class.
 */
package app.aroma.config;

/** The serializer of [SmartRoute]. */
public final class SmartRouteSerializer extends m5.SerializerAdapter {
    public static final SmartRouteSerializer INSTANCE = new SmartRouteSerializer();

    private SmartRouteSerializer() {
        super(SmartRoute.Companion.serializer());
    }
}
