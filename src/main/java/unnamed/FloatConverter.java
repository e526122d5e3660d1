package unnamed;

import java.util.ArrayList;

/**
 * The save half of the savers that rememberSaveable uses here; kind picks the saver. The matching
 * restore functions are named beside each use (TypeConverter 9, PresetMapper 18 and 23,
 * FilterRecipeFunction 14).
 */
public final class FloatConverter implements Function2 {
    public final byte kind;

    public FloatConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 4: {
                // A scalable value is saved as its bound, current and maximum values.
                ScalableValue scalable = (ScalableValue) value;
                ArrayList saved = new ArrayList(3);
                saved.add(scalable.scale);
                saved.add(scalable.currentValue.getFloatValue());
                saved.add(scalable.maxValue.getFloatValue());
                return saved;
            }
            case 11: {
                // A mutable state is saved as a new state holding its value, with the same policy;
                // its value saves as itself (the autoSaver).
                if (!(value instanceof xe5)) {
                    ErrorReporter.report("Failed requirement.");
                    return null;
                }
                xe5 state = (xe5) value;
                Object inner = state.getValue();
                return new qb4(inner != null ? l67.a.X.invoke(inner) : null, state.b());
            }
            default:
                // Kinds 6 and 14 keep values that the saved-state bundle holds as they are.
                return value;
        }
    }
}
