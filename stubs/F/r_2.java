// Stands in for the R8 name F.r_2, which the files use two ways (map.md row 103): as media3's FormatHolder
// (only ever passed on) and as the app's library repository, where d0 maps the current profile id through a
// query (a Flow per id) and follows the latest one (app.repository.LibraryRepository's observe, which
// library.LibraryRepository brings in). An interface, so the media3 half compiles without the database layer.
package F;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface r_2 {
    Flow observeRaw(Function1 query);

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Z4.n_2 d0(Function1 query) {
        return new Z4.n_2(observeRaw(query));
    }
}
