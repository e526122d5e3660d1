// Stand-in for Compose animation's spline-based FloatDecayAnimationSpec as a DecayAnimationSpec (SourceHolder) holds it: the decay animation reads its fling calculator (easing).
package unnamed;

public final class HostCallback {
    public Object easing;
}
