// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (invented name); initializers get the extras as a t1.b_2.
package app.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.viewmodel.ViewModelFactory
import kotlin.reflect.KClass

/**
 * The int argument is ignored; lifecycle's InitializerViewModelFactoryBuilder takes none.
 */
class ViewModelFactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(type: K4.f, initializer: kotlin.jvm.functions.Function1<*, *>) =
        real.addInitializer(type as KClass<ViewModel>) { (initializer as (Any?) -> ViewModel)(t1.b_2(this)) }

    fun build(): ViewModelFactory = Factory(real.build())

    private class Factory(real: ViewModelProvider.Factory) : ViewModelFactory, ViewModelProvider.Factory by real
}
