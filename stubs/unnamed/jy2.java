// Stand-in for the set type (short name) that Guava's set views take as their second set.
package unnamed;

import java.util.Set;

public interface jy2 extends Set {
}
