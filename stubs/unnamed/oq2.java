// Stand-in for Compose's text Handle (short name): which selection handle.
package unnamed;

public enum oq2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
