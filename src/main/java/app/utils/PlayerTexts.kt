package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.text.DecimalFormatSymbols

/** A programme or channel title as shown: trimmed, inner runs of spaces made one, "" for none. */
fun formatTitle(title: String?): String = title.orEmpty().trim().replace(Regex("\\s+"), " ")

/** The text with its digits written as the device's language writes them. */
fun String.localized(): String {
    val zero = DecimalFormatSymbols.getInstance().zeroDigit
    return if (zero == '0') this else map { if (it in '0'..'9') zero + (it - '0') else it }.joinToString("")
}

fun nowMillis(): Long = System.currentTimeMillis()

/** The mark that keeps a time range, written left to right, in place in right-to-left text. */
@Composable
fun rememberTimePrefix(): String = if (LocalLayoutDirection.current == LayoutDirection.Rtl) "\u200F" else ""
