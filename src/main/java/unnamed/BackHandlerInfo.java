/*
 * Value object that pairs an owner object with a long key and compares, hashes and prints by both.
 * equals and hashCode call owner methods directly, so the owner must be non-null.
 */
package unnamed;

public final class BackHandlerInfo extends FloatClamps {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object editToken, long itemReference) {
        this.owner = editToken;
        this.compositeKey = itemReference;
    }

    /**
     * Two instances are equal only when the owners are equal by their own equals and the keys
     * match exactly. Any non-BackHandlerInfo argument, null included, gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BackHandlerInfo) {
            BackHandlerInfo that = (BackHandlerInfo) object;
            return this.owner.equals(that.owner) && this.compositeKey == that.compositeKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal owner and key always give the same
        // hash, as equals requires.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
