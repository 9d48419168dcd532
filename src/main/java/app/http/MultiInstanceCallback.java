/*
 * Remote callback interface whose onInvalidation receives an array of table names; DESCRIPTOR is
 * the dotted androidx.room interface name.
 */
package app.http;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
