// Stands in for the R8 name F.r_2, which the files use two ways (map.md row 103): as media3's FormatHolder
// (only ever passed on) and as the app's library repository, where d0 maps the current profile id through a
// query (a Flow per id) and follows the latest one.
package F;

import app.repository.LibraryRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 extends LibraryRepository {
    private final StateFlow<?> profileIds;

    public r_2(Object database, StateFlow<?> profileIds) {
        super(database, profileIds);
        this.profileIds = profileIds;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Y4.e_2 d0(Function1<Object, Object> query) {
        Flow<Object> flow = FlowKt.flatMapLatest((Flow<Object>) profileIds, (id, continuation) -> query.invoke(id));
        return new Y4.e_2() {
            @Override
            public Object b(Y4.f collector, y4.c_2 continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
