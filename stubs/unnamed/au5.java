// Stand-in for Compose text's TextGeometricTransform (short name): horizontal scale and skew.
package unnamed;

public final class au5 implements LocaleSpec {
    public final float scaleX;
    public final float skewX;

    public au5(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
