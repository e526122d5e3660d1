package unnamed;

// Compose animation's VectorizedFloatAnimationSpec, which FloatAnimationSpec.vectorize (ChannelMixer.a)
// builds: every dimension of the vector runs its own float spec (Animations) on its own initial, target and
// velocity values, and the whole animation lasts as long as its slowest dimension. ResourceHolder names it q8
// and calls it by ol2's short names.
public final class FloatVectorSpec implements l96, FiniteVectorSpec, ol2 {
    private final j04 anims;

    /** Every dimension runs the same spec. */
    public FloatVectorSpec(ChannelMixer spec) {
        mj3 same = new mj3();
        same.X = spec;
        this.anims = same;
    }

    public FloatVectorSpec(j04 anims) {
        this.anims = anims;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        float[] out = new float[initialValue.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelB(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        float[] out = new float[initialValue.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).extractChannelA(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new ArrayVector(out);
    }

    @Override
    public long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, anims.get(i).packChannels(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    // ol2: a isInfinite, d the duration, k the value and x the velocity at a play time, y the velocity at the end.
    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long d(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public ArrayVector k(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        return (ArrayVector) valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ArrayVector x(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        return (ArrayVector) velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ArrayVector y(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity) {
        float[] out = new float[initialValue.getSize()];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).channelFromComponents(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        }
        return new ArrayVector(out);
    }
}
