// Stands in for a key filter (R8 name): c = excluded keys, d = allowed keys, b = whether only allowed keys pass.
package H;

import java.util.HashSet;

public class K_2 {
    public boolean b;
    public final HashSet c = new HashSet();
    public final HashSet d = new HashSet();
}
