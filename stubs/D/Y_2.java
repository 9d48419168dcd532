// Stands in for androidx.compose.foundation.text.Handle (R8 name; which text handle is dragged).
package D;

public enum Y_2 {
    Cursor, SelectionStart, SelectionEnd, Selection
}
