// Stands in for kotlinx.serialization.json.JsonBuilder as R8 kept it (a encodeDefaults, b ignoreUnknownKeys, c isLenient,
// d prettyPrintIndent, e coerceInputValues, f useAlternativeNames, g explicitNulls, h serializersModule).
package r5;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public String d;
    public boolean e;
    public boolean f;
    public boolean g;
    public kotlinx.serialization.modules.SerializersModule h;
}
