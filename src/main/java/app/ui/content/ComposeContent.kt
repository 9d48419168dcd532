package app.ui.content

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dialogs.host
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.LoginUiState
import com.welvezo.tvplayer.R

/**
 * A button's content, by [kind]: 1 the sign-in button (a spinner while the sign-in runs, given
 * the login state), any other kind the text given.
 */
class ComposeContent(private val kind: Int, private val value: Any?) : J4.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        host(p2 as Composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        if (kind == 1) {
            if ((value as LoginUiState).isSubmitting) {
                CircularProgressIndicator(Modifier.size(20.dp), LocalContentColor.current, 2.dp)
            } else {
                Text(stringResource(R.string.login_sign_in), fontSize = 16.sp)
            }
        } else {
            Text(value as String, fontSize = 16.sp)
        }
    }
}
