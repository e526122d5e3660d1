// Stand-in for Compose's MutableScatterSet as the remember dispatcher keeps it: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class ItemSet extends LinkedHashSet<Object> {
}
