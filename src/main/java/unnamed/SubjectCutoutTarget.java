/*
 * Value object for a cutout target, identified by generation, layer id, source revision, an
 * optional cutout id and an enabled flag. Equality, hashing and the text form use all five fields.
 */
package unnamed;

public final class SubjectCutoutTarget {
    public final long generation;
    public final int layerId;
    public final long sourceRevision;
    public final Integer cutoutId;
    public final boolean enabled;

    public SubjectCutoutTarget(long generation, int layerId, long sourceRevision, Integer cutoutId, boolean enabled) {
        this.generation = generation;
        this.layerId = layerId;
        this.sourceRevision = sourceRevision;
        this.cutoutId = cutoutId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubjectCutoutTarget)) return false;
        SubjectCutoutTarget that = (SubjectCutoutTarget) other;
        // cutoutId is the only reference field and is compared through Objects2.areEqual. The
        // other four fields are compared as primitives.
        return generation == that.generation
                && layerId == that.layerId
                && sourceRevision == that.sourceRevision
                && Objects2.areEqual(cutoutId, that.cutoutId)
                && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 chain in field order, and each helper gets the running hash and the
        // multiplier.
        int result = Long.hashCode(generation) * 31;
        result = ContentSlotRenderer.combineHash(layerId, result, 31);
        result = FilterUtils.combineHash(sourceRevision, result, 31);
        // A null cutoutId adds 0 before the multiply.
        result = (result + (cutoutId == null ? 0 : cutoutId.hashCode())) * 31;
        // The enabled flag is added last, with no final multiply.
        return Boolean.hashCode(enabled) + result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null cutoutId as "null".
        return "SubjectCutoutTarget(generation=" + generation
                + ", layerId=" + layerId
                + ", sourceRevision=" + sourceRevision
                + ", cutoutId=" + cutoutId
                + ", enabled=" + enabled + ")";
    }
}
