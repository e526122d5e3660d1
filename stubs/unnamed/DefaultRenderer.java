// Stand-in for the renderer CalibrationHelper makes for a surface of any size; it holds no state of its own.
package unnamed;

public final class DefaultRenderer implements Renderer {
}
