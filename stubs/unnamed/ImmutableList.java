package unnamed;

import java.util.AbstractList;

// Stands in for Guava's ImmutableList: a list whose contents never change after it is built.
public abstract class ImmutableList extends AbstractList<Object> {
    /** ImmutableList.of(element): a list of that one element. */
    public static ImmutableList singleton(final Object element) {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                if (index != 0) {
                    throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
                }
                return element;
            }

            @Override
            public int size() {
                return 1;
            }
        };
    }
}
