package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

/**
 * One-argument callbacks that capture two values; kind picks which. Kind 1 records a calibration
 * signature and saves the set at once, so a crash mid-run still leaves it; kind 22 turns a toggle's
 * checked state into the parameter's float value; kind 24 clears the history flag when an item is
 * reported missing.
 */
public final class TaggedCallback implements ValueMapper {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedCallback(Object owner, BooleanHolder historyIntact, byte kind) {
        this.kind = kind;
        this.first = owner;
        this.second = historyIntact;
    }

    public TaggedCallback(EffectParameterDefinition parameter, ValueMapper onValueChange, byte kind) {
        this.kind = kind;
        this.first = parameter;
        this.second = onValueChange;
    }

    public TaggedCallback(LinkedHashSet<String> signatures, SharedPreferences prefs, byte kind) {
        this.kind = kind;
        this.first = signatures;
        this.second = prefs;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                LinkedHashSet<String> signatures = (LinkedHashSet<String>) first;
                signatures.add((String) value);
                // Preferences must not keep the live set, which later calls still change.
                ((SharedPreferences) second).edit().putStringSet("signatures", new LinkedHashSet<>(signatures)).commit();
                return Unit.INSTANCE;
            }
            case 22:
                // Toggles are stored as floats: 1.0 is on, 0.0 is off.
                return ((ValueMapper) second).invoke(((Boolean) value) ? 1f : 0f);
            default:
                if (Boolean.FALSE.equals(value)) {
                    ((BooleanHolder) second).value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
