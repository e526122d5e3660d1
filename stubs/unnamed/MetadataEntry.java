// Stand-in for Media3's Metadata.Entry (a parcelable piece of media metadata), the library copy that the first commit calls unnamed.MetadataEntry.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
}
