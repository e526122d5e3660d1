/*
 * Answers camera characteristic lookups from the stored characteristics of the given camera info.
 * It handles two keys specially: it computes the zoom ratio range, and it supplies a fallback when
 * the active array size is missing. The camera id is copied from the info's session once, at
 * construction.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

public final class CameraCharacteristicsReader {
    public final String cameraId;
    public final CameraInfo info;

    public CameraCharacteristicsReader(CameraInfo cameraInfo) {
        this.info = cameraInfo;
        this.cameraId = cameraInfo.session.cameraId;
    }

    /**
     * Any key other than the two handled here goes straight to CharacteristicsImpl, so the cast
     * assumes the characteristics always have that type.
     */
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        Characteristics characteristics = this.info.characteristics;
        characteristics.getClass();
        if (key.equals(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)) {
            return PatternCollageKt.zoomRatioRange(characteristics);
        }
        CameraCharacteristics.Key<Rect> key2 = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        if (!key.equals(key2)) {
            return ((CharacteristicsImpl) characteristics).get(key);
        }
        key2.getClass();
        CharacteristicsImpl characteristicsImpl = (CharacteristicsImpl) characteristics;
        Rect rect = (Rect) characteristicsImpl.get(key2);
        // When the active array size is absent, a warning is logged if warn level (5) is enabled
        // for the tag, and a fixed 4000 by 3000 rectangle at the origin is returned instead of
        // null.
        if (rect == null) {
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for " + StringKey2.format(characteristicsImpl.cameraId) + "!");
            }
            return new Rect(0, 0, 4000, 3000);
        }
        return rect;
    }
}
