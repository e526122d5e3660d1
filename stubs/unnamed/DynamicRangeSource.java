// Stand-in for CameraX camera2's DynamicRangeProfilesCompat implementation interface.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSource {
    Set getSupportedDynamicRanges();

    DynamicRangeProfiles getProfiles();

    Set getCompatibleDynamicRanges(DynamicRangeInfo dynamicRange);
}
