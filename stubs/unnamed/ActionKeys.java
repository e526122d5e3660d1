// Stand-in for Compose UI's SemanticsActions key that findFirstMatch reads: GetTextLayoutResult.
package unnamed;

public final class ActionKeys {
    public static final ConfigKey FIND_FIRST = new ConfigKey("GetTextLayoutResult");

    private ActionKeys() {
    }
}
