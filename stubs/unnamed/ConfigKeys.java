// Stand-in for Compose UI's SemanticsPropertiesKt setters (contentDescription, role) under the copy's long names. Also CameraX's target class and name option keys (TARGET, NAME).
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey CONTENT_DESCRIPTION = new ConfigKey("ContentDescription");
    public static final ConfigKey ROLE = new ConfigKey("Role");
    public static final ConfigKey DISABLED = new ConfigKey("Disabled");
    /** CameraX's TargetConfig option keys (the target class and name), which PlatformConfig reads under this name. */
    public static final Option TARGET = new Option("camerax.core.target.class", Class.class, null);
    public static final Option NAME = new Option("camerax.core.target.name", String.class, null);
    /** The delegated semantics properties' metadata, in Compose's declaration order. */
    public static final KeyProperty[] PROPERTIES = properties("stateDescription", "progressBarRangeInfo", "paneTitle",
            "liveRegion", "focused", "isContainer", "isTraversalGroup", "horizontalScrollAxisRange", "verticalScrollAxisRange",
            "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction",
            "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable", "maxTextLength", "customActions");

    private static KeyProperty[] properties(String... names) {
        KeyProperty[] out = new KeyProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = new KeyProperty(names[i]);
        }
        return out;
    }

    private ConfigKeys() {
    }

    /** contentDescription = label */
    // The clip shape of a graphics layer, set when the layer clips.
    public static final ConfigKey SHAPE = new ConfigKey("Shape");

    public static void applyShape(ConfigEditor editor, ShapeSpec shape) {
        editor.set(SHAPE, shape);
    }

    /** shape = value, as a border node writes its shape. */
    public static void draw(ConfigEditor editor, i75 shape) {
        editor.set(SHAPE, shape);
    }

    public static void setLabel(ConfigEditor editor, String label) {
        editor.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    /** role = Role(value); 0 is Button. */
    public static void setMode(ConfigEditor editor, int role) {
        editor.set(ROLE, new ew4(role));
    }

    /** Compose marks only the disabled state (the Disabled key, a Unit value); enabled leaves no entry. */
    public static void setEnabled(ConfigEditor editor, boolean enabled) {
        if (!enabled) {
            editor.set(DISABLED, Unit.INSTANCE);
        }
    }
}
