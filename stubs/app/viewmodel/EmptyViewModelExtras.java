// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name).
package app.viewmodel;

public final class EmptyViewModelExtras {
    public static final ViewModelExtras instance = new ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyViewModelExtras() {
    }
}
