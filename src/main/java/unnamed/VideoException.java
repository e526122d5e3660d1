package unnamed;

import java.io.IOException;

/** A saved video the editor can't reopen as it is (it needs normalising first); resume shows its own notice for it. */
public final class VideoException extends IOException {
    public VideoException(String message) {
        super(message);
    }
}
