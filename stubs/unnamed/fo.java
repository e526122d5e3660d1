// Stand-in for ConstraintLayout's ArrayRow (short name): a linear equation, the sum of coefficient * variable plus constant equal to 0.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fo {
    /** The row's variables and their coefficients (ArrayRowVariables). */
    public final Terms d = new Terms();
    public float constant;

    public static final class Terms {
        public final Map<pf5, Float> coefficients = new LinkedHashMap<>();

        /** put(variable, coefficient), adding to one already there */
        public void g(pf5 variable, float coefficient) {
            Float old = coefficients.get(variable);
            coefficients.put(variable, old == null ? coefficient : old + coefficient);
        }
    }
}
