package F3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.board.composeWith
import app.data.LiveChannelEntity

/**
 * R8 lambdas of the guide screens: 10 the channel list's note for a locked category (a list item),
 * 13 a guide row's key (a channel's stream id). The other class ids show nothing.
 */
class a_2(private val kind: Int) : J4.f, J4.c_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 10) composeWith(p2) { Text(stringResource(2131427532), Modifier.padding(10.dp), Color(R3.a_2.g.toULong()), 13.sp) }
        return Unit
    }

    override fun a(p1: Any?): Any? = (p1 as LiveChannelEntity).streamId
}

/** The favourite channels [favorites] gives, less those [filter] hides (class id 7). */
class Y_2(favorites: kotlinx.coroutines.flow.Flow<Any?>, filter: app.parental.CategoryFilter, kind: Int) :
    Y4.FlowAdapter(favorites.mapList { filter.isAllowed((it as LiveChannelEntity).categoryId) })

private fun kotlinx.coroutines.flow.Flow<Any?>.mapList(keep: (Any?) -> Boolean): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow { collect { emit((it as List<*>).filter(keep)) } }
