// Stands in for the R8 name D1.a_2 = media3 DrmSession.
package D1;

import androidx.media3.exoplayer.drm.DrmSession;

public interface a_2 extends DrmSession {
}
