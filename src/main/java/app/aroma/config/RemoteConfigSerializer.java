/*
 * Converts RemoteConfig objects to and from a serialized form through one 16-element descriptor
 * built in the static initializer. Decoding in a reads fields in whatever order the decoder
 * reports them, records each index in a bit mask and passes that mask with the values to the
 * RemoteConfig constructor. Encoding in c always writes the fields registered as not optional, and
 * writes the optional ones only when they differ from their defaults or the format asks for
 * defaults. The serializers in b, the switch in a and the writes in c all use the same indexes 0
 * to 15.
 */
package app.aroma.config;

import java.util.List;

public final class RemoteConfigSerializer implements q5.z_2 {
    /**
     * Singleton; the companion returns this and the descriptor holds a reference to it.
     */
    public static final RemoteConfigSerializer instance;
    private static final o5.e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        final RemoteConfigSerializer instance2 = new RemoteConfigSerializer();
        instance = instance2;
        // The count 16 must equal the number of l calls below, because the indexes 0 to 15 are
        // used in every method.
        final q5.S_2 serialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteConfig", instance2, 16);
        // A false flag marks a field that c writes every time; true, from servers onward, marks a
        // field that c may skip.
        serialDescriptor.l("provider", false);
        serialDescriptor.l("deviceId", false);
        serialDescriptor.l("issuedAt", false);
        serialDescriptor.l("validUntil", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("branding", false);
        serialDescriptor.l("servers", true);
        serialDescriptor.l("support", false);
        serialDescriptor.l("tmdbKey", true);
        serialDescriptor.l("maintenance", true);
        serialDescriptor.l("messages", true);
        serialDescriptor.l("banners", true);
        serialDescriptor.l("update", true);
        serialDescriptor.l("smartRoute", true);
        serialDescriptor.l("sync", true);
        serialDescriptor.l("storeMode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final p5.b_2 decoder) {
        final o5.e_2 descriptor = RemoteConfigSerializer.descriptor;
        // Every read goes through c, which is closed at the end of the method after the loop
        // finishes.
        final p5.a_2 c = decoder.z(descriptor);
        // Only indexes 6, 10 and 11, the list fields, take their serializers from this shared
        // array, both here and in b.
        final u4.f[] $childSerializers = RemoteConfig.$childSerializers;
        String provider = null;
        String s = null;
        String tmdbKey = null;
        List list = null;
        RemoteSupport support = null;
        // Bit set of the field indexes read from the input
        int n = 0;
        String s2 = null;
        Maintenance maintenance = null;
        List list2 = null;
        List list3 = null;
        RemoteUpdate update = null;
        SmartRoute smartRoute = null;
        RemoteSync sync = null;
        // These long fields stay 0 when issuedAt or validUntil never appear in the input.
        long n2 = 0L;
        long n3 = 0L;
        Branding branding = null;
        int n4 = 1;
        boolean b = false;
        while (n4 != 0) {
            // q is the index of the next field present in the input, or -1 when no fields remain,
            // which ends the loop.
            final int q = c.q(descriptor);
            switch (q) {
                case -1: {
                    n4 = 0;
                    continue;
                }
                case 0: {
                    provider = c.f(descriptor, 0);
                    // Each index sets its own bit, 1 shifted left by the index; if only provider
                    // and deviceId are read, n ends as 0x3.
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    s2 = c.f(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    n2 = c.n(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    n3 = c.n(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    s = c.f(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    // The value read so far is passed back to u along with the descriptor and
                    // index.
                    branding = (Branding)c.u(descriptor, 5, LockType.INSTANCE, branding);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    list = (List)c.u(descriptor, 6, (m5.a_2)$childSerializers[6].getValue(), list);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    support = (RemoteSupport)c.u(descriptor, 7, LockTypeConverter.INSTANCE, support);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    // o is used for the fields whose serializer in b is wrapped by
                    // app.catalog.K_2.w (indexes 8, 9, 12 and 13); the others use u.
                    tmdbKey = (String)c.o(descriptor, 8, q5.c0_2.a, tmdbKey);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    maintenance = (Maintenance)c.o(descriptor, 9, MaintenanceSerializer.INSTANCE, maintenance);
                    n |= 0x200;
                    continue;
                }
                case 10: {
                    list2 = (List)c.u(descriptor, 10, (m5.a_2)$childSerializers[10].getValue(), list2);
                    n |= 0x400;
                    continue;
                }
                case 11: {
                    list3 = (List)c.u(descriptor, 11, (m5.a_2)$childSerializers[11].getValue(), list3);
                    n |= 0x800;
                    continue;
                }
                case 12: {
                    update = (RemoteUpdate)c.o(descriptor, 12, RemoteUpdateSerializer.INSTANCE, update);
                    n |= 0x1000;
                    continue;
                }
                case 13: {
                    smartRoute = (SmartRoute)c.o(descriptor, 13, SmartRouteSerializer.INSTANCE, smartRoute);
                    n |= 0x2000;
                    continue;
                }
                case 14: {
                    sync = (RemoteSync)c.u(descriptor, 14, RemoteSyncSerializer.INSTANCE, sync);
                    n |= 0x4000;
                    continue;
                }
                case 15: {
                    b = c.j(descriptor, 15);
                    n |= 0x8000;
                    continue;
                }
                default: {
                    // An index outside 0 to 15 stops decoding with m5.f carrying that index.
                    throw new m5.f(q);
                }
            }
        }
        c.a(descriptor);
        // The mask goes first, so the constructor gets the record of which fields were present
        // along with their values.
        return new RemoteConfig(n, provider, s2, n2, n3, s, branding, list, support, tmdbKey, maintenance, list2, list3, update, smartRoute, sync, b);
    }

    @Override
    public final m5.a_2[] b() {
        final u4.f[] $childSerializers = RemoteConfig.$childSerializers;
        return new m5.a_2[] { q5.c0_2.a, q5.c0_2.a, q5.K_2.a, q5.K_2.a, q5.c0_2.a, LockType.INSTANCE, (m5.a_2)$childSerializers[6].getValue(), LockTypeConverter.INSTANCE, app.catalog.K_2.w(q5.c0_2.a), app.catalog.K_2.w(MaintenanceSerializer.INSTANCE), (m5.a_2)$childSerializers[10].getValue(), (m5.a_2)$childSerializers[11].getValue(), app.catalog.K_2.w(RemoteUpdateSerializer.INSTANCE), app.catalog.K_2.w(SmartRouteSerializer.INSTANCE), RemoteSyncSerializer.INSTANCE, q5.g_2.a };
    }

    @Override
    public final void c(final s5.z_2 encoder, final Object o) {
        final RemoteConfig signedConfig = (RemoteConfig)o;
        K4.k_2.e(signedConfig, "value");
        final o5.e_2 descriptor = RemoteConfigSerializer.descriptor;
        // All writes go through a, which is closed by v at the end of the method.
        final s5.z_2 a = encoder.a(descriptor);
        final u4.f[] $childSerializers = RemoteConfig.$childSerializers;
        final String provider = signedConfig.provider;
        final boolean storeMode = signedConfig.storeMode;
        final RemoteSync sync = signedConfig.sync;
        final SmartRoute smartRoute = signedConfig.smartRoute;
        final RemoteUpdate update = signedConfig.update;
        final List banners = signedConfig.banners;
        final List messages = signedConfig.messages;
        final Maintenance maintenance = signedConfig.maintenance;
        final String tmdbKey = signedConfig.tmdbKey;
        final List servers = signedConfig.servers;
        a.u(descriptor, 0, provider);
        a.u(descriptor, 1, signedConfig.deviceId);
        a.n(descriptor, 2, signedConfig.issuedAt);
        a.n(descriptor, 3, signedConfig.validUntil);
        a.u(descriptor, 4, signedConfig.status);
        // q writes the fields that are not wrapped for null, while p writes the wrapped fields 8,
        // 9, 12 and 13.
        a.q(descriptor, 5, LockType.INSTANCE, signedConfig.branding);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults
        if (a.w(descriptor) || !K4.k_2.a(servers, v4.s_2.k)) {
            a.q(descriptor, 6, (m5.a_2)$childSerializers[6].getValue(), servers);
        }
        a.q(descriptor, 7, LockTypeConverter.INSTANCE, signedConfig.support);
        // These nullable fields are skipped when null, so a decoder finds them absent and their
        // bits stay clear in the mask.
        if (a.w(descriptor) || tmdbKey != null) {
            a.p(descriptor, 8, q5.c0_2.a, tmdbKey);
        }
        if (a.w(descriptor) || maintenance != null) {
            a.p(descriptor, 9, MaintenanceSerializer.INSTANCE, maintenance);
        }
        // Each list field is skipped when it equals the shared value v4.s_2.k under K4.k_2.a.
        if (a.w(descriptor) || !K4.k_2.a(messages, v4.s_2.k)) {
            a.q(descriptor, 10, (m5.a_2)$childSerializers[10].getValue(), messages);
        }
        if (a.w(descriptor) || !K4.k_2.a(banners, v4.s_2.k)) {
            a.q(descriptor, 11, (m5.a_2)$childSerializers[11].getValue(), banners);
        }
        if (a.w(descriptor) || update != null) {
            a.p(descriptor, 12, RemoteUpdateSerializer.INSTANCE, update);
        }
        if (a.w(descriptor) || smartRoute != null) {
            a.p(descriptor, 13, SmartRouteSerializer.INSTANCE, smartRoute);
        }
        // sync is compared against a newly built RemoteSync, so the skip depends on how RemoteSync
        // compares for equality.
        if (a.w(descriptor) || !K4.k_2.a(sync, new RemoteSync())) {
            a.q(descriptor, 14, RemoteSyncSerializer.INSTANCE, sync);
        }
        // false is omitted unless the format asks for defaults; when it is absent, decoding leaves
        // b false.
        if (a.w(descriptor) || storeMode) {
            a.c(descriptor, 15, storeMode);
        }
        a.v(descriptor);
    }

    @Override
    public final o5.e_2 d() {
        // The same descriptor is returned on every call and is also used inside a and c.
        return RemoteConfigSerializer.descriptor;
    }
}
