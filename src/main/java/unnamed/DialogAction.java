/*
 * Callback that sets a combined label and mode 0 on a ConfigEditor, then launches a ConfigAction
 * on the IO dispatcher; its byte variant picks which ConfigAction variant runs. The second
 * constructor instead wraps a Dialog, which dispose dismisses.
 */
package unnamed;

import android.app.Dialog;

public final class DialogAction implements ValueMapper {
    /**
     * Selects the branch in invoke: 0 launches ConfigAction variant 3, and any other value
     * launches variant 2.
     */
    public final byte variant;
    public final String prefix;
    public final String suffix;
    public final ImageOption config;
    public final ValueMapper onClick;
    // Variant 12 (TaggedLambda's dialog effect): the dialog it showed, dismissed when the effect is disposed.
    public Dialog dialog;

    public DialogAction(String str, String str2, ValueMapper valueMapper, ImageOption imageOption, byte b) {
        this.variant = b;
        this.prefix = str;
        this.suffix = str2;
        this.onClick = valueMapper;
        this.config = imageOption;
    }

    /**
     * Leaves prefix, suffix, onClick and config null; only the dialog field is set, and dispose
     * acts on it.
     */
    public DialogAction(Dialog dialog, byte b) {
        this(null, null, null, null, b);
        this.dialog = dialog;
    }

    public final void dispose() {
        // Does nothing when no dialog was given.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ImageOption config = this.config;
        ValueMapper onClick = this.onClick;
        String suffix = this.suffix;
        String prefix = this.prefix;
        ConfigEditor configEditor = (ConfigEditor) obj;
        switch (b) {
            case 0: {
                // The label joins prefix and suffix with a comma and a space, e.g. "Blur" and "5"
                // give "Blur, 5".
                ConfigKeys.setLabel(configEditor, prefix + ", " + suffix);
                ConfigKeys.setMode(configEditor, 0);
                ConfigAction configAction = new ConfigAction(onClick, config, (byte) 3);
                configEditor.launch(Dispatchers2.IO, new ActionWrapper(null, configAction));
                return unit;
            }
            default: {
                ConfigKeys.setLabel(configEditor, prefix + ", " + suffix);
                ConfigKeys.setMode(configEditor, 0);
                ConfigAction configAction2 = new ConfigAction(onClick, config, (byte) 2);
                configEditor.launch(Dispatchers2.IO, new ActionWrapper(null, configAction2));
                return unit;
            }
        }
    }
}
