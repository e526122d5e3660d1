/*
 * Two-value enum telling editable text apart from static text.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;
}
