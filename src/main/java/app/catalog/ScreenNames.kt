package app.catalog

// The movie list composable's names for the lambdas and effects its Java half holds.

typealias ViewModelActionReference = VodActionReference

typealias StateLambda = StateResetAction

typealias CategoryListContent = LazyListContent

typealias FocusRequestEffect = CacheClearer

typealias StateFactoryLambda = ComponentFactory

/** A state's value under the getter name the Java half reads it by. */
fun <T> K.Y_2<T>.getValue(): T = value
