// Merged: X = lenient "%s" formatting of check messages; h0 = kotlinx-datetime Instant.toLocalDateTime(zone); E = tv-material3 Card.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDateTime;
import kotlinx.datetime.ConvertersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /** Each "%s" takes the next argument; arguments left over are appended in square brackets. */
    public static String X(String template, Object... args) {
        StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /** The local date-time; k holds it as java.time. */
    public static final class Local {
        public final LocalDateTime k;

        Local(LocalDateTime k) {
            this.k = k;
        }
    }

    public static Local h0(f5.p_2 instant, f5.A_2 zone) {
        return new Local(LocalDateTime.ofInstant(ConvertersKt.toJavaInstant(instant.k), zone.getZoneId$kotlinx_datetime()));
    }

    /** Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, content). */
    public static void E(Function0 onClick, Modifier modifier, Function0 onLongClick, A_2 shape, w_2 colors, z_2 scale, v_2 border,
            Object glow, Function3 content, Composer composer, int changed, int defaults) {
        // glow is not passed on and changed is dropped, unlike tv-material3's Card, which draws
        // the glow.
        Tv.card(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : onLongClick,
                (defaults & 8) != 0 || shape == null ? o_2.d(null, 1) : shape,
                (defaults & 16) != 0 || colors == null ? o_2.b(0L, composer, 0, 1) : colors,
                (defaults & 32) != 0 || scale == null ? x_2.c(1.1f, 2) : scale,
                (defaults & 64) != 0 || border == null ? v_2.of(null, null, 3) : border, content, composer, 0);
    }
}
