// Stands in for the R8 name F.r_2, which the files use two ways (map.md row 103): as media3's FormatHolder
// (only ever passed on) and as the app's library repository, where d0 maps the current profile id through a
// query (a Flow per id) and follows the latest one (app.repository.LibraryRepository's observe).
package F;

import app.repository.LibraryRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 extends LibraryRepository {
    public r_2(Object database, StateFlow<?> profileIds) {
        super(database, profileIds);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Z4.n_2 d0(Function1 query) {
        return new Z4.n_2(observe(query));
    }
}
