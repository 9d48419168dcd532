// Stands in for the compose-ui platform callbacks that unreachable branches of app/board/DispatchLambda2 register
// (configuration and memory ComponentCallbacks) and its value bridge.
package platform

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks2

interface ConfigCallbacks : ComponentCallbacks

interface MemoryCallbacks : ComponentCallbacks2

interface Source

class ComponentBridge(@JvmField val provider: Any?, @JvmField val mapper: Any?)
