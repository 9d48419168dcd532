// Stands in for the R8 group C3.W_2 of suspend function references (K4.i_2; ActionDispatcher holds the same group under
// the project's name), built with a class id. Id 3: VodBrowseViewModel's unlock(pin), the parental PIN check.
package C3;

import app.catalog.VodBrowseViewModel;

public final class W_2 extends K4.i_2 implements J4.e_2 {
    public final int $r8$classId;

    public W_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$r8$classId = classId;
    }

    @Override
    public Object i(Object pin, Object continuation) {
        switch (this.$r8$classId) {
            case 3:
                return ((VodBrowseViewModel) this.l).parental.check((String) pin, (y4.c_2) continuation);
            default:
                throw new IllegalStateException("C3.W_2 class id " + this.$r8$classId);
        }
    }
}
