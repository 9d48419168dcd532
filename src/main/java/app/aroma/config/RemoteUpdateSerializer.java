/*
 * Maps RemoteUpdate to seven indexed fields, all required. The descriptor, built once in the
 * static block, sets the order versionCode, versionName, notes, mandatory, url, sha256, size.
 * Decoding collects whatever indices arrive with a seen-bit mask and leaves the completeness check
 * to the RemoteUpdate constructor. Encoding writes every field in index order.
 */
package app.aroma.config;

/** Generated serializer for [RemoteUpdate]. */
public final class RemoteUpdateSerializer implements q5.z_2 {
    public static final RemoteUpdateSerializer INSTANCE;
    private static final o5.e_2 descriptor;

    static {
        RemoteUpdateSerializer abConfigRemoteUpdateSerializer = new RemoteUpdateSerializer();
        INSTANCE = abConfigRemoteUpdateSerializer;
        q5.S_2 pluginGeneratedSerialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteUpdate", abConfigRemoteUpdateSerializer, 7);
        pluginGeneratedSerialDescriptor.l("versionCode", false);
        pluginGeneratedSerialDescriptor.l("versionName", false);
        pluginGeneratedSerialDescriptor.l("notes", false);
        pluginGeneratedSerialDescriptor.l("mandatory", false);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("sha256", false);
        pluginGeneratedSerialDescriptor.l("size", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(p5.b_2 decoder) {
        o5.e_2 desc = descriptor;
        p5.a_2 input = decoder.z(desc);
        boolean reading = true;
        // Locals start at zero, null or false. If a field never arrives, its bit stays clear and
        // the constructor refuses the whole value, so these placeholders never end up in an
        // instance.
        int versionCode = 0;
        String versionName = null;
        String notes = null;
        boolean mandatory = false;
        String url = null;
        String sha256 = null;
        long size = 0;
        int seenMask = 0;
        while (reading) {
            int index = input.q(desc);
            // Dispatches by index with one type per slot: 0 is int, 3 boolean, 6 long and the rest
            // strings. Each case sets bit 1 << index. A later repeat of an index overwrites the
            // earlier value, and its bit is already set.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    versionName = input.f(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    notes = input.f(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    mandatory = input.j(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    url = input.f(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    sha256 = input.f(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    size = input.n(desc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Indices above 6 throw m5.f with that index.
                    throw new m5.f(index);
            }
        }
        input.a(desc);
        return new RemoteUpdate(seenMask, versionCode, versionName, notes, mandatory, url, sha256, size);
    }

    @Override
    public final o5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s5.z_2 encoder, Object obj) {
        RemoteUpdate value = (RemoteUpdate) obj;
        K4.k_2.e(value, "value");
        o5.e_2 desc = descriptor;
        s5.z_2 output = encoder.a(desc);
        // No default skipping here: all seven fields are written unconditionally, in the
        // descriptor's index order.
        output.l(0, value.versionCode, desc);
        output.u(desc, 1, value.versionName);
        output.u(desc, 2, value.notes);
        output.c(desc, 3, value.mandatory);
        output.u(desc, 4, value.url);
        output.u(desc, 5, value.sha256);
        output.n(desc, 6, value.size);
        output.v(desc);
    }

    @Override
    public final m5.a_2[] b() {
        q5.c0_2 stringSerializer = q5.c0_2.a;
        // Entry per index: q5.E_2 for versionCode, q5.c0_2 for the four string fields, q5.g_2 for
        // mandatory and q5.K_2 for size.
        return new m5.a_2[]{q5.E_2.a, stringSerializer, stringSerializer, q5.g_2.a, stringSerializer, stringSerializer, q5.K_2.a};
    }
}
