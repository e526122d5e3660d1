// Stand-in for Compose's SelectionHandleInfoKey (short name).
package unnamed;

public final class q25 {
    public static final h35 a = new h35("SelectionHandleInfo");

    private q25() {
    }
}
