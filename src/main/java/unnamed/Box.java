/*
 * Immutable value for a typed span that begins at start and covers size units, with equality,
 * hashing and a readable string built from all three fields.
 */
package unnamed;

public final class Box {
    public final int size;
    public final int start;
    public final String type;

    public Box(int start, String type, int size) {
        this.start = start;
        this.size = size;
        this.type = type;
    }

    /**
     * The end is exclusive and is plain int addition: start 8 with size 4 gives 12, and a sum past
     * Integer.MAX_VALUE wraps to a negative value.
     */
    public final int end() {
        return this.start + this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        // type is dereferenced here and in hashCode, so a Box needs a non-null type for either
        // method to work.
        return this.start == box.start && this.size == box.size && this.type.equals(box.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + ContentSlotRenderer.combine(this.size, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int size = this.size;
        return ContentSlotRenderer.concat(FilterUtils.buildFields("Box(start=", start, ", size=", size, ", type="), this.type, ")");
    }
}
