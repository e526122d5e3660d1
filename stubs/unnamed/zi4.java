// Stand-in for Guava's Predicates.AndPredicate (short name): true when every component is.
package unnamed;

import java.util.List;

public final class zi4 implements yi4 {
    public final List components;

    public zi4(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object p : components) {
            if (!((yi4) p).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
