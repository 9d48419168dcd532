// Stands in for the R8 name w3.b_2 = coil3-network-okhttp's OkHttpNetworkClient (a NetworkClient over an OkHttp Call.Factory).
package w3

import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import okhttp3.Call

class b_2(callFactory: Call.Factory) : NetworkClient by callFactory.asNetworkClient()
