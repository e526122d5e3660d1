// Stand-in for Firebase components' ComponentContainer (short name): b(key) is the set of all components under a key.
package unnamed;

import java.util.Set;

public interface hl {
    Set b(yn4 key);
}
