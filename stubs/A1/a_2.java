// Stands in for kotlinx.coroutines.internal.Symbol (R8 name), a named marker value.
package A1;

public final class a_2 {
    public final String symbol;

    public a_2(String symbol) { this.symbol = symbol; }

    @Override
    public String toString() { return '<' + symbol + '>'; }
}
