// Stands in for kotlinx.serialization.json.JsonNull (R8 name).
package r5;

public final class w_2 extends D_2 {
    w_2() { super(kotlinx.serialization.json.JsonNull.INSTANCE); }
}
