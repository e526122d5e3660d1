// Stand-in for the library copy's processor action that overrides parameters under a key.
package unnamed;

import java.util.Map;

public final class ParamsAction extends ProcessorAction {
    public final Object key;
    public final Map values;

    public ParamsAction(Object key, Map values) {
        this.key = key;
        this.values = values;
    }
}
