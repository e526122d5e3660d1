package unnamed;

/** Where the editor's video frames come from while a video is open (the decoder feeding the preview). */
public interface FrameSource {
    // Frees the decoder; session release calls it off the main thread once the source is detached.
    void release();
}
