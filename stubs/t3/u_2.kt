// Stands in for the R8 name t3.u_2 = coil3.network SourceResponseBody (a NetworkResponseBody over a source).
package t3

import coil3.network.NetworkResponseBody
import okio.BufferedSource

class u_2(source: BufferedSource) : NetworkResponseBody by NetworkResponseBody(source)
