// Stands in for androidx.lifecycle.viewmodel.CreationExtras (invented name), as the t1.b_2 the view-model helpers take.
package app.viewmodel;

public class ViewModelExtras extends t1.b_2 {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
