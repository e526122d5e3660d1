/*
 * Descriptor for a value with no child elements, identified only by its serial name and kind. e()
 * reports zero elements, and the name lookup d and every index accessor (g, h, i, j) throw
 * IllegalStateException, so callers must check the count first. c() and isInline() are fixed
 * false, and annotations are always q22.X.
 */
package unnamed;

import java.util.List;

public final class lk4 implements a45 {
    public final String a;
    public final jk4 b;

    public lk4(String serialName, jk4 kind) {
        // Null check on kind only; serialName is stored without one.
        kind.getClass();
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        name.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof lk4) {
                lk4 other = (lk4) obj;
                // Two instances are equal when their names match and r33.e reports their kinds
                // equal.
                if (this.a.equals(other.a) && r33.e(this.b, other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ro6 f() {
        return this.b;
    }

    @Override
    public final String g(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return q22.X;
    }

    @Override
    public final List h(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode();
        // Computed as 31 × kind hash + name hash, using the same two fields as equals.
        return this.b.hashCode() * 31 + hashCode;
    }

    @Override
    public final a45 i(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        return mu0.m(new StringBuilder("PrimitiveDescriptor("), this.a, ')');
    }
}
