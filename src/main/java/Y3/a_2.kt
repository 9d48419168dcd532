package Y3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.board.composeWith

/**
 * Fixed list items of the guide screens (GuideComposables' holders): 4 the LIVE tag heading the
 * channel list, 6 the note of an empty list. The other class ids show nothing.
 */
class a_2(private val kind: Int) : J4.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            4 -> composeWith(p2) {
                Text(stringResource(2131427524), Modifier.padding(vertical = 4.dp).background(Color(R3.a_2.j.toULong()), RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 1.dp), Color.White, 11.sp)
            }
            6 -> composeWith(p2) { Text(stringResource(2131427527), Modifier.padding(10.dp), Color(R3.a_2.g.toULong()), 13.sp) }
        }
        return Unit
    }
}
