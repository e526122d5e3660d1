// Stand-in for Compose foundation's Box measure policy (short name).
package unnamed;

public final class p40 {
    private p40() {
    }

    public static dp3 c(u10 alignment, boolean propagateMinConstraints) {
        // A new policy is made on every call, where the library reuses cached policies for its
        // standard alignments.
        return new Policy("Box", alignment, propagateMinConstraints);
    }

    static final class Policy implements dp3 {
        final String kind;
        final Object[] values;

        Policy(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && kind.equals(((Policy) o).kind) && java.util.Arrays.equals(values, ((Policy) o).values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }

    /** Box(modifier) with no content. */
    public static void a(qv3 modifier, u11 composer, int changed) {
        composer.startReplaceGroup(-1004);
        UiEmit.leaf(composer, modifier == null ? nv3.a : modifier);
        composer.end(false);
    }
}
