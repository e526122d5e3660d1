// Stand-in for Compose foundation's toggleable onFillData lambda under the library copy's name ToggleCallback: autofill's toggle value lands on the node.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleCallback implements ValueMapper {
    private final ConfigEditor node;
    private final byte kind;

    public ToggleCallback(ConfigEditor node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fillData) {
        if (kind != 1) {
            throw new IllegalStateException("ToggleCallback has no body for kind " + kind);
        }
        AutofillValue value = ((AutofillWrapper) fillData).value;
        // Only a toggle value can fill a toggle; anything else is refused.
        if (!value.isToggle()) {
            return Boolean.FALSE;
        }
        node.put(ConfigKeyNames.TOGGLE_MODE, value.getToggleValue() ? ToggleMode.On : ToggleMode.Off);
        node.put(ConfigKeyNames.AUTOFILL, fillData);
        return Boolean.TRUE;
    }
}
