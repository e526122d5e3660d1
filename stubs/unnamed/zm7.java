// Stand-in for Compose runtime's currentCompositeKeyHash (short name).
package unnamed;

public final class zm7 {
    private zm7() {
    }

    public static int b(u11 composer) {
        return composer.compositeKeyHash;
    }
}
