package unnamed;

/**
 * A holder handed through a pipeline: a sample reader leaves the latest format in it, a layout
 * reads its data array, and a codec configuration carries it along.
 */
public final class RenderBuffer {
    public Object format;
    public Object data;
}
