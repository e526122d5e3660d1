// Stand-in for a Material3 indicator node (short name): l0 animates its height, k0 is its shape (null takes the theme's
// full-corner shape), and it clips its content to that shape's bottom strip of the animated height.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class hz2 {
    public final Animated l0;
    public i75 k0;
    /** The composition locals provided where the node is attached; a key missing here reads its default. */
    public final Map<Object, Object> locals = new HashMap<>();

    public hz2(np1 height, i75 shape) {
        this.l0 = new Animated(height);
        this.k0 = shape;
    }

    /** Animatable (short name): e() is its current value. */
    public static final class Animated {
        public Object value;

        public Animated(Object value) {
            this.value = value;
        }

        public Object e() {
            return value;
        }
    }
}
