// Stand-in for androidx.collection's MutableObjectIntMap as Compose's snapshot observer keeps it per scope: each value read with the pass token it was read in.
package unnamed;

import java.util.HashMap;

public final class ScopeReads extends HashMap<Object, Integer> {
}
