package app.aroma.config;

/** The serializer of [RemoteSupport]: both contacts are required. */
public final class LockTypeConverter implements q5.z_2 {
    public static final LockTypeConverter INSTANCE;
    private static final o5.e_2 descriptor;

    static {
        LockTypeConverter serializer = new LockTypeConverter();
        INSTANCE = serializer;
        // whatsapp is element 0 and telegram element 1, and both a and c rely on this order.
        q5.S_2 pluginGeneratedSerialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteSupport", serializer, 2);
        pluginGeneratedSerialDescriptor.l("whatsapp", false);
        pluginGeneratedSerialDescriptor.l("telegram", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(p5.b_2 decoder) {
        o5.e_2 desc = descriptor;
        p5.a_2 input = decoder.z(desc);
        boolean reading = true;
        // Bit 1 marks whatsapp and bit 2 telegram. A whatsapp without a telegram leaves 1, which
        // the constructor rejects.
        int seenMask = 0;
        String whatsapp = null;
        String telegram = null;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                whatsapp = input.f(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 ends decoding here.
                    throw new m5.f(index);
                }
                telegram = input.f(desc, 1);
                seenMask |= 2;
            }
        }
        input.a(desc);
        return new RemoteSupport(seenMask, whatsapp, telegram);
    }

    @Override
    public final o5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s5.z_2 encoder, Object obj) {
        RemoteSupport value = (RemoteSupport) obj;
        K4.k_2.e(value, "value");
        o5.e_2 desc = descriptor;
        s5.z_2 output = encoder.a(desc);
        // Both strings are always written, whatsapp first.
        output.u(desc, 0, value.whatsapp);
        output.u(desc, 1, value.telegram);
        output.v(desc);
    }

    @Override
    public final m5.a_2[] b() {
        q5.c0_2 stringSerializer = q5.c0_2.a;
        return new m5.a_2[]{stringSerializer, stringSerializer};
    }
}
