// Stand-in for Compose UI's SemanticsActions for text substitution: ShowTextSubstitution ((Boolean) -> Boolean) and ClearTextSubstitution (() -> Boolean).
package unnamed;

public final class TranslationKeys {
    public static final ConfigKey ON_TRANSLATE = new ConfigKey("ShowTextSubstitution");
    public static final ConfigKey ON_CLEAR = new ConfigKey("ClearTextSubstitution");

    private TranslationKeys() {
    }
}
