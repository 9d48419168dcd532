/*
 * Reads and writes PairStartAnswer as three fields in the order code, token, expiresIn. The static
 * block builds one instance and one descriptor, and the order of the registered names sets each
 * field's index. Decoding collects fields by index into locals and a seen-bit mask, then passes
 * them to the mask constructor, which rejects incomplete input. Encoding writes the same three
 * indices in the same order.
 */
package app.aroma.config;

/** Generated serializer for [PairStartAnswer]. */
public final class PairStartAnswerSerializer implements q5.z_2 {
    public static final PairStartAnswerSerializer INSTANCE;
    private static final o5.e_2 descriptor;

    static {
        PairStartAnswerSerializer deviceCodeStartAnswerSerializer = new PairStartAnswerSerializer();
        INSTANCE = deviceCodeStartAnswerSerializer;
        // The count 3 must equal the number of names registered below. Registration order sets
        // indices 0, 1 and 2, which both decoding and encoding use.
        q5.S_2 pluginGeneratedSerialDescriptor = new q5.S_2("com.welvezo.tvplayer.core.data.remote.PairStartAnswer", deviceCodeStartAnswerSerializer, 3);
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("token", false);
        pluginGeneratedSerialDescriptor.l("expiresIn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(p5.b_2 decoder) {
        o5.e_2 desc = descriptor;
        p5.a_2 input = decoder.z(desc);
        String code = null;
        String token = null;
        boolean reading = true;
        int seenMask = 0;
        long expiresIn = 0;
        while (reading) {
            int index = input.q(desc);
            // The loop accepts indices in any order, and -1 ends it. Each known index stores its
            // value and sets bit 1 << index, so reading token and then code gives mask 3 before
            // expiresIn arrives.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.f(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                token = input.f(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts decoding by throwing m5.f with
                    // that index.
                    throw new m5.f(index);
                }
                expiresIn = input.n(desc, 2);
                seenMask |= 4;
            }
        }
        input.a(desc);
        return new PairStartAnswer(seenMask, code, token, expiresIn);
    }

    @Override
    public final o5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(s5.z_2 encoder, Object obj) {
        PairStartAnswer value = (PairStartAnswer) obj;
        K4.k_2.e(value, "value");
        o5.e_2 desc = descriptor;
        s5.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.code);
        output.u(desc, 1, value.token);
        output.n(desc, 2, value.expiresIn);
        output.v(desc);
    }

    @Override
    public final m5.a_2[] b() {
        q5.c0_2 stringSerializer = q5.c0_2.a;
        // One entry per index, in registration order: the same q5.c0_2 entry for code and token,
        // then q5.K_2 for expiresIn.
        return new m5.a_2[]{stringSerializer, stringSerializer, q5.K_2.a};
    }
}
