// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name; current = its current value), the owner seen through DefaultExtrasOwner.
package app.locals;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreOwner current(K.o_2 composer) {
        ViewModelStoreOwner real = LocalViewModelStoreOwner.INSTANCE.getCurrent(K.o_2.unwrap(composer), 0);
        // Each call with an owner present yields a new wrapper, whereas
        // LocalViewModelStoreOwner.current hands back the owner itself, so identity and instanceof
        // checks see Owner, not the real one.
        return real == null ? null : new Owner(real);
    }

    private static final class Owner implements app.activity.DefaultExtrasOwner, ViewModelStoreOwner {
        private final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return real instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
