// Stands in for the provider's media: makes a small valid MPEG-TS (three minutes of silent MPEG-2 Layer III audio) in code.
package standin;

import java.io.ByteArrayOutputStream;

/** Builds the bytes served on /live/, /movie/, /series/ and /timeshift/; nothing is downloaded. */
public final class MediaFile {
    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x100;
    private static final int FRAMES_PER_PES = 24;
    private static byte[] cached;

    private MediaFile() {
    }

    public static synchronized byte[] ts() {
        if (cached == null) cached = build(5016);
        return cached.clone();
    }

    /**
     * frames silent MP3 frames of 576 samples at 16 kHz (36 ms each, 5016 are about three minutes), at 8 kbit/s so that
     * a minute is about 65 KB; FRAMES_PER_PES of them share a PES packet.
     */
    static byte[] build(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] cc = new int[0x2000];
        packet(out, cc, 0, true, -1, section(new int[]{0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0x00, 0x01, 0xE0 | (PMT_PID >> 8), PMT_PID & 0xFF}));
        packet(out, cc, PMT_PID, true, -1, section(new int[]{0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0xE0 | (AUDIO_PID >> 8), AUDIO_PID & 0xFF, 0xF0, 0x00,
                0x03, 0xE0 | (AUDIO_PID >> 8), AUDIO_PID & 0xFF, 0xF0, 0x00}));
        byte[] group = new byte[36 * FRAMES_PER_PES];
        for (int f = 0; f < group.length; f += 36) {
            group[f] = (byte) 0xFF;
            group[f + 1] = (byte) 0xF3; // MPEG-2, Layer III, no CRC
            group[f + 2] = (byte) 0x18; // 8 kbit/s, 16000 Hz, no padding
            group[f + 3] = (byte) 0xC0; // mono; zero side info and main data decode to silence
        }
        for (int n = 0; n < frames; n += FRAMES_PER_PES) {
            long pts = 90000L + n * 576L * 90000L / 16000L;
            byte[] pes = new byte[14 + group.length];
            int len = pes.length - 6;
            byte[] head = {0, 0, 1, (byte) 0xC0, (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1),
                    (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1)};
            System.arraycopy(head, 0, pes, 0, 14);
            System.arraycopy(group, 0, pes, 14, group.length);
            int at = 0;
            boolean first = true;
            while (at < pes.length) {
                int room = 184 - (first ? 8 : 0);
                int take = Math.min(room, pes.length - at);
                byte[] part = new byte[take];
                System.arraycopy(pes, at, part, 0, take);
                packet(out, cc, AUDIO_PID, first, first ? pts : -1, part);
                at += take;
                first = false;
            }
        }
        return out.toByteArray();
    }

    /** A PSI section with pointer field and CRC, padded with 0xFF by the packet. */
    private static byte[] section(int[] body) {
        byte[] s = new byte[1 + body.length + 4];
        for (int i = 0; i < body.length; i++) s[1 + i] = (byte) body[i];
        int crc = crc32(s, 1, body.length);
        for (int i = 0; i < 4; i++) s[1 + body.length + i] = (byte) (crc >>> (24 - 8 * i));
        byte[] padded = new byte[184];
        java.util.Arrays.fill(padded, (byte) 0xFF);
        System.arraycopy(s, 0, padded, 0, s.length);
        return padded;
    }

    private static void packet(ByteArrayOutputStream out, int[] cc, int pid, boolean start, long pcr, byte[] payload) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | (pid >> 8));
        p[2] = (byte) pid;
        int at = 4;
        int adaptation = 184 - payload.length;
        if (adaptation > 0) {
            p[3] = (byte) (0x30 | cc[pid]);
            p[at++] = (byte) (adaptation - 1);
            if (adaptation > 1) {
                int fieldEnd = at + adaptation - 1;
                p[at++] = (byte) (pcr >= 0 ? 0x10 : 0x00);
                if (pcr >= 0) {
                    long base = pcr - 9000; // PCR runs a little ahead of the presentation times
                    p[at++] = (byte) (base >> 25);
                    p[at++] = (byte) (base >> 17);
                    p[at++] = (byte) (base >> 9);
                    p[at++] = (byte) (base >> 1);
                    p[at++] = (byte) (((base & 1) << 7) | 0x7E);
                    p[at++] = 0;
                }
                while (at < fieldEnd) p[at++] = (byte) 0xFF;
            }
        } else {
            p[3] = (byte) (0x10 | cc[pid]);
        }
        cc[pid] = (cc[pid] + 1) & 0x0F;
        System.arraycopy(payload, 0, p, at, payload.length);
        out.write(p, 0, 188);
    }

    /** CRC-32/MPEG-2, as PSI sections carry it. */
    static int crc32(byte[] data, int off, int len) {
        int crc = 0xFFFFFFFF;
        for (int i = off; i < off + len; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }
}
