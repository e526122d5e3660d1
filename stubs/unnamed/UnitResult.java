// Stand-in for kotlin.Unit under the name UnitResult.
package unnamed;

public final class UnitResult extends Unit {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }
}
