// Stands in for the R8 outline Z0.a_2.L (invented name): the compound key hash write of a layout node.
package composition;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Z0.a_2.L(hash, composer, value, setter);
    }
}
