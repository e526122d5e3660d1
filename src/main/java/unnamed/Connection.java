package unnamed;

/** A subject mask: one coverage byte (0..255) per pixel, row by row, and its size. */
public final class Connection {
    public final byte[] mask;
    public final int width;
    public final int height;

    public Connection(byte[] mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }

    /** The mask under the name the composite layer store reads it by. */
    public byte[] getData() {
        return mask;
    }
}
