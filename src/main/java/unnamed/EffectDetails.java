/*
 * Copies eleven fields out of an EffectDetailsSource, casting each one to its declared type. A
 * field holding another type throws ClassCastException during construction, while a null passes
 * through every cast. The flags and numbers are boxed, so each of them may be null.
 */
package unnamed;

public final class EffectDetails {

    public final String id;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;
    public final EffectCategory category;
    public final String previewUrl;

    public final Boolean premium;
    public final Boolean featured;
    public final Boolean enabled;

    public final Integer sortOrder;
    public final Integer version;

    public EffectDetails(EffectDetailsSource source) {

        this.id = (String) source.id;
        this.title = (String) source.title;
        this.subtitle = (String) source.subtitle;
        this.thumbnailUrl = (String) source.thumbnailUrl;
        this.category = (EffectCategory) source.category;
        this.previewUrl = (String) source.previewUrl;

        this.premium = (Boolean) source.premium;
        this.featured = (Boolean) source.featured;
        this.enabled = (Boolean) source.enabled;

        this.sortOrder = (Integer) source.sortOrder;
        this.version = (Integer) source.version;
    }
}
