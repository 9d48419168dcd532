// Stands in for the R8 name k3.t = coil3.compose LocalAsyncImagePreviewHandler (a = the local; its default comes from ComponentFactory(2)).
package k3;

public final class t {
    private t() {}

    public static final K.W0_2 a = new K.W0_2(new app.catalog.ComponentFactory(2));
}
