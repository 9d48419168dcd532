// Stands in for androidx.compose.foundation.text.KeyboardActions (R8 name; onDone, onGo, onNext and the default
// mask). The real class is final, so this holds one; each action gets its scope as a D.h0_2.
package D

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class i0_2(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val real = KeyboardActions(
        onDone = action(onDone, mask and 1),
        onGo = action(onGo, mask and 2),
        onNext = action(onNext, mask and 4),
    )

    override fun equals(other: Any?) = other is i0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun action(block: Function1<Any?, Any?>?, defaulted: Int): (KeyboardActionScope.() -> Unit)? =
            if (defaulted != 0 || block == null) null else { { block.invoke(h0_2.of(this)) } }
    }
}
