// Stand-in for kotlin's emptyList() under the name EffectPresetInvoker reads; the EmptyListHolder copy.
package unnamed;

import java.util.List;

public final class EmptyEffectList {
    public static final List INSTANCE = EmptyListHolder.INSTANCE;

    private EmptyEffectList() {
    }
}
