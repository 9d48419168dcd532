// Stands in for androidx.lifecycle.ViewModelProvider.Factory (invented name), as the t1.c_2 the view-model helpers take.
package app.viewmodel;

public interface ViewModelFactory extends t1.c_2 {
}
