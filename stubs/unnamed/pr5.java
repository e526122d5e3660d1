// Stand-in for the two composition locals al7 supplies (short name pr5): a holds cj7's remembered value, b qn3.h's.
// Neither has a default, so a composition that supplies nothing reads null.
package unnamed;

public final class pr5 {
    public static final rt1 a = new rt1(() -> null);
    public static final rt1 b = new rt1(() -> null);

    private pr5() {
    }
}
