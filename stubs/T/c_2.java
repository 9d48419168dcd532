// An R8-short type the files name only as a type (a sink handed between the multi-view and sync screens).
package T;

public interface c_2 {
}
