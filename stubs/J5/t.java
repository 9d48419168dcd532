// Stands in for the R8 name J5.t = okio.FileSystem.
package J5;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class t extends ForwardingFileSystem {
    public t(FileSystem delegate) {
        super(delegate);
    }
}
