// Stand-in for Tink's Ed25519 cached point (CachedXYT: y+x, y-x and 2d*t, with Z equal to one).
package unnamed;

public final class CurveConstants {
    public final long[] factorA;
    public final long[] factorB;
    public final long[] factorC;

    public CurveConstants(long[] factorA, long[] factorB, long[] factorC) {
        this.factorA = factorA;
        this.factorB = factorB;
        this.factorC = factorC;
    }

    /** Multiplies by this point's Z; Z is one for a cached affine point, so it copies. */
    public void mulByZ(long[] out, long[] in) {
        System.arraycopy(in, 0, out, 0, 10);
    }
}
