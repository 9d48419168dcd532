// A real SerialDescriptor seen through the minified SerialDescriptor type o5.e_2.
package o5

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class DescriptorAdapter(@JvmField val descriptor: SerialDescriptor) : e_2, SerialDescriptor by descriptor {
    override fun equals(other: Any?) = descriptor == (if (other is DescriptorAdapter) other.descriptor else other)
    override fun hashCode() = descriptor.hashCode()
    override fun toString() = descriptor.toString()

    companion object {
        @JvmStatic
        fun of(d: SerialDescriptor): e_2 = d as? e_2 ?: DescriptorAdapter(d)
    }
}
