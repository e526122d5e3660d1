// Stand-in for the camera pipeline's registered frame source (what a camera info's source registry holds).
package unnamed;

public final class StreamSource {
    public final String id;

    public StreamSource(String id) {
        this.id = id;
    }
}
