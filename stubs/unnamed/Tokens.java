// Stand-in for Compose runtime's InternalDisposableEffectScope: the one DisposableEffectScope every disposable effect's block is called with.
package unnamed;

public final class Tokens {
    public static final Tokens DEFAULT = new Tokens();

    private Tokens() {
    }
}
