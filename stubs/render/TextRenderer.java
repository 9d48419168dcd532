// Stands in for an R8 outline (invented name): setCompositeKey = Z0.a_2.L. draw$default names a drawing call of some library's internals that no case the project builds reaches (DispatchLambda2 kinds 20 and 21).
package render;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Z0.a_2.L(hash, composer, value, setter);
    }

    public static void draw$default(Object scope, Object what, Object params, float alpha, Object colorFilter, int defaults) {
        throw new UnsupportedOperationException("TextRenderer.draw: no library call is known for it");
    }
}
