// Stands in for the R8 name H1.c_2: the event sink type a merged handler hands out (type only).
package H1;

public interface c_2 {
}
