/*
 * Carries eleven detail values of one effect exactly as they were read, before any typing; the
 * constructor takes them in field order and stores each one in its public final field.
 */
package unnamed;

/**
 * The raw values of an effect's details as they were read (untyped); EffectDetails casts each one
 * to its field's type.
 */
public final class EffectDetailsSource {
    public final Object id;
    public final Object title;
    public final Object subtitle;
    public final Object thumbnailUrl;
    public final Object category;
    public final Object previewUrl;
    public final Object premium;
    public final Object featured;
    public final Object enabled;
    public final Object sortOrder;
    public final Object version;

    /**
     * Nothing is checked or converted here, so any argument may be null or of any type; because
     * all are Object, the compiler cannot catch two arguments passed in the wrong order.
     */
    public EffectDetailsSource(Object id, Object title, Object subtitle, Object thumbnailUrl, Object category,
            Object previewUrl, Object premium, Object featured, Object enabled, Object sortOrder, Object version) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.category = category;
        this.previewUrl = previewUrl;
        this.premium = premium;
        this.featured = featured;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.version = version;
    }
}
