// Stand-in for Compose UI's Paint, the layer paint a Painter may keep.
package unnamed;

public class PaintData {
}
