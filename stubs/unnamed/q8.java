// Stand-in for Compose animation's VectorizedFloatAnimationSpec (short name): each dimension of the vector runs
// its own float spec (ChannelMixer: packChannels the duration, extractChannelB the value, extractChannelA the
// velocity), and the whole lasts as long as the slowest dimension.
package unnamed;

public final class q8 implements ol2 {
    private final j04 anims;

    public q8(j04 anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long d(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            duration = Math.max(duration, anims.get(i).packChannels(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return duration;
    }

    @Override
    public ArrayVector k(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelB(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public ArrayVector x(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelA(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public ArrayVector y(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).channelFromComponents(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new ArrayVector(out);
    }
}
