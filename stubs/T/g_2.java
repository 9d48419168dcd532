// An R8-short type the files name only as a type (a list's data source).
package T;

public interface g_2 {
}
