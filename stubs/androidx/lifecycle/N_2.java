// Stands in for the R8 name androidx.lifecycle.N_2 = ViewModelKt (g = viewModelScope).
package androidx.lifecycle;

public final class N_2 {
    private N_2() {}

    public static v1.a_2 g(ViewModel viewModel) {
        return new v1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
