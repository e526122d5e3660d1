// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.SpacingHolder (the content padding CameraRailContent.render takes); its users only hold it or pass it on.
package unnamed;

public abstract class SpacingHolder {
}
