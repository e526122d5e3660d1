// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (short name): BoxScope plus the incoming maximum width.
package unnamed;

public final class d50 extends a50 implements c50 {
    private final float maxWidth;

    d50(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** maxWidth, in dp */
    public float d() {
        return maxWidth;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public qv3 align(qv3 modifier, u10 alignment) {
        return a(modifier, alignment);
    }
}
