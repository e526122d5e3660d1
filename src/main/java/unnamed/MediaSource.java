package unnamed;

/**
 * Where the edited media came from. Gallery and Camera are the two origins; picked photos and
 * videos (ImageSource, VideoSource) are gallery media of their own kind.
 */
public interface MediaSource {
    MediaSource Gallery = new Origin("Gallery");
    MediaSource Camera = new Origin("Camera");

    final class Origin implements MediaSource {
        public final String name;

        Origin(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
