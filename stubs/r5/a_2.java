// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode (R8 name; only NONE is read).
package r5;

public final class a_2 {
    private a_2() {}

    public static final kotlinx.serialization.json.ClassDiscriminatorMode NONE = kotlinx.serialization.json.ClassDiscriminatorMode.NONE;
}
