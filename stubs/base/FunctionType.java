// Stands in for kotlin.Function (invented name): the common type of the function objects.
package base;

public interface FunctionType extends kotlin.Function {
}
