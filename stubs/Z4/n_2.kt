// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, the flow transformLatest builds (R8 name).
package Z4

import kotlinx.coroutines.flow.Flow

class n_2(flow: Flow<Any?>) : Y4.FlowAdapter(flow)
