// Stand-in for Compose UI's DrawScope (short name); DrawContext2 is the scope, and these are its default-argument draw calls.
package unnamed;

public interface or1 {
    /** DrawScope.size, packed. */
    long c();

    /** DrawScope.center, packed. */
    long m0();

    /**
     * drawRect(color, topLeft, size, alpha, style) on a CanvasDrawScope (nq0); bits 1, 3 and 4 of defaults leave
     * topLeft at the origin, full alpha and a fill.
     */
    static void A(or1 scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        ((nq0) scope).drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 16) != 0 ? Tint.DEFAULT : style);
    }

    /** drawPath(path, brush, alpha, style) on a CanvasDrawScope (nq0); bits 2 and 3 of defaults leave full alpha and a fill. */
    static void P(or1 scope, ec4 path, ShadowStyle2 brush, float alpha, Object style, int defaults) {
        ((nq0) scope).drawPath(path, brush, (defaults & 4) != 0 ? 1.0f : alpha, (defaults & 8) != 0 ? Tint.DEFAULT : style);
    }

    /** drawPath(path, color, alpha, style) with defaults */
    static void u(or1 scope, vd path, long color, Object style, int defaults) {
        DrawContext2.drawPath((DrawContext2) scope, path, color, style, defaults);
    }

    /** drawCircle(color, radius, center, alpha, style) with defaults */
    static void h0(or1 scope, long color, float radius, long center, Object style, int defaults) {
        DrawContext2.drawCircle((DrawContext2) scope, color, radius, center, style, defaults);
    }
}
