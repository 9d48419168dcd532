// Stands in for the R8 name F1.b_2: the callback type a text selection update takes (type only here).
package F1;

public interface b_2 {
}
