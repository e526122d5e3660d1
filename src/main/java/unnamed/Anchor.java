package unnamed;

/** The eight resize anchors around an overlay's box, clockwise from the top-left corner. */
public enum Anchor {
    TopLeft,
    Top,
    TopRight,
    Right,
    BottomRight,
    Bottom,
    BottomLeft,
    Left
}
