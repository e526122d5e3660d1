/*
 * Pairs a SizeAnimator with a starting size packed into a long. Equality, hashing and text form
 * all cover both fields, and PackedSize is used to compare and print the packed size.
 */
package unnamed;

public final class AnimData {

    public final SizeAnimator anim;
    public long startSize;

    public AnimData(SizeAnimator animator, long startSize) {
        this.anim = animator;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // The animator is matched by reference, not through its own equals. The packed sizes go
        // through PackedSize.areEqual rather than a plain == on the longs.
        return this.anim == animData.anim && PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.anim.hashCode() * 31;
        long j = this.startSize;
        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.format(this.startSize) + ')';
    }
}
