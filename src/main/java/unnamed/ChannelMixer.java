package unnamed;

public interface ChannelMixer extends LayoutModifier {
    /**
     * Channel A is read back from the packed value; channel B is never used here.
     */
    default float channelFromComponents(float a, float b, float c) {
        long combined = packChannels(a, b, c);
        float ma = extractChannelA(combined, a, b, c);
        return ma;
    }

    long packChannels(float a, float b, float c);

    float extractChannelA(long combined, float a, float b, float c);

    float extractChannelB(long combined, float a, float b, float c);

    @Override
    default MeasureResult measure(Density measurable) {
        // Each call returns a new CounterTask wrapping this.
        return new CounterTask(this);
    }
}
