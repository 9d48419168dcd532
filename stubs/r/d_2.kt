// Stands in for a pointer input key holder (R8 name; a = the constant key Unit).
package r

object d_2 {
    @JvmField
    val a: Any = Unit
}
