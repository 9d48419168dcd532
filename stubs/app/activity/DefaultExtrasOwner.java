// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (invented name; defaultExtras = getDefaultViewModelCreationExtras).
package app.activity;

public interface DefaultExtrasOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default app.viewmodel.ViewModelExtras defaultExtras() {
        return new app.viewmodel.ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
