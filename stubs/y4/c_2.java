// Stands in for kotlin.coroutines.Continuation (R8 name; h is getContext).
package y4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    default h_2 h() { return Bridge.context(getContext()); }
}
