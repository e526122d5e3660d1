/*
 * Random-access List type whose dropFirst takes a count n and returns another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

    public IndexedList dropFirst(int n);
}
