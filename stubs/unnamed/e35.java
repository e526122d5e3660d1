// Stand-in for Compose UI's SemanticsProperties (short name): the keys these semantics blocks set.
package unnamed;

public final class e35 {
    public static final h35 c = new h35("Role");
    public static final h35 x = new h35("InvisibleToUser");

    private e35() {
    }
}
