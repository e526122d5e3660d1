// Stand-in for the ComposeUiNode companion instance (short name) that layouts touch before using its members.
package unnamed;

public final class h11 {
    public static final g11 i = new g11();

    private h11() {
    }
}
