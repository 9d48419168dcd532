// Stands in for the R8 name F.r_2, which the files use two ways (map.md row 103): as media3's FormatHolder
// (only ever passed on) and as the app's library repository, where d0 maps the current profile id through a
// query (a Flow per id) and follows the latest one. app.library.LibraryRepository implements it; its observe is
// looked up at run time, so the media3 half (SampleStream, XtreamUtils) compiles without the database layer.
package F;

import kotlin.jvm.functions.Function1;

public interface r_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Z4.n_2 d0(Function1 query) {
        try {
            return new Z4.n_2((kotlinx.coroutines.flow.Flow) getClass().getMethod("observe", Function1.class).invoke(this, query));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
