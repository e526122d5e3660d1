// Stand-in for Compose animation's VectorizedSpringSpec: each dimension moves as a damped spring (unit mass) from its initial value and velocity to the target.
package unnamed;

public final class SpringMotion implements l96 {
    public final float dampingRatio;
    public final float stiffness;

    public SpringMotion(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return solve(playTimeNanos, initialValue, targetValue, initialVelocity, false);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return solve(playTimeNanos, initialValue, targetValue, initialVelocity, true);
    }

    private VectorValue solve(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity, boolean wantVelocity) {
        double t = playTimeNanos / 1.0e9;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        int n = initial.getSize();
        float[] out = new float[n];
        for (int i = 0; i < n; i++) {
            double x0 = initial.get(i) - target.get(i);
            double v0 = velocity.get(i);
            double x;
            double v;
            if (z > 1.0) {
                double root = w * Math.sqrt(z * z - 1.0);
                double r1 = -z * w + root;
                double r2 = -z * w - root;
                double c2 = (v0 - r1 * x0) / (r2 - r1);
                double c1 = x0 - c2;
                x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
                v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
            } else if (z == 1.0) {
                double c2 = v0 + w * x0;
                double decay = Math.exp(-w * t);
                x = (x0 + c2 * t) * decay;
                v = (c2 - w * (x0 + c2 * t)) * decay;
            } else {
                double a = z * w;
                double wd = w * Math.sqrt(1.0 - z * z);
                double s = (v0 + a * x0) / wd;
                double decay = Math.exp(-a * t);
                double cos = Math.cos(wd * t);
                double sin = Math.sin(wd * t);
                x = decay * (x0 * cos + s * sin);
                v = decay * ((s * wd - a * x0) * cos - (x0 * wd + a * s) * sin);
            }
            out[i] = wantVelocity ? (float) v : (float) (x + target.get(i));
        }
        return new ArrayVector(out);
    }
}
