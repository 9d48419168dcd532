package app.catalog

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ui.screens.ActionRunner
import app.ui.screens.DetailMarker
import app.ui.screens.ServiceDefinitions
import app.ui.screens.TimestampHandler
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns
import java.nio.file.Path

/** The Movies tab's browse state, built as the route builds it, over the synced stand-in catalogue. */
@RunWith(RobolectricTestRunner::class)
class VodBrowseTest {
    companion object {
        lateinit var servers: StandIns

        @BeforeClass @JvmStatic
        fun start() {
            servers = StandIns.start(Path.of("stubs/standin/data.json"), 0, 0, 0)
        }

        @AfterClass @JvmStatic
        fun stop() = servers.close()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun moviesAreListedByCategoryAndFiltered() {
        val vm = ServiceDefinitions(syncedRepository(servers), 4).invoke(t1.b_2(MutableCreationExtras())) as VodBrowseViewModel
        // As the Movies screen does (collectAsState): the shared flows run while collected.
        vm.viewModelScope.launch { vm.categories.collect {} }
        vm.viewModelScope.launch { vm.qualities.collect {} }
        val categories = await({ vm.categories.value as List<VodCategory> }) { list -> list.any { it.categoryId == "10" } }
        // "All" first, then the shelves with titles (both movies were added within two weeks), then the categories.
        assertEquals(2, categories.first().count)
        assertEquals(2, categories.first { it.virtual == Shelf.Recent }.count)
        assertEquals(listOf("10", "11"), categories.filter { it.virtual == null && it.categoryId != null }.map { it.categoryId })
        await({ vm.qualities.value }) { it == 2 }
        vm.selectCategory("11")
        await({ vm.qualities.value }) { it == 1 }
    }

    /**
     * Enter on a title of the Movies grid: the title's click (ActionRunner kind 13, as PagingItemRenderer builds it)
     * hands the route's handler (TimestampHandler kind 0) what it opens: the title's detail.
     */
    @Test
    fun aTitleOfTheGridOpensItsDetail() {
        val repo = syncedRepository(servers)
        val scope = object : V4.y_2 { override val coroutineContext = kotlinx.coroutines.Dispatchers.Main }
        val opened = mutableListOf<Any?>()
        val onOpen = TimestampHandler(scope, repo, J4.c_2 { opened += it; u4.y_2.a }, 0)
        val focusedId = K.b_2.s<Any?>(null)
        ActionRunner(VodItem(202, "Second Chances", null, 6.1f, 0, null, null), onOpen, focusedId, 13).b()
        await({ opened }) { it.isNotEmpty() }
        assertEquals(listOf(DetailMarker(202)), opened)
        assertEquals(202L, focusedId.value)
    }
}
