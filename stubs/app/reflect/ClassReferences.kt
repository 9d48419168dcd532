// Stands in for kotlin.jvm.internal.Reflection (invented name): kotlinClass = getOrCreateKotlinClass, as the K4.f the view-model helpers take.
package app.reflect

import kotlin.reflect.KClass

object ClassReferences {
    @JvmStatic
    fun kotlinClass(type: Class<*>): K4.f = ClassRef(type.kotlin)

    /** Equal to the real class it stands for, so factories keyed by class find it. */
    @Suppress("UNCHECKED_CAST")
    private class ClassRef(private val real: KClass<*>) : K4.f, KClass<Any> by (real as KClass<Any>),
        kotlin.jvm.internal.ClassBasedDeclarationContainer {
        // KClass.java (what lifecycle's view-model factories read) asks for the container's class.
        override val jClass: Class<*> get() = real.java

        override fun equals(other: Any?) = real == ((other as? ClassRef)?.real ?: other)

        override fun hashCode() = real.hashCode()
    }
}
