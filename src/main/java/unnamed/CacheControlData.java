/*
 * Immutable record of parsed cache directives. Bare directives are booleans and timed ones are
 * second counts, with the raw header text kept alongside.
 */
package unnamed;

/**
 * The directives of Cache-Control (and Pragma) headers. Second counts are -1 when absent.
 * headerValue is the raw header text when a single Cache-Control header gave all of them.
 */
public final class CacheControlData {
    public final boolean noCache;
    public final boolean noStore;
    /**
     * In seconds. 0 is a present directive, distinct from -1, so test for >= 0 rather than > 0
     * when asking whether max-age was given.
     */
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    /**
     * isPrivate and isPublic are independent flags, so nothing here stops both from being set
     * together.
     */
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    /**
     * Same -1 convention as maxAgeSeconds: -1 means the directive was absent, and any value from 0
     * up was given.
     */
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    public final String headerValue;

    public CacheControlData(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
