/*
 * Presents a FrameBuffer through the FrameInfo interface, passing tags and timestamp straight
 * through and turning the frame state's ordinal into this interface's numeric code.
 */
package unnamed;

public final class FrameInfoAdapter implements FrameInfo {
    public final FrameBuffer frame;

    public FrameInfoAdapter(FrameBuffer frame) {
        this.frame = frame;
    }

    @Override
    public final FrameTags getTags() {
        return frame.getTags();
    }

    @Override
    public final int getStateCode() {
        // maps the frame state's ordinal to this interface's codes
        switch (CommonUtils.ordinalOf(frame.getState())) {
            // Ordinals 1, 2 and 3 become 2, 3 and 1; ordinal 0 and any other value become 0.
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getRotationDegrees() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return frame.getTimestamp();
    }
}
