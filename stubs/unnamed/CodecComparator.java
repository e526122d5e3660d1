// Stands in for the codec ranking SortKeyComparator's kind 7 breaks ties of (Codec2 codecs first); the first commit says nothing of
// the ranking itself, so it is any comparator of MediaCodecInfo.
package unnamed;

import java.util.Comparator;

public interface CodecComparator extends Comparator {
}
