/*
 * Value key over a context, a placement config, a duration in nanoseconds and a cache policy;
 * equals and hashCode both cover all four fields, so equal keys hash alike.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {

    public final Context context;
    public final PlacementState config;
    public final long durationNanos;
    public final CachePolicy policy;

    public CacheKey2(Context context, PlacementState config, long durationNanos, CachePolicy policy) {
        this.context = context;
        this.config = config;
        this.durationNanos = durationNanos;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class clazz = other != null ? other.getClass() : null;
            // An exact class match is required; a null argument gives a null class here and so
            // returns false.
            if (!CacheKey2.class.equals(clazz)) {
                return false;
            } else {
                CacheKey2 key = (CacheKey2) other;
                // Context and config go through Objects2.equal, duration through
                // TimeMath.sameDuration rather than ==, and policy through its own equals, so this
                // key's policy must be non-null.
                return Objects2.equal(this.context, key.context) && Objects2.equal(this.config, key.config) && TimeMath.sameDuration(this.durationNanos, key.durationNanos) && this.policy.equals(key.policy);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences context, config and policy directly, so all three must
        // be non-null when hashing.
        int result = context.hashCode();
        result = 31 * (31 * result + config.hashCode());
        result = FilterUtils.mixLong(this.durationNanos, result, 31);
        return result + policy.hashCode();
    }

}
