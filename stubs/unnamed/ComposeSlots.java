// Stand-in for Compose's Composer.Companion.Empty under the name the text style editor reads it by.
package unnamed;

public final class ComposeSlots {
    public static final EmptySlot EMPTY = EmptyMarker.INSTANCE;

    private ComposeSlots() {
    }
}
