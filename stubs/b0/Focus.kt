// requestFocus() for the Java adapters: Compose 1.8's FocusRequester.requestFocus takes a FocusDirection, which Java cannot pass.
@file:JvmName("Focus")

package b0

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
