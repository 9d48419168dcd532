// Stands in for the R8 name j3.f = coil3.EventListener.
package j3;

import coil3.EventListener;

public abstract class f extends EventListener {
}
