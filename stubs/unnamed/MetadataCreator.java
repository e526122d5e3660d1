// Stand-in for Media3's SlowMotionData.CREATOR (the shared metadata creator class, selector 8), the copy that the first commit calls unnamed.MetadataCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MetadataCreator implements Parcelable.Creator<SlowMotionSegments> {
    public final byte selector;

    public MetadataCreator(byte selector) {
        this.selector = selector;
    }

    @Override
    public SlowMotionSegments createFromParcel(Parcel in) {
        // Reads back the list that SlowMotionSegments.writeToParcel wrote.
        ArrayList segments = new ArrayList();
        in.readList(segments, Segment.class.getClassLoader());
        return new SlowMotionSegments(segments);
    }

    @Override
    public SlowMotionSegments[] newArray(int size) {
        return new SlowMotionSegments[size];
    }
}
