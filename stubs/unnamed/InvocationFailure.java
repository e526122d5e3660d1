// Stand-in for media3's VideoFrameProcessingException as thrown when a graph can't be built by reflection.
package unnamed;

public final class InvocationFailure extends RuntimeException {
    public InvocationFailure(Exception cause) {
        super(cause);
    }
}
