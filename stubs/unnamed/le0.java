// Stand-in for the camera error code's toString (short name le0.a): the code as text.
package unnamed;

public final class le0 {
    private le0() {
    }

    public static String a(int code) {
        return Integer.toString(code);
    }
}
