// Stand-in for kotlin.Unit, the library copy that the first commit calls unnamed.Unit.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();
    // Some callers read the instance under its short name.
    public static final Unit a = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
