package unnamed;

/**
 * One Lightburst look: the engine effect id it renders with, and the keys and labels of its four
 * look-specific sliders (ray length, rays, halo, ghosts). Each key is the look's key prefix
 * followed by the response name, so every look gets its own slider set.
 */
public final class FlareLook {
    public final String id;
    public final String keyPrefix;
    public final String rayLengthKey;
    public final String rayLengthLabel;
    public final String raysKey;
    public final String raysLabel;
    public final String haloKey;
    public final String haloLabel;
    public final String ghostsKey;
    public final String ghostsLabel;

    public FlareLook(String id, String keyPrefix, String rayLengthLabel, String raysLabel, String haloLabel, String ghostsLabel) {
        this.id = id;
        this.keyPrefix = keyPrefix;
        this.rayLengthKey = keyPrefix + "RayLength";
        this.rayLengthLabel = rayLengthLabel;
        this.raysKey = keyPrefix + "Rays";
        this.raysLabel = raysLabel;
        this.haloKey = keyPrefix + "Halo";
        this.haloLabel = haloLabel;
        this.ghostsKey = keyPrefix + "Ghosts";
        this.ghostsLabel = ghostsLabel;
    }
}
