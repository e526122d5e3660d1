// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.ShapeHolder (the arrangement CameraRailContent.render takes); its users only hold it or pass it on.
package unnamed;

public abstract class ShapeHolder {
}
