package app.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/** TransformContinuation under the name the Java flows build it by: [kind] picks the mapping. */
class ForwardingCollector(next: FlowCollector<Any?>, kind: Int) : Y4.f {
    private val transform = TransformContinuation(next, kind)

    override suspend fun emit(value: Any?) = transform.emit(value)
}
