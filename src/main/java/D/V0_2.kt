package D

import app.catalog.RenderStateContent

/** Recomposition lambda of [RenderStateContent] when it returns before drawing (class id 4: no modifier). */
class V0_2(
    private val state: r.k_2,
    private val onClick: J4.a_2,
    private val content: m_2,
    private val changed: Int,
    private val classId: Int,
) : J4.e_2 {
    override fun i(o: Any?, o1: Any?): Any? {
        RenderStateContent(state, onClick, null, content, o as K.o_2, K.b_2.A(changed or 1))
        return u4.y_2.a
    }
}
