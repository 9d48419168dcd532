// Stands in for kotlin.coroutines.Continuation (invented name; same as y4.c_2).
package y4;

public interface Continuation extends c_2 {
}
