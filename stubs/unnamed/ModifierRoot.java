// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name ModifierRoot.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
