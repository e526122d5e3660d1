// Stand-in for Material3's MenuPosition.Horizontal: the x of a dropdown menu beside its anchor.
package unnamed;

public interface HorizontalPositioner {
    int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuWidth, TextLayoutConfig layoutDirection);
}
