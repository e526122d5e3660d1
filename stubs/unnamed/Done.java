// Stand-in for kotlin.Unit under the name Done.
package unnamed;

public final class Done extends Unit {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
