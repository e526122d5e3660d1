// Stand-in for CameraPipe's OutputStream.MirrorMode: a stream's mirror mode (camera2 OutputConfiguration MIRROR_MODE_* constant).
package unnamed;

public final class MirrorMode {
    public final long value;

    public MirrorMode(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MirrorMode(value=" + value + ")";
    }
}
