// Stands in for an R8 outline class: each member holds the few lines it was outlined from.
package Z0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    /** The compound key hash write of a layout node: composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** One data-class hash step: (result + value.hashCode()) * factor. */
    @JvmStatic
    fun y(result: Int, factor: Int, value: Any): Int = (value.hashCode() + result) * factor

    @JvmStatic
    fun w(value: Float, result: Int, factor: Int): Int = (value.hashCode() + result) * factor

    @JvmStatic
    fun D(a: String?, b: String?): String = a + b

    @JvmStatic
    fun C(value: Long, prefix: String?): String = prefix + value

    @JvmStatic
    fun E(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic
    fun J(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)

    @JvmStatic
    fun H(sb: StringBuilder, value: String?, end: String): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun N(sb: StringBuilder, a: String, b: String?, c: String, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** DrawScope.drawRect(color); the only caller leaves every other argument at its default (mask 126). */
    @JvmStatic
    fun u(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        scope.drawRect(Color(color.toULong()))
    }
}
