// Stands in for the R8 name J5.n_2 = okio.FileSystem.Companion (k = SYSTEM, l = SYSTEM_TEMPORARY_DIRECTORY).
package J5;

import okio.FileSystem;

public final class n_2 {
    private n_2() {}

    public static final t k = new t(FileSystem.SYSTEM);
    public static final w_2 l = new w_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
