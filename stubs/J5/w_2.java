// Stands in for the R8 name J5.w_2 = okio.Path (final, so wrapped; e = resolve).
package J5;

import java.io.File;
import okio.Path;

public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    public w_2 e(String child) {
        return new w_2(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
