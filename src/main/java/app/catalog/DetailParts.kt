@file:JvmName("DetailPartsKt")

package app.catalog

import androidx.compose.runtime.Composable

// The movie detail body's part that ScreenComposablesKt does not hold: the caller's own action.

/** A button labelled [title] that hands it to [onAction]. */
@Composable
fun ActionRow(title: String?, onAction: (Any?) -> Any?) =
    a.button(title.orEmpty()) { onAction(title) }
