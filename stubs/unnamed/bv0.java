// Stand-in for the type of Compose's Composer.Empty marker (short name in the library copy).
package unnamed;

public class bv0 {
    /** PickVisualMedia.DefaultTab.PhotosTab: the picker request's default tab is of this type under the same short name. */
    public static final bv0 Y = new bv0();

    /** The mutation policy al7's remembered menu state takes; the state keeps it, nothing reads it. */
    public static final bv0 h0 = new bv0();

    bv0() {
    }
}
