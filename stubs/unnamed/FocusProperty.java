// Stand-in for the Compose UI semantics keys that mark a node for autofill: ContentType and
// ContentDataType.
package unnamed;

public final class FocusProperty {
    public static final ConfigKey primaryAutofill = new ConfigKey("ContentType");
    public static final ConfigKey secondaryAutofill = ConfigKeyNames.TOKEN;

    private FocusProperty() {
    }
}
