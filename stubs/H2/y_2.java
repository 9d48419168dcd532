// Stands in for the R8 name H2.y_2 = paging's simpleChannelFlow (c = the flow of a transform-latest block).
package H2;

public final class y_2 {
    private y_2() {}

    public static Y4.e_2 c(x_2 block) {
        return block;
    }
}
