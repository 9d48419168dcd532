// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; see S.g_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static S.f remember(int key, Object block, K.o_2 composer) {
        return S.g_2.e(key, block, composer);
    }
}
