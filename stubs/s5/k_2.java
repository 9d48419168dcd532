// Stands in for kotlinx.serialization.json.internal.JsonElementMarker (R8 name; b is isUnmarkedNull).
package s5;

public final class k_2 {
    public boolean b;
}
