/*
 * An immutable value that describes a drawable together with its color filter, tint, optional
 * shape, description and two flags. Equality and hashing use all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends Scope {
    public final Drawable drawable;
    public final FilterConfig colorFilter;
    public final int tint;
    public final ShapeKey shape;
    public final String contentDescription;
    public final boolean visible;
    public final boolean enabled;

    public DrawableItem(Drawable drawable, FilterConfig colorFilter) {
        // The short form sets tint to 2, shape and description to null, and both flags to false.
        this(drawable, colorFilter, 2, null, null, false, false);
    }

    public DrawableItem(Drawable drawable, FilterConfig colorFilter, int tint, ShapeKey shape, String contentDescription, boolean visible, boolean enabled) {
        this.drawable = drawable;
        this.colorFilter = colorFilter;
        this.tint = tint;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final FilterConfig getColorFilter() {
        return colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableItem)) {
            return false;
        }
        DrawableItem other2 = (DrawableItem) other;
        // Two items are equal only if all seven fields match; object fields are compared with
        // Objects2.equal and primitive fields directly.
        return Objects2.equal(this.drawable, other2.drawable) && Objects2.equal(this.colorFilter, other2.colorFilter) && this.tint == other2.tint && Objects2.equal(this.shape, other2.shape) && Objects2.equal(this.contentDescription, other2.contentDescription) && this.visible == other2.visible && this.enabled == other2.enabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the same order that equals checks them.
        // drawable and colorFilter are dereferenced directly, so they must be non-null, while a
        // null shape or description counts as 0.
        int iHashCode = ((((this.drawable.hashCode() * 31) + this.colorFilter.hashCode()) * 31) + MapBuilder.hashOf(this.tint)) * 31;
        ShapeKey shape = this.shape;
        String contentDescription = this.contentDescription;
        int iD = ((iHashCode + (shape == null ? 0 : shape.hashCode())) * 31) + (contentDescription == null ? 0 : contentDescription.hashCode());
        return Boolean.hashCode(this.enabled) + ErrorFactory.mixBoolean(iD * 31, 31, this.visible);
    }
}
