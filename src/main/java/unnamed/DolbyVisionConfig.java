package unnamed;

import java.util.Objects;

/**
 * A Dolby Vision configuration record (dvcC/dvvC) or the format keys standing for it: profile,
 * level and base-layer signal compatibility id, each null when unknown.
 */
public final class DolbyVisionConfig {
    public final Integer profile;
    public final Integer level;
    public final Integer compatibilityId;

    public DolbyVisionConfig(Integer profile, Integer level, Integer compatibilityId) {
        this.profile = profile;
        this.level = level;
        this.compatibilityId = compatibilityId;
    }

    /**
     * The codec a plain decoder can play the base layer with, or null when the profile has no
     * base layer a plain decoder shows correctly (profile 5 is IPT-coded) or is unknown. Profiles
     * 4, 7 and 8 carry an HEVC base layer, profile 9 an AVC one.
     */
    public CodecType codec() {
        if (profile == null) {
            return null;
        }
        switch (profile.intValue()) {
            case 4:
            case 7:
            case 8:
                return CodecType.HEVC;
            case 9:
                return CodecType.AVC;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DolbyVisionConfig)) {
            return false;
        }
        DolbyVisionConfig o = (DolbyVisionConfig) obj;
        return Objects.equals(profile, o.profile) && Objects.equals(level, o.level)
                && Objects.equals(compatibilityId, o.compatibilityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, level, compatibilityId);
    }

    @Override
    public String toString() {
        return "DolbyVisionConfig(profile=" + profile + ", level=" + level + ", compatibilityId=" + compatibilityId + ")";
    }
}
