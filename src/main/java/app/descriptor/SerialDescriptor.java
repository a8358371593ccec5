/*
 * Describes a serializable type: its serial name, kind, nullability, inline flag and annotations,
 * plus per-index element names, descriptors, annotations and optionality, with getElementIndex
 * mapping a name back to its index.
 */
package app.descriptor;

import java.util.List;

public interface SerialDescriptor {
    String getElementName(int index);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementsCount();

    String getSerialName();

    List getAnnotations();

    boolean isElementOptional(int index);

    int getElementIndex(String name);

    boolean isNullable();

    boolean isInline();

    KindBase getKind();
}
