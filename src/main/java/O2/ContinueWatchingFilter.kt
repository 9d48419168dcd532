// The browse screen's continue-watching filter, which R8 merged into the flow class O2.o_2 as its class id 2: the
// continue-watching tiles that the parental filter and the browse filter let through (MappedFlow kind 3).
@file:JvmName("ContinueWatchingFilter")

package O2

import kotlinx.coroutines.flow.Flow

fun o_2(tiles: Flow<Any?>, access: Any?, filter: Any?, id: Int): Y4.e_2 =
    app.repository.MappedFlow(tiles, Pair(access, filter), 3)
