// Stands in for an R8-merged lambda group (R8 name; class id 3: rememberLauncherForActivityResult's effect, which
// registers the contract under the key, keeps the launcher in the holder and unregisters it on dispose).
package D;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class B0_2 implements J4.c_2 {
    private final c.a_2 holder;
    private final b.j_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    public B0_2(c.a_2 holder, b.j_2 registry, String key, ActivityResultContract contract, State currentOnResult,
            int classId) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object a(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> holder.launcher.unregister();
    }
}
