// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name SpacingTokens.
package unnamed;

public final class SpacingTokens extends EmptyModifier {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final SpacingTokens NoModifier = INSTANCE;

    private SpacingTokens() {
    }
}
