// Stands in for the R8 name p3.a_2 = coil3 EngineInterceptor.ExecuteResult (a image, b isSampled, c dataSource, d diskCacheKey).
package p3;

public final class a_2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public a_2(Object image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
