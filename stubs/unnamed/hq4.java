// Stand-in for Compose's RecomposeScopeImpl (short name): a restartable group's scope and its restart block.
package unnamed;

public class hq4 {
    /** The composition the scope belongs to. */
    public z31 a;
    /** The restart block the group records; this runtime reruns the whole composition instead. */
    public Object d;

    hq4(z31 owner) {
        this.a = owner;
    }

    /** Asks for the scope to be recomposed. */
    public void invalidate() {
        if (a != null) {
            a.r(this, null);
        }
    }
}
