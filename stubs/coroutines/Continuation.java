// Stands in for kotlin.coroutines.Continuation (invented name; same as y4.c_2).
package coroutines;

public interface Continuation extends y4.c_2 {
}
