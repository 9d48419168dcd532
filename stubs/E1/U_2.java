// Stands in for the R8 exception E1.U_2 thrown where no when-branch matched (kotlin.NoWhenBranchMatchedException).
package E1;

import kotlin.NoWhenBranchMatchedException;

public final class U_2 extends NoWhenBranchMatchedException {
    public U_2(int id) {
        super();
    }
}
