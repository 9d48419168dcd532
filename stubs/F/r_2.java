// Stands in for the R8 name F.r_2, which the files use two ways (map.md row 103): as media3's FormatHolder
// (only ever passed on) and as the app's library repository (app.library.LibraryRepository implements it), where
// d0 maps the current profile id through a query (a Flow per id) and follows the latest one.
package F;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface r_2 {
    /** The query's flow for the current profile, started again for each new one (LibraryRepository.observe). */
    <T> Flow<T> observe(Function1<? super Long, ? extends Flow<T>> query);

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Z4.n_2 d0(Function1 query) {
        return new Z4.n_2(observe(query));
    }
}
