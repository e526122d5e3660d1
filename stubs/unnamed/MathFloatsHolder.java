// Stand-in for Compose UI's TextUnitType.equals (the packed unit type compared as a long) under the library copy's name.
package unnamed;

public final class MathFloatsHolder {
    private MathFloatsHolder() {
    }

    public static boolean typeEquals(long type, long other) {
        return type == other;
    }
}
