// Stand-in for CameraX camera2's DynamicRangeConversions: camera2 profile longs to and from DynamicRange.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps camera2 profiles to ranges, with the four Dolby Vision profiles of each bit depth sharing
 * one range; toProfile scans the device's supported set, so when several match, that set's
 * iteration order decides.
 */
public final class DynamicRangeMapping {
    public static final Map<Long, DynamicRangeInfo> PROFILE_TO_RANGE = new HashMap<>();

    static {
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.STANDARD, DynamicRangeInfo.SDR);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HLG10, DynamicRangeInfo.HLG_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HDR10, DynamicRangeInfo.HDR10_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRangeInfo.HDR10_PLUS_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRangeInfo.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeInfo.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRangeInfo.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRangeInfo.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRangeInfo.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRangeInfo.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRangeInfo.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRangeInfo.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeMapping() {
    }

    /** The first profile the device supports that stands for this range, or null. */
    public static Long toProfile(DynamicRangeInfo range, DynamicRangeProfiles profiles) {
        Set<Long> supported = profiles.getSupportedProfiles();
        for (Long profile : supported) {
            if (range.equals(PROFILE_TO_RANGE.get(profile))) {
                return profile;
            }
        }
        return null;
    }
}
