// Stand-in for the media library's AudioOffloadSupport: what the device says about offloaded playback of a format.
package unnamed;

public final class OffloadResult {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadResult(OffloadAttributes builder) {
        this.isFormatSupported = builder.isFormatSupported;
        this.isGaplessSupported = builder.hasSecondaryOffloadA;
        this.isSpeedChangeSupported = builder.hasSecondaryOffloadB;
    }
}
