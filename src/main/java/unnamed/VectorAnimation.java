/*
 * A finite animation over a vector of components. The constructor converts the start value to a
 * vector and asks the spec for an end vector, converting it back as the target. It sets the
 * duration to the longest per-component time and stores a final vector. getValueAtTime moves each
 * component from its start by the sign of the sample direction times amplitude times eased
 * progress, and returns the target once finished. getVectorAtTime asks the spec for the vector at
 * the given time, or returns the stored final vector once finished.
 */
package unnamed;

public final class VectorAnimation implements TimedAnimation {
    public final VectorizedDecay animationSpec;

    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocity;

    public final Object targetValue;
    public final long durationNanos;
    public final AnimationVector finalVelocity;

    public VectorAnimation(SourceHolder spec, VectorConverter converter, Object initialValue, AnimationVector initialVelocity) {

        this.animationSpec = new VectorizedDecay(spec.source);
        this.typeConverter = converter;
        this.initialValue = initialValue;

        this.initialVector = (AnimationVector) converter.toVector.invoke(initialValue);
        this.initialVelocity = VectorFactory.wrap(initialVelocity);

        Object endValueInternal = this.animationSpec.computeVector(this.initialVector, initialVelocity);
        this.targetValue = converter.fromVector.invoke(endValueInternal);

        // The spec's lazyVector is created once from the initial vector and then reused. Its size
        // sets how many components the loop visits.
        AnimationVector lazyVec = (AnimationVector) this.animationSpec.lazyVector;
        if (lazyVec == null) {
            lazyVec = this.initialVector.newVector();
            this.animationSpec.lazyVector = lazyVec;
        }

        int vecSize = lazyVec.size();
        long maxDuration = 0L;

        // The longest component decides the whole animation's duration
        for (int i = 0; i < vecSize; i++) {

            HostCallback spring = (HostCallback) this.animationSpec.callback;
            this.initialVector.getClass();

            float velocity = initialVelocity.get(i);
            float eased = ((FlingSpline) spring.easing).valueAt(velocity);

            // For each component, the time in milliseconds is exp(eased / (Tuning.SCALE - 1))
            // times 1000, then times 1,000,000 for nanoseconds. An exponent of 0 gives 1000 ms,
            // which is 1,000,000,000 ns.
            double exp = Math.exp(eased / (Tuning.SCALE - 1.0));
            long durationMs = (long) (exp * 1000.0);
            long durationNs = durationMs * 1000000L;

            maxDuration = Math.max(maxDuration, durationNs);
        }

        this.durationNanos = maxDuration;

        Object endVelocityInternal = this.animationSpec.computeEnd(this.durationNanos, this.initialVector, initialVelocity);
        this.finalVelocity = VectorFactory.wrap(endVelocityInternal);

        int velocitySize = this.finalVelocity.size();

        for (int i = 0; i < velocitySize; i++) {

            AnimationVector vec = this.finalVelocity;
            float value = vec.get(i);

            this.animationSpec.getClass();
            this.animationSpec.getClass();

            // Each final component is passed through MathUtils.clamp with bounds -0.0f and 0.0f
            // and written back into the same vector.
            float clamped = MathUtils.clamp(value, -0.0f, 0.0f);
            vec.set(clamped, i);
        }
    }

    @Override
    public final boolean isInfinite() {
        // The duration is fixed in the constructor, so this always reports a finite animation.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final AnimationVector getVectorAtTime(long playTimeNanos) {

        // Once finished, the stored final vector is returned, the same instance on every call.
        if (!isFinishedAt(playTimeNanos)) {

            AnimationVector vec1 = this.initialVector;
            AnimationVector vec2 = this.initialVelocity;

            return this.animationSpec.computeEnd(playTimeNanos, vec1, vec2);
        }

        return this.finalVelocity;
    }

    @Override
    public final Object getValueAtTime(long playTimeNanos) {

        if (!isFinishedAt(playTimeNanos)) {

            Function converter = this.typeConverter.fromVector;

            VectorizedDecay parser = this.animationSpec;
            AnimationVector cachedVector = (AnimationVector) parser.valueVector;
            AnimationVector initialVec = this.initialVector;

            // The output buffer lives on the spec and is created once from the initial vector.
            // Every call overwrites it, so the vector handed to the converter changes on the next
            // call.
            if (cachedVector == null) {
                cachedVector = initialVec.newVector();
                parser.valueVector = cachedVector;
            }

            int vecSize = cachedVector.size();

            for (int i = 0; i < vecSize; i++) {

                AnimationVector out = (AnimationVector) parser.valueVector;

                if (out == null) {
                    FileEquality.checkNotNull("valueVector");
                    throw null;
                }

                HostCallback spring = (HostCallback) parser.callback;
                float initialVal = initialVec.get(i);
                float initialVelocity = this.initialVelocity.get(i);

                // Progress is elapsed milliseconds over the sample's duration, e.g. 250 ms of 1000
                // gives 0.25. A zero or negative duration counts as complete, 1.0.
                long playTimeMillis = playTimeNanos / 1000000L;
                Sample sample = ((FlingSpline) spring.easing).ease(initialVelocity);

                long duration = sample.duration;
                float progress;

                if (duration > 0L) {
                    progress = (float) playTimeMillis / duration;
                } else {
                    progress = 1.0F;
                }

                float direction = Math.signum(sample.direction);
                float amplitude = sample.amplitude;
                float valueRelative = Easings.ease(progress).value;

                // Only the sign of direction is used: start 10, direction -3, amplitude 50 and
                // eased value 0.5 give 10 - 25 = -15.
                float finalValue = direction * amplitude * valueRelative + initialVal;
                out.set(finalValue, i);
            }

            AnimationVector resultVec = (AnimationVector) parser.valueVector;

            if (resultVec == null) {
                FileEquality.checkNotNull("valueVector");
                throw null;
            }

            Object result = converter.invoke(resultVec);
            return result;
        }

        // Once finished, the target computed in the constructor is returned instead of evaluating
        // the curve.
        return this.targetValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }
}
