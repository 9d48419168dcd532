// Stands in for the flow flowOf(value) builds (R8-merged class, id 0).
package Y4

import kotlinx.coroutines.flow.flowOf

class h_2(classId: Int, value: Any?) : FlowAdapter(flowOf(value))
