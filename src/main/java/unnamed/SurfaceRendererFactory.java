package unnamed;

/**
 * Makes the renderer for an output surface of the given size.
 */
public interface SurfaceRendererFactory {
    Renderer createRenderer(int width, int height);
}
