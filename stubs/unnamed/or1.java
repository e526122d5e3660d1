// Stand-in for Compose UI's DrawScope (short name); DrawContext2 is the scope, and these are its default-argument draw calls.
package unnamed;

public interface or1 {
    /** drawPath(path, color, alpha, style) with defaults */
    static void u(or1 scope, vd path, long color, Object style, int defaults) {
        DrawContext2.drawPath((DrawContext2) scope, path, color, style, defaults);
    }

    /** drawCircle(color, radius, center, alpha, style) with defaults */
    static void h0(or1 scope, long color, float radius, long center, Object style, int defaults) {
        DrawContext2.drawCircle((DrawContext2) scope, color, radius, center, style, defaults);
    }
}
