package unnamed;

/** The semantics of a purely decorative node: hidden from accessibility services. */
public final class ConfigEditorDefaults {
    public static final ConfigKey INVISIBLE_TO_USER = new ConfigKey("InvisibleToUser");

    private ConfigEditorDefaults() {
    }

    public static void applyDefaults(ConfigEditor editor) {
        editor.set(INVISIBLE_TO_USER, VoidResult.INSTANCE);
    }
}
