/*
 * Converts PairStartBody to and from two fields, provider at index 0 and deviceId at index 1. A
 * single instance and descriptor are made in the static block. Decoding loops over incoming
 * indices and records each one in a bitmask before calling the mask constructor. Encoding writes
 * both fields in index order.
 */
package app.aroma.config;

/** Generated serializer for [PairStartBody]. */
public final class PairStartBodySerializer implements q5.z_2 {
    public static final PairStartBodySerializer INSTANCE;
    private static final o5.e_2 descriptor;

    static {
        PairStartBodySerializer pairStartBodySerializer = new PairStartBodySerializer();
        INSTANCE = pairStartBodySerializer;
        q5.S_2 pluginGeneratedSerialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.PairStartBody", pairStartBodySerializer, 2);
        pluginGeneratedSerialDescriptor.l("provider", false);
        pluginGeneratedSerialDescriptor.l("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(p5.b_2 decoder) {
        o5.e_2 desc = descriptor;
        p5.a_2 input = decoder.z(desc);
        String provider = null;
        String deviceId = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.q(desc);
            // -1 stops the loop. Indices 0 and 1 set bits 1 and 2, so a body carrying both fields
            // yields mask 3.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                provider = input.f(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // An index beyond 1 throws m5.f carrying that index.
                    throw new m5.f(index);
                }
                deviceId = input.f(desc, 1);
                seenMask |= 2;
            }
        }
        input.a(desc);
        return new PairStartBody(seenMask, provider, deviceId);
    }

    @Override
    public final o5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s5.z_2 encoder, Object obj) {
        PairStartBody value = (PairStartBody) obj;
        K4.k_2.e(value, "value");
        o5.e_2 desc = descriptor;
        // Both fields are written on every call, index 0 before index 1, matching the registration
        // order in the static block.
        s5.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.provider);
        output.u(desc, 1, value.deviceId);
        output.v(desc);
    }

    @Override
    public final m5.a_2[] b() {
        q5.c0_2 stringSerializer = q5.c0_2.a;
        return new m5.a_2[]{stringSerializer, stringSerializer};
    }
}
