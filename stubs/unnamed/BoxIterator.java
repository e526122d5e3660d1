// Stand-in for kotlin.collections.builders.ListBuilder.Itr as its users name it (BoxIterator); BoxListIterator is one.
package unnamed;

import java.util.ListIterator;

public interface BoxIterator<E> extends ListIterator<E> {
}
