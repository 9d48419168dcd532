// Stands in for androidx.compose.foundation.text.KeyboardOptions (R8 name; built from keyboardType, imeAction and
// the default mask). The real class is final, so this holds one.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class j0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )

    override fun equals(other: Any?) = other is j0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        val keyboardTypes = with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
        }
        val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
    }
}
