// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name; each member notes the real one).
package o5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    /** getKind(). */
    default SerialKind c() { return getKind(); }

    /** getElementsCount(). */
    default int d() { return getElementsCount(); }

    /** getElementName(index). */
    default String e(int index) { return getElementName(index); }

    /** isNullable(). */
    default boolean h() { return isNullable(); }

    /** getElementAnnotations(index). */
    default List i(int index) { return getElementAnnotations(index); }

    /** getElementDescriptor(index). */
    default e_2 j(int index) { return DescriptorAdapter.of(getElementDescriptor(index)); }

    /** isElementOptional(index). */
    default boolean k(int index) { return isElementOptional(index); }
}
