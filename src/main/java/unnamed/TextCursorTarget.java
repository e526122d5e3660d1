/*
 * Three constants: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum TextCursorTarget {
    Cursor,
    SelectionStart,
    SelectionEnd;

    TextCursorTarget() {
    }

}
