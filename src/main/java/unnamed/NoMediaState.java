package unnamed;

/** No photo or video is open, so the gallery home or the camera is shown. */
public class NoMediaState implements GalleryStatus {
}
