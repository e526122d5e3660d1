/*
 * Float held as a chain of snapshot records. Reads go through Registry.readable for the current
 * snapshot, and writes go through Registry.writable under Registry.lock. getValue and setValue box
 * and unbox the float for the generic state interface, and the current value can be written to a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends AbstractMutableState implements Parcelable, SnapshotMutable, MutableState2, StateHolder {
    public FloatStateRecord state;

    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new StateParcelCreator((byte) 2);

    @Override
    public final StateRecordPolicy getPolicy() {
        return GpuDiagnostics.EIGHT;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Concurrent writes merge only when both sides hold the same float; otherwise null is
        // returned and no merged record is produced.
        if (((FloatStateRecord) stateRecord2).value == ((FloatStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    // getFloatValue under the name the colour panels call it by.
    public final float h() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Registry.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    public final void setFloatValue(float f) {
        SnapshotHolder currentSnapshot;
        FloatStateRecord floatStateRecord = (FloatStateRecord) Registry.firstReadable(this.state);
        // Writing an equal value returns early, so no record is created and no write is notified.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        // The writable record is picked and set while holding the lock; observers are notified
        // only after the lock is released.
        synchronized (Registry.lock) {
            currentSnapshot = Registry.currentSnapshot();
            ((FloatStateRecord) Registry.writable(floatStateRecord2, this, currentSnapshot, floatStateRecord)).value = f;
        }
        Registry.notifyWrites(currentSnapshot, this);
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Registry.firstReadable(this.state)).value + ")@" + hashCode();
    }

    public ParcelableFloatState(float f) {
        SnapshotHolder currentSnapshot = Registry.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, currentSnapshot.getId());
        // Outside the global snapshot, a second record tagged 1 with the same value is chained
        // after the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current float is written.
        parcel.writeFloat(getFloatValue());
    }
}
