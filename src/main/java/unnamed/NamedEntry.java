/*
 * Wraps each PatternStyle in a single cached NamedEntry that copies the style's fields, turning
 * its kind into a PatternType and its four colours into RgbColor. of is the only way to get an
 * entry. It looks the style up by identity under a lock and builds the entry on the first request,
 * so later calls with the same style object return that same entry.
 */
package unnamed;

import java.util.IdentityHashMap;

/** A pattern preset as the collage panel shows it: one PatternStyle, its pattern type and the defaults its controls start from. */
public final class NamedEntry {
    /**
     * Keyed by identity, not equals, so two equal but distinct styles get separate entries.
     * Nothing here removes an entry, so the map keeps every style it has seen.
     */
    private static final IdentityHashMap<PatternStyle, NamedEntry> ENTRIES = new IdentityHashMap<>();

    public final PatternStyle style;
    public final String id;
    public final PatternType type;
    public final RgbColor color1;
    public final RgbColor color2;
    public final RgbColor color3;
    public final RgbColor color4;
    public final float patternScale;
    public final float dotRadius;
    public final float weaveDetail;
    public final float argyleAspect;
    public final float lineWidth;
    public final boolean suitAlternate;
    public final float lengthVariation;
    public final float density;
    public final float flakeScatter;
    public final float sparkleDensity;
    public final float sparkleIntensity;
    public final float iridescence;

    /**
     * Private, so entries come only from of and stay one per style.
     */
    private NamedEntry(PatternStyle style) {
        this.style = style;
        this.id = style.patternId;
        // These copies are taken once, when the entry is built, whereas displayName asks the style
        // each time it is called.
        this.type = PatternType.of(style.kind);
        this.color1 = RgbColor.of(style.color1);
        this.color2 = RgbColor.of(style.color2);
        this.color3 = RgbColor.of(style.color3);
        this.color4 = RgbColor.of(style.color4);
        this.patternScale = style.scale;
        this.dotRadius = style.dotRadius;
        this.weaveDetail = style.weaveDetail;
        this.argyleAspect = style.argyleAspect;
        this.lineWidth = style.lineWidth;
        this.suitAlternate = style.alternateFacing;
        this.lengthVariation = style.lengthVariation;
        this.density = style.density;
        this.flakeScatter = style.flakeScatter;
        this.sparkleDensity = style.sparkleDensity;
        this.sparkleIntensity = style.sparkleIntensity;
        this.iridescence = style.iridescence;
    }

    /** The one entry of a style, so the panel's keys compare the same preset as the same entry. */
    public static NamedEntry of(PatternStyle style) {
        if (style == null) {
            // A null style gives a null entry rather than an exception, so callers must check for
            // it.
            return null;
        }
        // The lock makes the lookup and the insert one step, so two threads asking for a new style
        // can't each build an entry.
        synchronized (ENTRIES) {
            NamedEntry entry = ENTRIES.get(style);
            if (entry == null) {
                entry = new NamedEntry(style);
                ENTRIES.put(style, entry);
            }
            return entry;
        }
    }

    public String displayName() {
        return style.displayName();
    }
}
