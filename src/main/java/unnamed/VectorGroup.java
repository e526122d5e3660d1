/*
 * Immutable group node of a vector image that holds a name, pivot, scale, translation and
 * rotation, clip path data and child nodes, and is iterable through VectorGroupIterator. Equality
 * and hashing cover every field, so two separately built groups with the same settings and equal
 * children compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, MappedMarker {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, float rotation, List clipPathData, ArrayList children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            if(other == null || !(other instanceof VectorGroup)) {
                result = false;
            } else {
                // Floats are compared with ==, so a NaN field makes a group unequal to a copy of
                // itself, while 0.0 and -0.0 count as equal. Children are compared as lists,
                // element by element and in order.
                if(Objects2.areEqual(this.name, ((VectorGroup) other).name) && (this.pivotX == ((VectorGroup) other).pivotX) && (this.pivotY == ((VectorGroup) other).pivotY) && (this.scaleX == ((VectorGroup) other).scaleX) && (this.scaleY == ((VectorGroup) other).scaleY) && (this.translateX == ((VectorGroup) other).translateX) && (this.translateY == ((VectorGroup) other).translateY) && this.rotation == ((VectorGroup) other).rotation && Objects2.areEqual(this.clipPathData, ((VectorGroup) other).clipPathData) && this.children.equals(((VectorGroup) other).children)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The hash starts from the name's hash times 31 and passes in turn through pivotX, pivotY,
        // scaleX, scaleY, translateX, translateY and rotation, each with a multiplier of 31. It
        // then folds in the clip path list and finally adds the children's hash.
        return this.children.hashCode() + FilterUtils.hashWithList(ErrorFactory.hashFloat(this.rotation, ErrorFactory.hashFloat(this.translateY, ErrorFactory.hashFloat(this.translateX, ErrorFactory.hashFloat(this.scaleY, ErrorFactory.hashFloat(this.scaleX, ErrorFactory.hashFloat(this.pivotY, ErrorFactory.hashFloat(this.pivotX, this.name.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.clipPathData);
    }

    @Override
    public Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
