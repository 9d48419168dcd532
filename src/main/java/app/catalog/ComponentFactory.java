/*
 * A zero-argument factory whose method b picks what to build or return from the type fixed at
 * construction. The choices are a main-looper Handler, a disk cache sized from the storage volume,
 * a serial descriptor for kotlin.Unit, several shared values, null, or a thrown error. The second
 * constructor always selects case 5 and does not use its serializer argument.
 */
package app.catalog;

import K.W0_2;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;

public final class ComponentFactory implements J4.a_2 {
    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                return K.b_2.s(null);
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                W0_2 compositionLocal = k3.t.a;
                return k3.b_2.a;
            case 3:
                return k3.n_2.a;
            case 4:
                J5.t fileSystem = J5.n_2.k;
                J5.w_2 cacheDirectory = J5.n_2.l.e("coil3_disk_cache");
                // The 10 MB default stays in force when creating the directory or reading StatFs
                // throws, since the catch below is empty.
                long maxSize = 10485760L;
                try {
                    File file = cacheDirectory.toFile();
                    // The result of mkdir is not checked; if the path is still missing, the StatFs
                    // constructor fails and control falls to the catch.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, clamped between 10 MB and 250 MB
                    long availableBlocksLong = (long)(((double)(statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02);
                    // Worked example: a 64 GB volume gives about 1.37 GB, which comes down to the
                    // 262144000-byte bound, and a 256 MB volume gives about 5.1 MB, which goes up
                    // to the 10485760-byte bound.
                    maxSize = E5.d_2.y(availableBlocksLong, 10485760L, 262144000L);
                }
                catch(Exception ignored) {
                }

                return new n3.g_2(maxSize, fileSystem, cacheDirectory);
            case 5:
                var kind = o5.i_2.e;
                o5.e_2[] typeParameters = new o5.e_2[0];
                // The descriptor is built only when S4.m_2.A0 returns false for the name and the
                // kind is not o5.i_2.b; otherwise one of the two exceptions below is thrown.
                if(!S4.m_2.A0("kotlin.Unit")) {
                    if(!kind.equals(o5.i_2.b)) {
                        o5.a_2 builder = new o5.a_2("kotlin.Unit");
                        return new o5.f("kotlin.Unit", kind, builder.b.size(), v4.k_2.D0(typeParameters), builder);
                    }
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            case 6:
                // Case 6 never returns a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                return r5.E_2.b;
            case 8:
                return r5.x_2.b;
            case 9:
                return r5.u_2.b;
            case 10:
                return r5.B_2.b;
            case 11:
                return r5.h_2.b;
            case 12:
                return t3.c_2.a;
            case 13:
                // Case 13 reads u1.a_2.a but returns null, so callers of this type get no object.
                K.z_2 lifecycleOwnerLocal = u1.a_2.a;
                return null;
            default:
                // Any type outside 0 to 13 builds a w3.b_2 around a w5.s_2 that wraps a new
                // w5.r_2.
                w5.r_2 config = new w5.r_2();
                w5.s_2 bridge = new w5.s_2(config);
                return new w3.b_2(bridge);
        }
    }

    public ComponentFactory(q5.O_2 serializer) {
        this.type = 5;
    }
}
