// Stands in for the R8 name androidx.lifecycle.X_2 = ViewModelStoreOwner (c = getViewModelStore).
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
    default ViewModelStore c() {
        return getViewModelStore();
    }
}
