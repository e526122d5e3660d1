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
    public long d(vi initialValue, vi targetValue, vi initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            duration = Math.max(duration, anims.get(i).packChannels(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return duration;
    }

    @Override
    public vi k(long playTimeNanos, vi initialValue, vi targetValue, vi initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelB(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new vi(out);
    }

    @Override
    public vi x(long playTimeNanos, vi initialValue, vi targetValue, vi initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelA(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new vi(out);
    }

    @Override
    public vi y(vi initialValue, vi targetValue, vi initialVelocity) {
        float[] out = new float[initialValue.b()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).channelFromComponents(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return new vi(out);
    }
}
