// Stand-in for Compose UI graphics' Paint interface under the copy's name PaintSpec; PlatformPaint is one.
package unnamed;

public interface PaintSpec {
}
