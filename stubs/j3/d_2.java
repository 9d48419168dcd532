// Stands in for the R8 name j3.d_2 = coil3.ComponentRegistry (interceptors, mappers, keyers, fetchers, decoders).
package j3;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class d_2 {
    public final ComponentRegistry registry;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object it : interceptors) builder.add((Interceptor) it);
        // The library Builder takes a component and its KClass as two arguments; here each entry
        // is one pair, a kotlin.Pair or a u4.i_2, split by first and second.
        for (Object it : mappers) builder.add((Mapper) first(it), (KClass) second(it));
        for (Object it : keyers) builder.add((Keyer) first(it), (KClass) second(it));
        for (Object it : fetcherFactories) builder.add((Fetcher.Factory) first(it), (KClass) second(it));
        for (Object it : decoderFactories) builder.add((Decoder.Factory) it);
        this.registry = builder.build();
    }

    /** A pair's halves, whether a kotlin.Pair or the project's own (u4.i_2). */
    private static Object first(Object pair) {
        return pair instanceof u4.i_2 ? ((u4.i_2) pair).k : ((Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return pair instanceof u4.i_2 ? ((u4.i_2) pair).l : ((Pair) pair).getSecond();
    }
}
