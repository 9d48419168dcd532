package app.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

// The movie list's effects and restart block: each effect runs one of the browse screen's jobs.

/** Back to the first row whenever the filter changes. */
class SelectedCategorySyncEffect(
    grid: LazyGridState, filter: State<*>, hash: MutableState<*>, completion: Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { reloadOnHashChangeJob(grid, filter as State<VodFilter>, hash as MutableState<Int>) }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** Brings the category being moved into view. */
class ScrollToCategoryEffect(
    list: y.v_2, categories: MutableState<*>, moving: MutableState<*>, completion: Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        scrollToIndexJob(list.real(), categories as MutableState<List<VodCategory>>, moving as MutableState<String?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** Puts the focus back on the item last opened once the grid has items again. */
class GridRefreshEffect(
    items: I2.c_2, restored: MutableState<*>, focusedId: MutableState<*>, focus: b0.s_2, completion: Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        sessionReleaseJob(items, restored as MutableState<Boolean>, focusedId as MutableState<Long?>, focus.real())
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** MovieListScreen's restart block. */
class MovieListRestartLambda(
    private val viewModel: VodBrowseViewModel, private val onOpen: J4.c_2, private val changed: Int, kind: Int,
) : J4.e_2 {
    override fun i(composer: Any?, flags: Any?): Any? {
        MovieListScreen(viewModel, onOpen, composer as K.o_2, K.b_2.A(changed or 1))
        return u4.y_2.a
    }
}
