package C3;

import app.search.SearchActionsKt;
import app.search.SearchViewModel;

/**
 * The app's R8 group of function references (arity, bound receiver, owner, name, signature, flags);
 * class id 26 is SearchViewModel.backspace, 27 SearchViewModel.clear.
 */
public final class r0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements J4.a_2 {
    public final int classId;

    public r0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object b() {
        SearchViewModel viewModel = (SearchViewModel) getBoundReceiver();
        if (classId == 26) {
            SearchActionsKt.backspace(viewModel);
        } else {
            SearchActionsKt.clear(viewModel);
        }
        return u4.y_2.a;
    }
}
