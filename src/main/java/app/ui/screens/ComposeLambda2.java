package app.ui.screens;

import android.database.sqlite.SQLiteConstraintException;

import app.account.AccountViewModel;
import app.data.ContentDao;
import app.data.LockedCategoryDao;
import app.data.ProfileEntity;

/**
 * Callbacks picked by kind; the ContentDao form (kind 0) upserts a profile on the writer connection;
 * kind 3 gives a live channel's preview stream for the multi-view tiles; 9 moves focus onward, 10 signs in.
 */
public final class ComposeLambda2 implements app.function.AnalyticsTracker {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(ContentDao dao, ProfileEntity profile) {
        this.kind = 0;
        this.first = dao;
        this.second = profile;
    }

    public ComposeLambda2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    @Override
    public Object a(Object connection) {
        switch (this.kind) {
            case 3:
                return ((kotlin.jvm.functions.Function1) first).invoke(connection);
            case 9:
                // The keyboard's Next action on the username field moves on to the password.
                ((b0.i_2) this.first).moveDown();
                return u4.y_2.a;
            case 10:
                // The keyboard's Done action on the password field signs in.
                ((AccountViewModel) this.first).onSubmit();
                return u4.y_2.a;
        }
        ContentDao dao = (ContentDao) this.first;
        ProfileEntity profile = (ProfileEntity) this.second;
        X2.a_2 c = (X2.a_2) connection;
        // A new profile is inserted; one whose id is taken is rewritten in place.
        try {
            dao.queryAdapter.D(c, profile);
        } catch (SQLiteConstraintException taken) {
            LockedCategoryDao.updateProfile(c, profile);
        }
        return u4.y_2.a;
    }
}
