// Stands in for the R8 lambda c.b_2 of activity-compose: m makes the launcher key (a random UUID).
package c;

import java.util.UUID;

public final class b_2 implements J4.a_2 {
    public static final b_2 m = new b_2();

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
