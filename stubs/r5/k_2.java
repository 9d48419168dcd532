// Stands in for kotlinx.serialization.json.JsonConfiguration as R8 kept it (a ignoreUnknownKeys, b isLenient, c encodeDefaults,
// d prettyPrintIndent, e coerceInputValues, f explicitNulls, g useAlternativeNames).
package r5;

public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public k_2(boolean a, boolean b, boolean c, String d, boolean e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
