// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package w;

public interface a_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
