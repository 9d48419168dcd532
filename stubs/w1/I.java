// Stands in for the R8 name w1.I = androidx.media3.common.DeviceInfo (final, so wrapped).
package w1;

import androidx.media3.common.DeviceInfo;

public final class I {
    public final DeviceInfo value;

    public I(DeviceInfo value) {
        this.value = value;
    }
}
