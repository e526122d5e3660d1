// Stand-in for CameraPipe's OutputStream.DynamicRangeProfile: a stream's dynamic range (camera2 DynamicRangeProfiles constant).
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
