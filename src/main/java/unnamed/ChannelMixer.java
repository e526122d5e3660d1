/*
 * Declares a float mixer whose implementers pack three components into a long and read channels
 * back out; as a pi it returns a FloatVectorSpec wrapping itself.
 */
package unnamed;

public interface ChannelMixer extends pi {
    default float channelFromComponents(float a, float b, float c) {
        long combined = packChannels(a, b, c);
        float ma = extractChannelA(combined, a, b, c);
        return ma;
    }

    long packChannels(float a, float b, float c);

    float extractChannelA(long combined, float a, float b, float c);

    float extractChannelB(long combined, float a, float b, float c);

    @Override
    default l96 a(f36 measurable) {
        return new FloatVectorSpec(this);
    }
}
