package Z3;

import java.util.List;

/** The guide rows' content type: every row is a channel (class id 12). */
public final class p_2 implements J4.c_2 {
    public p_2(int classId, List items) {
    }

    @Override
    public Object a(Object index) {
        return "channel";
    }
}
