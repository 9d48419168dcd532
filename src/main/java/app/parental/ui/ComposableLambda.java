/*
 * Function2 that forwards a composer to one of two composable functions, using arguments captured
 * at construction: kind 0 calls SettingsScreenKt.ProfilesSection and every other kind calls
 * ScreenComposablesKt.contentByState. The second invoke argument is never read. The last argument
 * of each call comes from a fixed constant passed through K.b_2.A.
 */
package app.parental.ui;

import app.catalog.CatalogViewModel;
import app.catalog.ScreenComposablesKt;
import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final boolean flag;
    public final Object model;
    public final Object navigator;
    public final Function callback;

    // 第一个构造函数 (对应 kind=1)
    public ComposableLambda(CatalogViewModel item, Function1 model, String navigator, Function1 callback, boolean flag, int i) {
        this.kind = 1;
        this.item = item;
        this.model = model;
        this.navigator = navigator;
        this.callback = callback;
        this.flag = flag;
    }

    public ComposableLambda(ProfileEntity profileEntity, boolean z, ProfileRepository profileRepository, ParentalControlRepository parentalControlRepository, Function0 callback, int i) {
        this.kind = 0;
        this.item = profileEntity;
        this.flag = z;
        this.model = profileRepository;
        this.navigator = parentalControlRepository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Kind 0 uses this object as K.o_2, and the default branch casts it again to
        // runtime.GroupComposer, so the object must be of both types.
        K.o_2 composer = (K.o_2) obj;
        switch (kind) {
            case 0: {
                ProfileEntity profile = (ProfileEntity) this.item;
                boolean enabled = this.flag;
                ProfileRepository repository = (ProfileRepository) this.model;
                ParentalControlRepository navigator = (ParentalControlRepository) this.navigator;
                // callback is stored as kotlin.Function but must also implement J4.a_2, or this
                // cast fails.
                J4.a_2 callback = (J4.a_2) this.callback;
                SettingsScreenKt.ProfilesSection(profile, enabled, repository, navigator, callback, composer, K.b_2.A(24577));
                break;
            }
            default: {
                CatalogViewModel viewModel = (CatalogViewModel) this.item;
                Function1 firstHandler = (Function1) this.model;
                // For this kind the navigator slot holds a String, not a repository.
                String text = (String) this.navigator;
                Function1 secondHandler = (Function1) this.callback;
                boolean enabled = this.flag;
                ScreenComposablesKt.contentByState(viewModel, firstHandler, text, secondHandler, enabled, (runtime.GroupComposer) composer, K.b_2.A(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
