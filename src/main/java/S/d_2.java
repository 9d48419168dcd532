package S;

/**
 * Restart lambda group of app.catalog's composables. Class id 2 re-runs RenderStateContent with the
 * arguments it was registered with and the caller's flags with bit 0 forced on.
 */
public final class d_2 implements J4.e_2 {
    public final Object state;
    public final Object onClick;
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int classId;

    public d_2(Object state, Object onClick, Object modifier, Object content, int changed, int classId) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        app.catalog.ComposeHelpersKt.RenderStateContent((r.k_2) state, (J4.a_2) onClick, (W.p_2) modifier,
                (D.m_2) content, (K.o_2) p0, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
