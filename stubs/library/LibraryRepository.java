// Stands in for the invented name library.LibraryRepository: the app's library repository (app.repository.LibraryRepository does the work).
package library;

import kotlinx.coroutines.flow.StateFlow;

public class LibraryRepository extends app.repository.LibraryRepository implements F.r_2 {
    public LibraryRepository(Object database, StateFlow<?> profileIds) {
        super(database, profileIds);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeRaw(kotlin.jvm.functions.Function1 query) {
        return observeQuery(query);
    }
}
