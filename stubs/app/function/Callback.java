// Stands in for kotlin.jvm.functions.Function0 (invented name) as a J4.a_2, so its values fit the slots typed J4.a_2; implement b or invoke.
package app.function;

public interface Callback extends J4.a_2 {
    @Override
    default Object b() { return invoke(); }
}
