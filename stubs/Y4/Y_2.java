// Stands in for kotlinx.coroutines.flow.SharingStarted (R8 name).
package Y4;

public interface Y_2 extends kotlinx.coroutines.flow.SharingStarted {
}
