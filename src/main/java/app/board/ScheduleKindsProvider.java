/*
 * Performs one of two actions chosen by kind. Kind 0 calls sortState.h(count) on a
 * CatalogViewModel source and returns u4.y_2.a. Any other kind builds and returns an array of
 * count descriptors from e3.f0_2.i, one for each leading entry of the source's e array.
 */
package app.board;

public final class ScheduleKindsProvider implements J4.a_2 {
    public final int kind;
    public final int count;
    public final Object source;

    /**
     * count comes first and kind second in the constructor, unlike the field order.
     */
    public ScheduleKindsProvider(int count, int kind, Object viewModel) {
        this.kind = kind;
        this.count = count;
        this.source = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((CatalogViewModel) this.source).sortState.h(count);
                break;
            default:
                q5.S_2 kindsSourceClass = (q5.u_2) this.source;
                o5.e_2[] kindTypeArray = new o5.e_2[count];
                // The source's e array must hold at least count entries, or indexing throws
                // ArrayIndexOutOfBoundsException; a count of 0 returns an empty array.
                for (int i = 0; i < count; i++) {
                    o5.e_2 descriptor = e3.f0_2.i("com.welvezo.tvplayer.core.data.schedule.ScheduleKind." + kindsSourceClass.e[i], o5.i_2.e, new o5.e_2[0]);
                    kindTypeArray[i] = descriptor;
                }
                return kindTypeArray;
        }
        return u4.y_2.a;
    }
}
