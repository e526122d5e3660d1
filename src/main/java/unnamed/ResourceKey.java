package unnamed;

/** A native effect-image slot: the effect's index in the chain and the image slot within it. */
public final class ResourceKey {
    public final int effectIndex;
    public final int slotIndex;

    public ResourceKey(int effectIndex, int slotIndex) {
        this.effectIndex = effectIndex;
        this.slotIndex = slotIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKey && ((ResourceKey) other).effectIndex == effectIndex
                && ((ResourceKey) other).slotIndex == slotIndex;
    }

    @Override
    public int hashCode() {
        return effectIndex * 31 + slotIndex;
    }

    @Override
    public String toString() {
        return "(" + effectIndex + ", " + slotIndex + ")";
    }
}
