/*
 * Exposes an IntrinsicMeasure's sizes as dp padding. Each side asks the wrapped measure for a
 * pixel size at the stored density and converts it with density.toDp. Equality and hashing both
 * use the two fields.
 */
package unnamed;

public final class InsetsPaddingValues implements NodeState {
    public final IntrinsicMeasure insets;
    public final PlacementState density;

    public InsetsPaddingValues(IntrinsicMeasure insets, PlacementState density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.NodeState
    public final float calculateTopPadding() {
        // Top uses minIntrinsicHeight and bottom uses minIntrinsicWidth; left and right use the
        // direction-aware variants.
        return this.density.toDp(this.insets.minIntrinsicHeight(this.density));
    }

    @Override // unnamed.NodeState
    public final float calculateLeftPadding(final TextLayoutConfig layoutDirection) {
        // Left padding comes from minIntrinsicHeightAt, so the result depends on the layout
        // direction passed in.
        return this.density.toDp(this.insets.minIntrinsicHeightAt(this.density, layoutDirection));
    }

    @Override // unnamed.NodeState
    public final float calculateRightPadding(final TextLayoutConfig layoutDirection) {
        return this.density.toDp(this.insets.minIntrinsicWidthAt(this.density, layoutDirection));
    }

    @Override // unnamed.NodeState
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        final InsetsPaddingValues h = (InsetsPaddingValues) other;
        return Objects2.equal(this.insets, h.insets) && Objects2.equal(this.density, h.density);
    }

    @Override
    public final int hashCode() {
        // Adds the density hash to 31 times the insets hash, matching equals over the same two
        // fields.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
