package unnamed;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Click handlers of the indicator and editor controls. Kind 2 hands the checkmark callback the
 * opposite of the checked state it captured. Kinds 24 (a date row), 25 (a preset chip) and 27
 * (an option chip's value) hand the captured item to the callback. Kind 26 sets a random value
 * on the parameter.
 */
public final class ActionLambda implements ActionTask {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * A random value for the parameter: one of its options when it has any, otherwise a value
     * between min and max on its step grid.
     */
    public static float randomValue(EffectParameterDefinition parameter) {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        List options = parameter.options;
        if (options != null && !options.isEmpty()) {
            return ((Choice) options.get(random.nextInt(options.size()))).value;
        }
        float value = parameter.min + (parameter.max - parameter.min) * random.nextFloat();
        Float step = parameter.step;
        if (step != null && step > 0.0f) {
            value = parameter.min + Math.round((value - parameter.min) / step) * step;
        }
        return Math.max(parameter.min, Math.min(parameter.max, value));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Function) first).invoke(!(Boolean) second);
                break;
            case 24:
            case 25:
            case 27:
                ((ValueMapper) first).invoke(second);
                break;
            case 26:
                ((ValueMapper) second).invoke(randomValue((EffectParameterDefinition) first));
                break;
            default:
                throw new IllegalStateException("unknown click handler kind " + kind);
        }
        return Unit.a;
    }
}
