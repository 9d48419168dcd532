// Stands in for the R8 name H2.a0_2 = paging's PageFetcher (e = its flow of PagingData), built on the real Pager.
package H2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;

public final class a0_2 {
    public final Flow<?> e;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a0_2(B0_2 pagingSourceFactory, Object config) {
        PagingConfig pagingConfig = config instanceof E1.o_2 ? ((E1.o_2) config).pagingConfig() : (PagingConfig) config;
        this.e = new Pager(pagingConfig, pagingSourceFactory.factory).getFlow();
    }
}
