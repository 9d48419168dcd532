package app.ui.screens;

import android.database.sqlite.SQLiteConstraintException;

import app.data.ContentDao;
import app.data.LockedCategoryDao;
import app.data.ProfileEntity;

/** Callbacks picked by kind; the ContentDao form upserts a profile on the writer connection. */
public final class ComposeLambda2 implements app.function.AnalyticsTracker {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(ContentDao dao, ProfileEntity profile) {
        this.kind = 0;
        this.first = dao;
        this.second = profile;
    }

    @Override
    public Object a(Object connection) {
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
