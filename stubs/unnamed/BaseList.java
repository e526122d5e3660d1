// Stand-in for kotlin.collections.AbstractList (size read through getSize), the library copy that the first commit calls unnamed.BaseList.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    // The tag distinguished the library's merged list classes.
    protected BaseList(int tag) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
