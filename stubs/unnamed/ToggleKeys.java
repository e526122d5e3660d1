// Stand-in for Compose UI's SemanticsActions.OnFillData key under the library copy's name ToggleKeys.
package unnamed;

public final class ToggleKeys {
    // The action autofill calls with the data it fills in.
    public static final ConfigKey HANDLER = new ConfigKey("OnFillData");

    private ToggleKeys() {
    }
}
