// Stand-in for the media library's buffer flags holder (a decoder input/output frame).
package unnamed;

public final class Frame {
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
