/*
 * Converts RemoteSync to and from seven indexed fields, any of which may be missing. Decoding
 * gathers whichever indices arrive into locals plus a seen-bit mask and leaves default filling to
 * the mask constructor. Encoding skips fields equal to their defaults unless output.w(desc)
 * returns true. Both directions share the descriptor built once in the static block, whose name
 * order sets indices 0 to 6.
 */
package app.aroma.config;

/** Generated serializer for [RemoteSync]. */
public final class RemoteSyncSerializer implements q5.z_2 {
    public static final RemoteSyncSerializer INSTANCE;
    private static final o5.e_2 descriptor;

    static {
        RemoteSyncSerializer abConfigRemoteSyncSerializer = new RemoteSyncSerializer();
        INSTANCE = abConfigRemoteSyncSerializer;
        // Registers seven names, matching the count 7. Each is passed true, where the serializers
        // for classes with required fields pass false.
        q5.S_2 pluginGeneratedSerialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteSync", abConfigRemoteSyncSerializer, 7);
        pluginGeneratedSerialDescriptor.l("heartbeatSeconds", true);
        pluginGeneratedSerialDescriptor.l("catalogHours", true);
        pluginGeneratedSerialDescriptor.l("epgHours", true);
        pluginGeneratedSerialDescriptor.l("maxStartDelayMinutes", true);
        pluginGeneratedSerialDescriptor.l("episodeCheck", true);
        pluginGeneratedSerialDescriptor.l("previews", true);
        pluginGeneratedSerialDescriptor.l("smartRouteProbe", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(p5.b_2 decoder) {
        o5.e_2 desc = descriptor;
        p5.a_2 input = decoder.z(desc);
        boolean reading = true;
        int seenMask = 0;
        // These zero and false starting values reach the constructor only for fields whose bit
        // stays clear. There they are replaced by defaults, so they never become field values.
        int heartbeatSeconds = 0;
        int catalogHours = 0;
        int epgHours = 0;
        int maxStartDelayMinutes = 0;
        boolean episodeCheck = false;
        boolean previews = false;
        boolean smartRouteProbe = false;
        while (reading) {
            int index = input.q(desc);
            // Indices 0 to 3 are ints and 4 to 6 are booleans. Each case stores its value and sets
            // bit 1 << index; index 5, for example, sets 32. A repeated index overwrites the
            // earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    heartbeatSeconds = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    catalogHours = input.m(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    epgHours = input.m(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    maxStartDelayMinutes = input.m(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    episodeCheck = input.j(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    previews = input.j(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    smartRouteProbe = input.j(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside -1 to 6 throws m5.f with that index.
                    throw new m5.f(index);
            }
        }
        input.a(desc);
        return new RemoteSync(seenMask, heartbeatSeconds, catalogHours, epgHours, maxStartDelayMinutes, episodeCheck, previews, smartRouteProbe);
    }

    @Override
    public final o5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s5.z_2 encoder, Object obj) {
        RemoteSync value = (RemoteSync) obj;
        K4.k_2.e(value, "value");
        o5.e_2 desc = descriptor;
        s5.z_2 output = encoder.a(desc);
        // Each field is written when it differs from its default or when output.w(desc) is true.
        // Example with w false: catalogHours 12 and everything else at default writes only index
        // 1, and decoding that back yields an equal RemoteSync through the mask defaults.
        if (output.w(desc) || value.heartbeatSeconds != 300) {
            output.l(0, value.heartbeatSeconds, desc);
        }
        if (output.w(desc) || value.catalogHours != 24) {
            output.l(1, value.catalogHours, desc);
        }
        if (output.w(desc) || value.epgHours != 24) {
            output.l(2, value.epgHours, desc);
        }
        if (output.w(desc) || value.maxStartDelayMinutes != 30) {
            output.l(3, value.maxStartDelayMinutes, desc);
        }
        // For the switches the default is true, so a switch is written when it is false, or when w
        // says so.
        if (output.w(desc) || !value.episodeCheck) {
            output.c(desc, 4, value.episodeCheck);
        }
        if (output.w(desc) || !value.previews) {
            output.c(desc, 5, value.previews);
        }
        if (output.w(desc) || !value.smartRouteProbe) {
            output.c(desc, 6, value.smartRouteProbe);
        }
        output.v(desc);
    }

    @Override
    public final m5.a_2[] b() {
        q5.E_2 intSerializer = q5.E_2.a;
        q5.g_2 booleanSerializer = q5.g_2.a;
        // Entries follow index order: four q5.E_2 entries for the int fields, then three q5.g_2
        // entries for the booleans.
        return new m5.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
