// Stands in for the R8 name androidx.lifecycle.T_2 = ViewModel.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
