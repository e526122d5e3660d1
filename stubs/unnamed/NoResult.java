// Stand-in for kotlin.Unit under the name NoResult.
package unnamed;

public final class NoResult extends Unit {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
