// Stands in for the R8 name t1.c_2 = ViewModelProvider.Factory.
package t1;

import androidx.lifecycle.ViewModelProvider;

public interface c_2 extends ViewModelProvider.Factory {
}
