/*
 * Holds two static helpers. One measures the item at an index, reuses measurement results cached
 * per index, and wraps them with the item's key. The other reports whether a camera lists
 * capability 0 among its available capabilities.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraUtil {
    public static final LazyMeasuredItem buildFrameMetadata(CachedMeasureDelegate cachedMeasureDelegate, int i, long j, ItemKeyProvider keyIndexMap, long j1, HorizontalAlignment alignment, TextLayoutConfig textLayoutConfig, int i1, IntKeyedMap itemCache) {
        Object obj = keyIndexMap.getKey(i);
        List list = (List) itemCache.get(i);
        // Measurement runs only on a cache miss, so later calls for the same index reuse the
        // stored list and the constraint j of the first call holds until that cache entry is
        // replaced.
        if (list == null) {
            List list1 = cachedMeasureDelegate.measureItem(i);
            int k = list1.size();
            list = new ArrayList(k);
            for (int l = 0; l < k; l++) {
                ((ArrayList) list).add(((MeasurableItem) list1.get(l)).measure(j));
            }
            itemCache.put(i, list);
        }
        return new LazyMeasuredItem(i, i1, list, j1, obj, alignment, textLayoutConfig);
    }

    public static final boolean supportsCapability(CameraMetadataProvider provider, String s) throws CameraMetadataException {
        // Under Robolectric the metadata lookup is skipped and true is returned for any camera id.
        boolean flag = Objects2.areEqual(Build.FINGERPRINT, "robolectric");
        if (flag) {
            Logging.isLoggable(3, "CXCP");
            return true;
        }
        try {
            // The metadata lookup may throw CameraAccessException without declaring it
            if (false) {
                throw (CameraAccessException) null;
            }
            StringKey2.validate(s);
            CameraMetadata metadata = CameraMetadataProvider.getMetadata(provider, s);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            int[] capabilities = (int[]) ((CharacteristicsMetadata) metadata).get(key);
            // A null capability array counts as unsupported.
            return capabilities != null && SetUtils.contains(capabilities, 0);
        } catch (CameraAccessException e) {
            // Access failures are logged at error level when that level is enabled, then rethrown
            // wrapped in CameraMetadataException.
            if (Logging.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: " + s, e);
            }
            throw new CameraMetadataException(e);
        }
    }
}
