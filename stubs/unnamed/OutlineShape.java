// Stand-in for androidx.compose.ui.graphics.Shape with its one member: the outline for a size (packed
// Size), layout direction and density.
package unnamed;

public interface OutlineShape extends Shape {
    ShapeOutline createOutline(long packedSize, TextLayoutConfig layoutDirection, PlacementState density);
}
