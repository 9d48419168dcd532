package app.parental.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf

/** Extra account rows a build can add below the account section, behind the same parental gate. */
fun interface AccountExtension {
    @Composable
    fun Content(expanded: MutableState<Boolean>)
}

object AccountLocals {
    /** None unless a build provides one. */
    @JvmField
    val extension = staticCompositionLocalOf<AccountExtension?> { null }
}
