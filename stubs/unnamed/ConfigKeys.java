// Stand-in for Compose UI's SemanticsPropertiesKt setters (contentDescription, role) under the copy's long names.
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey CONTENT_DESCRIPTION = new ConfigKey("ContentDescription");
    public static final ConfigKey ROLE = new ConfigKey("Role");
    // SemanticsPropertiesKt's delegated receiver properties, in declaration order.
    public static final KeyProperty[] PROPERTIES = {
            new KeyProperty("stateDescription"), new KeyProperty("progressBarRangeInfo"), new KeyProperty("paneTitle"),
            new KeyProperty("liveRegion"), new KeyProperty("focused"), new KeyProperty("isContainer"),
            new KeyProperty("isTraversalGroup"), new KeyProperty("traversalIndex"), new KeyProperty("horizontalScrollAxisRange"),
            new KeyProperty("verticalScrollAxisRange"), new KeyProperty("role"), new KeyProperty("testTag"),
            new KeyProperty("textSubstitution"), new KeyProperty("isShowingTextSubstitution"), new KeyProperty("editableText"),
            new KeyProperty("textSelectionRange"), new KeyProperty("imeAction"), new KeyProperty("selected"),
            new KeyProperty("collectionInfo"), new KeyProperty("collectionItemInfo"), new KeyProperty("toggleableState"),
            new KeyProperty("customActions")};

    private ConfigKeys() {
    }

    /** contentDescription = label */
    public static void setLabel(ConfigEditor editor, String label) {
        editor.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    /** role = Role(value); 0 is Button. */
    public static void setMode(ConfigEditor editor, int role) {
        editor.set(ROLE, new ew4(role));
    }
}
