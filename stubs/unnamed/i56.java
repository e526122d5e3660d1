// Stand-in for kotlin.Unit under its short library name i56.
package unnamed;

// Not a subclass of the Unit copy: kotlinc does not see that one (stubs/java-only).
public final class i56 {
    public static final i56 a = new i56();

    private i56() {
    }
}
