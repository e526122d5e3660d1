package unnamed;

/** Where the editor's video frames come from while a video is open (the decoder feeding the preview). */
public interface FrameSource {
}
