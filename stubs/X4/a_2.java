// Stands in for kotlinx.coroutines.channels.BufferOverflow (R8 name; the real enum is final), same constants in the same order.
package X4;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() { return kotlinx.coroutines.channels.BufferOverflow.values()[ordinal()]; }
}
