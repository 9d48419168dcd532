// Stands in for the R8 name k3.h_2 = coil3.compose AsyncImagePainter.State.
package k3;

import coil3.compose.AsyncImagePainter;

public interface h_2 extends AsyncImagePainter.State {
}
