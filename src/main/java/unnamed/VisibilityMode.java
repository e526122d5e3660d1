/*
 * Four modes, whose ordinal() values follow this declaration order.
 */
package unnamed;

public enum VisibilityMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
