package app.ui.screens;

import app.parental.ui.ClearCacheCoroutine;
import app.profile.ProfileRepository;

/**
 * One-argument callback, picked by kind. Kind 0: the library's resume of a watch-history entry
 * (the main screen's scope, repository, route opener and player opener). Kind 6: the profile
 * picker's new-profile dialog: the dialog closes, then the profile is added and switched to, and
 * onDone runs (ClearCacheCoroutine).
 */
public final class ContentLambda implements app.function.AnalyticsTracker {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (kind == 0) {
            app.utils.MediaUtilsKt.navigateToMedia((V4.y_2) first, (app.repository.SyncRepositoryImpl) second, (J4.c_2) third,
                    (app.render.MultiTypeHolder) fourth, (app.data.ProgressEntry) value);
            return u4.y_2.a;
        }
        ((K.Y_2) second).setValue(Boolean.FALSE);
        J4.a_2 onDone = (J4.a_2) fourth;
        ClearCacheCoroutine add = new ClearCacheCoroutine((ProfileRepository) third, (String) value, () -> {
            onDone.b();
            return u4.y_2.a;
        });
        V4.A_2.u((V4.y_2) first, null, null, (J4.e_2) (s, c) -> add.invoke((kotlin.coroutines.Continuation) c), 3);
        return u4.y_2.a;
    }
}
