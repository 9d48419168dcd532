package app.catalog

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ui.screens.ServiceDefinitions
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
}
