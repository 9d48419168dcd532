/*
 * Declares the four consecutive migrations from version 1 to 5 and a limit test: two lists fit
 * when their sizes sum to at most 900, e.g. 500 and 400.
 */
package app.data;

import java.util.List;

public abstract class Migrations {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 2);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 3);

    public static final boolean fitsBatchLimit(List<?> list, List<?> list2) {
        return list.size() + list2.size() <= 900;
    }
}
