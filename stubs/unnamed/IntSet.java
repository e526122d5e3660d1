// Stand-in for androidx.collection.MutableIntSet as CancelableRegistry creates it (nothing else is called on it).
package unnamed;

public class IntSet {
}
