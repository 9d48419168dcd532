// Stands in for the R8 name t3.j_2 = coil3 OkHttpNetworkFetcherFactory over a lazily made call factory.
package t3;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class j_2 implements Fetcher.Factory<Uri> {
    private final Fetcher.Factory<Uri> factory;

    public j_2(Function0<?> callFactory) {
        this.factory = OkHttpNetworkFetcher.factory(() -> (Call.Factory) callFactory.invoke());
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return factory.create(data, options, imageLoader);
    }
}
