// Stands in for the interface TrueSentinel's overrides come from (its "Sentinel" is not the snapshot reader check of that name).
package unnamed;

public interface ValueSentinel {
    ValueSentinel asTrue();

    boolean isEmptyValue();

    boolean isTrue();
}
