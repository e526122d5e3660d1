/*
 * Adapts the platform DynamicRangeProfiles to DynamicRangeSource by translating profile longs to
 * DynamicRangeInfo values and back through DynamicRangeMapping. convertProfiles is the shared
 * conversion for both supported and compatible sets.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeSource {
   public final DynamicRangeProfiles profiles;

   public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
      this.profiles = profiles;
   }

   /**
    * Profiles with no mapping are dropped and logged under tag CXCP when warnings are loggable.
    * The result is unmodifiable and keeps the input's iteration order, and an empty input returns
    * the shared empty set.
    */
   public static Set convertProfiles(Set set) {
      if (set.isEmpty()) {
         return EmptySetHolder.INSTANCE;
      } else {
         LinkedHashSet linkedhashset = new LinkedHashSet();
         for (Number number : (Set<Number>) set) {
            long l = number.longValue();
            DynamicRangeInfo dynamicRange = (DynamicRangeInfo) DynamicRangeMapping.PROFILE_TO_RANGE.get(l);
            if (dynamicRange == null && LogUtils.isLoggable(5, "CXCP")) {
               Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + l);
            }

            if (dynamicRange != null) {
               linkedhashset.add(dynamicRange);
            }
         }

         return Collections.unmodifiableSet(linkedhashset);
      }
   }

   @Override
   public Set getSupportedDynamicRanges() {
      return convertProfiles(this.profiles.getSupportedProfiles());
   }

   @Override
   public DynamicRangeProfiles getProfiles() {
      return this.profiles;
   }

   @Override
   public Set getCompatibleDynamicRanges(DynamicRangeInfo dynamicRange) {
      // Maps the range back to a profile; with no match, ErrorUtils.illegalArgument is called and
      // null follows it.
      Long profile = DynamicRangeMapping.toProfile(dynamicRange, this.profiles);
      if (profile != null) {
         return convertProfiles(this.profiles.getProfileCaptureRequestConstraints(profile));
      } else {
         ErrorUtils.illegalArgument("DynamicRange is not supported: ", dynamicRange);
         return null;
      }
   }
}
