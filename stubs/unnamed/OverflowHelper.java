// Stand-in for Compose text's TextOverflow.toString (the value class's names by their int).
package unnamed;

public final class OverflowHelper {
    private OverflowHelper() {
    }

    public static String describe(int overflow) {
        switch (overflow) {
            case 1: return "Clip";
            case 2: return "Ellipsis";
            case 3: return "Visible";
            case 4: return "StartEllipsis";
            case 5: return "MiddleEllipsis";
            default: return "Invalid";
        }
    }
}
