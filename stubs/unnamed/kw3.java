// Stand-in for Compose's easing curves (short name): b is FastOutSlowInEasing, a cubic Bezier through (0.4, 0) and (0.2, 1).
package unnamed;

public final class kw3 {
    public static final Curve b = new Curve(0.4F, 0.0F, 0.2F, 1.0F);

    private kw3() {
    }

    /** CubicBezierEasing: maps a time fraction to a progress fraction. */
    public static final class Curve {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public Curve(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            // bisection on x(t) = fraction
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
