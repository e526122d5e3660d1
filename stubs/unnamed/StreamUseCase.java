// Stand-in for CameraPipe's OutputStream.StreamUseCase: a stream's use case (camera2 SCALER_AVAILABLE_STREAM_USE_CASES_* constant).
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
