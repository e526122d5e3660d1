/*
 * Holds an ordered list of slow motion segments as parcelable metadata and rejects lists whose
 * segments overlap. Equality and hash are taken from the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public static final Parcelable.Creator<SlowMotionSegments> CREATOR = new MetadataCreator((byte) 8);
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segmentList) {
        // The caller's list itself is kept, not copied, so the ordering check covers only the
        // list's contents at construction time.
        this.segments = segmentList;
        // Each segment must start no earlier than the previous one ends
        boolean overlapping = false;
        if (!segmentList.isEmpty()) {
            // Each start is compared with the end of the segment just before it, and touching is
            // allowed. [0-100, 100-200] passes, while [0-100, 90-200] fails the check. Empty and
            // single-element lists always pass.
            long previousEnd = ((Segment) segmentList.get(0)).endTimeMs;
            int index = 1;
            while (true) {
                if (index >= segmentList.size()) {
                    break;
                }
                if (((Segment) segmentList.get(index)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((Segment) segmentList.get(index)).endTimeMs;
                index++;
            }
        }
        Checks.checkArgument(!overlapping);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segments);
        // The capacity adds 21 because that is the length of the fixed "SlowMotion: segments="
        // prefix.
        StringBuilder sb = new StringBuilder(valueOf.length() + 21);
        sb.append("SlowMotion: segments=");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
