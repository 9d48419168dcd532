// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name). The real class is final, so this holds one.
package K0

import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue)
