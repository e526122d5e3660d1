package unnamed;

import java.io.IOException;

/** An image that cannot be opened or decoded for import. */
public class ImageException extends IOException {
    public ImageException(String message) {
        super(message);
    }
}
