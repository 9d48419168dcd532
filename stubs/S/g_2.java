// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): e = rememberComposableLambda.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static f e(int key, Object block, K.o_2 composer) {
        Composer c = composer.real;
        Object remembered = c.rememberedValue();
        f lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new f(key, block, true);
            // The slot holds the f wrapper, where the library's rememberComposableLambda remembers
            // the ComposableLambdaImpl itself.
            c.updateRememberedValue(lambda);
        } else {
            lambda = (f) remembered;
            ((ComposableLambdaImpl) lambda.real).update(K.o_2.lambda(block));
        }
        return lambda;
    }
}
