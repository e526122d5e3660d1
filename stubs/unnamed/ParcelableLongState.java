// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf) under the library copy's name ParcelableLongState.
package unnamed;

public final class ParcelableLongState extends MutableState {
    public ParcelableLongState(long value) {
        super(Long.valueOf(value));
    }
}
