/*
 * Describes a type by name, nullability, annotations and inline flag, and each of its elements by
 * index, with a name-to-index lookup.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
   String getTypeName();

   boolean isNullable();

   List getAnnotations();

   boolean isInline();

   int getElementCount();

   String getElementName(int index);

   List getElementAnnotations(int index);

   Arrangements getDescriptor();

   int getElementIndex(String name);

   TypeDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);
}
