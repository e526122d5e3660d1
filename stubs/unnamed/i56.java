// Stand-in for kotlin.Unit under its short library name i56.
package unnamed;

public final class i56 extends Unit {
    public static final i56 a = new i56();

    private i56() {
    }
}
