package unnamed;

import java.util.List;

/** Reads one slot of a saved value list; case 14 gives the page count saved at index 2. */
public final class ValueListFunction implements NoArgFunction {
    public final List values;
    public final byte caseId;

    public ValueListFunction(List values, byte caseId) {
        this.values = values;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return values.get(2);
    }
}
