// Stand-in for ExoPlayer's ExoPlaybackException as the video renderer raises it.
package unnamed;

public final class VideoRenderException extends Exception {
    public VideoRenderException(String message) {
        super(message);
    }
}
