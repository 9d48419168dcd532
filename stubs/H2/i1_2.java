// Stands in for the R8 name H2.i1_2 = androidx.paging.UiReceiver.
package H2;

import androidx.paging.UiReceiver;

public interface i1_2 extends UiReceiver {
}
