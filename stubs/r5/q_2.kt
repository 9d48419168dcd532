// Stands in for the descriptor kotlinx.serialization.json's defer(...) builds: the descriptor the factory returns, read on first use.
package r5

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class q_2(factory: Function0<Any?>) : o5.e_2 {
    /**
     * Unlike the library's typed factory, a non-descriptor result fails here with
     * ClassCastException on first read.
     */
    private val original: SerialDescriptor by lazy { factory() as SerialDescriptor }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
