// Stand-in for the renderer an output surface of a given size is drawn with, the type SurfaceRendererFactory makes.
package unnamed;

public interface Renderer {
}
