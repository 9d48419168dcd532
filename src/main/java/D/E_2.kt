/*
 * Calls RenderSelectableContent again with every captured argument, the composer it receives as o,
 * and changed with its lowest bit set through K.b_2.A; o1 is not read.
 */
package D

import app.catalog.RenderSelectableContent

/** Recomposition lambda of [RenderSelectableContent]. */
class E_2(
    private val state: r.k_2,
    private val onClick: J4.a_2,
    private val content: m_2,
    private val modifier: W.p_2,
    private val selectable: Boolean,
    private val onSelect: J4.a_2,
    private val overlay: S.f,
    private val changed: Int,
) : J4.e_2 {
    override fun i(o: Any?, o1: Any?): Any? {
        RenderSelectableContent(state, onClick, content, modifier, selectable, onSelect, overlay, o as K.o_2,
            K.b_2.A(changed or 1))
        return u4.y_2.a
    }
}
