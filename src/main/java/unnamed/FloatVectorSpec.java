package unnamed;

// Compose animation's VectorizedFloatAnimationSpec, which FloatAnimationSpec.vectorize (ChannelMixer.a)
// builds: every dimension of the vector runs the same float spec on its own initial, target and
// velocity values, and the whole animation lasts as long as its slowest dimension.
public final class FloatVectorSpec implements l96, FiniteVectorSpec {
    public final ChannelMixer spec;

    public FloatVectorSpec(ChannelMixer spec) {
        this.spec = spec;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        float[] out = new float[initialValue.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.extractChannelB(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        float[] out = new float[initialValue.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spec.extractChannelA(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, spec.packChannels(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}
