// Stand-in for the source cj7.b makes al7's pr5.a value from (short name qq6); the first commit names only b, and
// nothing reads anything from it.
package unnamed;

public final class qq6 {
    public static final qq6 b = new qq6();

    private qq6() {
    }
}
