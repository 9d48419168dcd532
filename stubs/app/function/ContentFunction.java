// Stands in for kotlin.jvm.functions.Function4 (invented name) as a J4.g_2, so its values fit the slots typed J4.g_2.
package app.function;

public interface ContentFunction extends J4.g_2 {
}
