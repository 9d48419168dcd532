// Stands in for kotlin.jvm.functions.Function4 (invented name).
package functions;

public interface ContentFunction extends J4.Function4 {
}
