// Stand-in for Compose's SelectionHandleAnchor (short name).
package unnamed;

public enum o25 {
    Left,
    Middle,
    Right
}
