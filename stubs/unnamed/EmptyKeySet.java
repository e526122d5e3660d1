// Stand-in for kotlin's emptySet() under the name EffectPresetInvoker reads; the EmptySetHolder copy.
package unnamed;

import java.util.Set;

public final class EmptyKeySet {
    public static final Set INSTANCE = EmptySetHolder.INSTANCE;

    private EmptyKeySet() {
    }
}
