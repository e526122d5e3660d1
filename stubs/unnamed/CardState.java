// Stand-in for Compose foundation's GridCells (a lazy grid's columns) under the library copy's name CardState: two columns.
package unnamed;

public final class CardState {
    public final int columns;

    public CardState() {
        this.columns = 2;
    }
}
