// Stand-in for Compose animation's FloatSpringSpec (short name): a damped spring of unit mass from the initial
// value and velocity to the target; it ends once it stays within the visibility threshold of the target.
// As a ChannelMixer (FloatAnimationSpec): packChannels is the duration, extractChannelB the value and
// extractChannelA the velocity at a play time.
package unnamed;

public final class id2 implements ChannelMixer {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public id2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long packChannels(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double threshold = visibilityThreshold;
        if (z < 1.0) {
            // The swing stays inside an envelope that decays as exp(-z w t); it ends when the
            // envelope falls below the threshold.
            double wd = w * Math.sqrt(1.0 - z * z);
            double amplitude = Math.hypot(x0, (v0 + z * w * x0) / wd);
            if (amplitude <= threshold) {
                return 0L;
            }
            return (long) (Math.log(amplitude / threshold) / (z * w) * 1.0e9);
        }
        // Without a swing the distance shrinks steadily once it turns; step in milliseconds.
        long ms = 0L;
        while (Math.abs(solve(ms * 1000000L, x0, v0)[0]) > threshold) {
            ms++;
        }
        return ms * 1000000L;
    }

    @Override
    public float extractChannelA(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(playTimeNanos, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float extractChannelB(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (solve(playTimeNanos, initialValue - targetValue, initialVelocity)[0] + targetValue);
    }

    // Displacement from the target and velocity after the play time.
    private double[] solve(long playTimeNanos, double x0, double v0) {
        double t = playTimeNanos / 1.0e9;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + root;
            double r2 = -z * w - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return new double[]{c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                    c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
        }
        if (z == 1.0) {
            double c2 = v0 + w * x0;
            double decay = Math.exp(-w * t);
            return new double[]{(x0 + c2 * t) * decay, (c2 - w * (x0 + c2 * t)) * decay};
        }
        double a = z * w;
        double wd = w * Math.sqrt(1.0 - z * z);
        double s = (v0 + a * x0) / wd;
        double decay = Math.exp(-a * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        return new double[]{decay * (x0 * cos + s * sin), decay * ((s * wd - a * x0) * cos - (x0 * wd + a * s) * sin)};
    }
}
