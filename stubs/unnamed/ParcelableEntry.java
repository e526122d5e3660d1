// Stand-in for a parcelable entry interface of the library copies (Media3 Metadata.Entry-like), the type that the first commit calls unnamed.ParcelableEntry.
package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
}
