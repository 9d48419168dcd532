// Stands in for a composable content lambda with a scope (R8 name): (scope, composer, changed) -> Unit.
package D;

import kotlin.jvm.functions.Function3;

public interface m_2 extends Function3 {
}
