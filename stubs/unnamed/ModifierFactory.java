// Stand-in for Compose UI's Modifier companion (the empty modifier) under the library copy's name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }
}
