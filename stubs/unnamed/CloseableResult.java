// Stand-in for camera-pipe's OutputResult: a frame output's value (an image handle) or its failure.
package unnamed;

public final class CloseableResult {
    public final Object value;

    public CloseableResult(Object value) {
        this.value = value;
    }
}
