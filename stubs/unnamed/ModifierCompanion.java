// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's long name.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
