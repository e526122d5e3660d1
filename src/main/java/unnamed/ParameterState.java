package unnamed;

import java.util.Map;

/**
 * The editor's parameter values (effect parameter id to value) as observable state, typed, so
 * Kotlin code reads and writes them as a Map<String, Float>.
 */
public final class ParameterState extends MutableState {
    public ParameterState(Map<String, Float> value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Float> getValue() {
        return (Map<String, Float>) super.getValue();
    }

    public void setValue(Map<String, Float> value) {
        super.setValue(value);
    }
}
