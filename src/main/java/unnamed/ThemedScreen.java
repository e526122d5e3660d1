/*
 * Extends jk1 with a default style getter that returns kr2.r0 unless an implementer overrides it.
 */
package unnamed;

public interface ThemedScreen extends jk1 {
    default kr2 getDefaultStyle() {
        return kr2.r0;
    }
}
