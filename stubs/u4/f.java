// Stands in for kotlin.Lazy (R8 name).
package u4;

public interface f extends kotlin.Lazy {
}
