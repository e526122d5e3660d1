// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under its short name.
package unnamed;

public final class nv3 extends EmptyModifier {
    public static final nv3 a = new nv3();

    private nv3() {
    }
}
