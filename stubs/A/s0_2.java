// Stands in for A.s0_2: R8 merged androidx.lifecycle.ViewModelProvider (m = get(key, KClass)) with the app's
// search-history holder (n = entries flow, m_3 = preferences, l = profile).
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public class s0_2 extends ViewModelProvider {
    public final Object n;
    public final Object m_3;
    public final Object l;

    public s0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
        this.n = null;
        this.m_3 = null;
        this.l = null;
    }

    /** The history role: entries (a state flow of the stored queries), the preferences they are kept in, the profile. */
    public s0_2(Object entries, Object preferences, Object profile) {
        super(new ViewModelStore(), new ViewModelProvider.Factory() {}, CreationExtras.Empty.INSTANCE);
        this.n = entries;
        this.m_3 = preferences;
        this.l = profile;
    }

    /** get(key, modelClass); the class may come as a KClass, a Class or a class reference holding one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ViewModel m(Object modelClass, String key) {
        KClass kClass = modelClass instanceof KClass ? (KClass) modelClass
                : modelClass instanceof ClassBasedDeclarationContainer
                        ? JvmClassMappingKt.getKotlinClass(((ClassBasedDeclarationContainer) modelClass).getJClass())
                        : JvmClassMappingKt.getKotlinClass((Class) modelClass);
        return get(key, kClass);
    }
}
