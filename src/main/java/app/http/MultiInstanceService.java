/*
 * Remote service interface whose DESCRIPTOR is the dotted androidx.room service name.
 */
package app.http;

import android.os.IInterface;

public interface MultiInstanceService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
