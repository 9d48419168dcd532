// Stands in for the R8 name L2.o_2 = recyclerview GapWorker.Task (a immediate, b viewVelocity, c distanceToItem, d view).
package L2;

import androidx.recyclerview.widget.RecyclerView;

public final class o_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
