/*
 * Turns a size into a closed path outline by letting a supplied builder draw into a fresh path.
 */
package unnamed;

public final class InvokeTransform implements OutlineShape {
    public final OutlineBuilder action;

    public InvokeTransform(OutlineBuilder action) {
        this.action = action;
    }

    @Override
    public final ShapeOutline createOutline(long packedSize, TextLayoutConfig layoutConfig, PlacementState placementState) {
        OutlinePath path = PathFactory.create();
        MathUtil size = new MathUtil(packedSize);
        // The builder receives the empty path, the packed size wrapped in MathUtil and the layout
        // config; the path is closed only after it returns.
        this.action.invoke(path, size, layoutConfig);
        path.close();
        return new PathOutline(path);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        InvokeTransform other = obj instanceof InvokeTransform ? (InvokeTransform) obj : null;
        // Equality is by identity of the builder, so wrappers around the same builder instance are
        // equal.
        return (other != null ? other.action : null) == this.action;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.action.hashCode();
    }
}
