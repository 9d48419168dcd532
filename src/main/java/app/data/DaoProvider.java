/*
 * Builds one of four database-backed objects for the shared AromaDatabase_Impl, choosing the class
 * by the variant given at construction; each call to b() returns a fresh instance.
 */
package app.data;

import com.welvezo.tvplayer.core.database.AromaDatabase_Impl;

public final class DaoProvider implements J4.a_2 {
    public final int variant;
    public final AromaDatabase_Impl database;

    public DaoProvider(AromaDatabase_Impl database, int type) {
        this.variant = type;
        this.database = database;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        AromaDatabase_Impl aromaDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new Database(aromaDatabase_Impl);
            case 1:
                return new MediaTypeConverter(aromaDatabase_Impl);
            case 2:
                return new ContentDao(aromaDatabase_Impl);
            // Variants 3 and above all yield a LockedCategoryDao.
            default:
                return new LockedCategoryDao(aromaDatabase_Impl);
        }
    }
}
