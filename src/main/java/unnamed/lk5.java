/*
 * Element that creates an mk5 node holding the slop-exceeded callback. On update it writes the new
 * callback into the existing node's Z rather than creating a node.
 */
package unnamed;

final class lk5 extends uv3 {
    public final jk2 a;

    public lk5(jk2 onSlopExceeded) {
        this.a = onSlopExceeded;
    }

    @Override
    public final pv3 create() {
        return new mk5(this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof lk5)) {
            return false;
        }
        // Equality is by callback identity, so a new lambda instance counts as different even if
        // it behaves the same.
        return this.a == ((lk5) obj).a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void inspectableProperties(l13 info) {
        info.a = "stylusHandwriting";
        info.c.c("onHandwritingSlopExceeded", this.a);
    }

    @Override
    public final void update(pv3 node) {
        ((mk5) node).Z = this.a;
    }
}
