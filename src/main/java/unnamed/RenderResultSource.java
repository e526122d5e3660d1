package unnamed;

/** A restored video ready to edit, with the working copy's size, turn, frame rate and length as the session saved them. */
public final class RenderResultSource extends LoadingState {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final Integer frameRate;
    public final long durationUs;

    public RenderResultSource(int width, int height, int rotationDegrees, Integer frameRate, long durationUs) {
        super(durationUs);
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.frameRate = frameRate;
        this.durationUs = durationUs;
    }

    @Override
    public String toString() {
        return "VideoReady(" + width + "x" + height + ", " + rotationDegrees + "deg, " + durationUs + "us)";
    }
}
