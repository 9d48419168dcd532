// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name; current = its current value), the owner seen through DefaultExtrasOwner.
package app.locals

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwnerLocal {
    @JvmStatic
    fun current(composer: K.o_2): ViewModelStoreOwner? =
        LocalViewModelStoreOwner.getCurrent(K.o_2.unwrap(composer), 0)?.let(::Owner)

    private class Owner(private val real: ViewModelStoreOwner) : ViewModelStoreOwner by real, app.activity.DefaultExtrasOwner {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = (real as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()

        override val defaultViewModelCreationExtras: CreationExtras
            get() = (real as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
