// Stand-in for Compose UI graphics' Brush under the copy's name ShadowStyle2; y50 is the short name.
package unnamed;

public abstract class ShadowStyle2 extends y50 {
    /** Brush.applyTo(size, paint, alpha) */
    public abstract void applyTo(long size, PaintSpec paintSpec, float alpha);
}
