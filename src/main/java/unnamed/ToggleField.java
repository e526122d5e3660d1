/*
 * A toggleable view element that writes its checked state into a config node as an on/off toggle
 * mode, a fixed token, an autofill toggle value and a handler action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleField extends ViewBase {

    public final PlaybackListener accessibilityDelegate;
    public boolean checked;
    public ValueMapper onToggle;

    public ToggleField(
            boolean checked,
            PointerSource handleInput,
            boolean visible,
            ViewSlot border,
            ValueMapper onToggle
    ) {
        // The base class receives a ValueWrapper built from onToggle and the initial checked
        // value, alongside the input source, visibility and border.
        super(handleInput, null, false, visible, null, border, new ValueWrapper(onToggle, checked, (byte) 1));
        this.checked = checked;
        this.onToggle = onToggle;
        this.accessibilityDelegate = new PlaybackListener(this, (byte) 17);
    }

    @Override
    public final void applyToNode(ConfigEditor node) {
        // Mode is derived from the current checked field at each call, so a node refreshed after a
        // toggle reports the new state.
        ToggleMode mode = this.checked ? ToggleMode.On : ToggleMode.Off;
        node.put(ConfigKeyNames.TOGGLE_MODE, mode);

        ResourceToken tag = ModuleDispatcher.DEFAULT_TOKEN_B;
        node.put(ConfigKeyNames.TOKEN, tag);

        // The autofill value mirrors checked, so the node's toggle mode and autofill value always
        // agree.
        AutofillValue autofill = AutofillValue.forToggle(this.checked);
        node.put(ConfigKeyNames.AUTOFILL, new AutofillWrapper(autofill));

        // The handler wraps a ToggleCallback bound to this same node.
        node.put(ToggleKeys.HANDLER, new ValueAction(null, new ToggleCallback(node, (byte) 1)));
    }

}
