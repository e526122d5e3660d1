package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The effect list's Randomize button (kind 9): a copy of the current values with every
 * randomizable parameter of the list set at random, handed to the editor at once.
 */
public final class WatermarkRuleAction implements ActionTask {
    public final List parameters;
    public final ValueMapper onChange;
    public final Map values;
    public final byte kind;

    public WatermarkRuleAction(List parameters, ValueMapper onChange, Map values, byte kind) {
        this.parameters = parameters;
        this.onChange = onChange;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap randomized = new LinkedHashMap(values);
        for (Object item : parameters) {
            EffectParameterDefinition parameter = (EffectParameterDefinition) item;
            if (parameter.randomizable) {
                randomized.put(parameter.key, ActionLambda.randomValue(parameter));
            }
        }
        onChange.invoke(randomized);
        return Unit.a;
    }
}
