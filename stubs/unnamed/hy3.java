// Stand-in for androidx.collection's MutableScatterSet (short name): a set of slot ids the reuse policy keeps.
package unnamed;

import java.util.HashSet;

public class hy3 extends HashSet<Object> {
}
