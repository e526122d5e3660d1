// Stand-in for Coil's request utilities (short name c): whether a request may take a cached image of
// about the right size.
package unnamed;

public final class c {
    private c() {
    }

    /** allowInexactSize: inexact precision allows it; automatic precision allows it when the size came from a view. */
    public static boolean a(jx2 request) {
        switch (request.o) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return request.p;
        }
    }
}
