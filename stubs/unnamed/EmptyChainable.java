// Stand-in for the empty modifier that a modifier fold starts from.
package unnamed;

public final class EmptyChainable {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    private EmptyChainable() {
    }
}
