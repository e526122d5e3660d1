// Stand-in for CameraPipe's OutputStream.StreamUseHint: a stream's use hint (CameraPipe OutputStream.StreamUseHint).
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
