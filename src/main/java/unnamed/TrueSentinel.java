/*
 * A sentinel value that always reports true, is never empty, and returns itself from asTrue.
 */
package unnamed;

public final class TrueSentinel extends SentinelBase implements ValueSentinel {
    @Override
    public final TrueSentinel asTrue() {
        return this;
    }

    @Override
    public final boolean isEmptyValue() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean isTrue() {
        return true;
    }
}
