/*
 * An immutable value type for one pattern preset: an id, a PatternKind, four colors, an angle list
 * and a long run of float tuning values, three of them nullable boxes. The full constructor stores
 * every argument as given. The second constructor fills in defaults for arguments whose bit is set
 * in two masks and fixes several fields to constants. equals, hashCode and toString cover every
 * field, and displayName turns the underscore-separated id into space-separated words.
 */
package unnamed;

import java.util.List;

public final class PatternStyle {
    /**
     * displayName splits this at underscores. hashCode calls hashCode on it directly, so it must
     * be non-null.
     */
    public final String patternId;
    /**
     * Compared with != in equals, so two styles need the very same kind reference to match.
     */
    public final PatternKind kind;
    public final ud4 color1;
    public final ud4 color2;
    public final ud4 color3;
    public final ud4 color4;
    public final float scale;
    /**
     * A raw List that is compared through Objects2.equal and hashed with its own hashCode. The
     * constructor keeps the caller's reference.
     */
    public final List angles;
    public final float dotRadius;
    public final float argyleAspect;
    public final float lineWidth;
    /**
     * phaseX, phaseY and seed are boxed so they can hold null, which the defaulting constructor
     * passes when their bits are set. A null contributes 0 to hashCode.
     */
    public final Float phaseX;
    public final Float phaseY;
    public final float weaveDetail;
    public final float accentWidth;
    public final float baseSplit;
    public final float baseWidth;
    public final float guardWidth;
    public final float secondaryWidth;
    public final float threadRelief;
    public final boolean alternateFacing;
    public final float density;
    public final float lengthVariation;
    public final Float seed;
    public final float flakeFill;
    public final float flakeScatter;
    public final float flakeCurve;
    public final float edgeShade;
    public final float facetContrast;
    public final float grainAmount;
    /**
     * Not a parameter of the defaulting constructor, which always sets it to -55.0f.
     */
    public final float lightAngle;
    public final float clumpAmount;
    public final float clumpScale;
    public final float sparkleDensity;
    public final float sparkleSpacing;
    public final float sparkleSize;
    public final float sparkleStreak;
    public final float sparkleIntensity;
    public final float iridescence;
    public final float iridescenceAngle;
    public final float iridescenceScale;
    public final float iridescenceWave;
    /**
     * The defaulting constructor always sets this to 0.3f.
     */
    public final float iridescenceSpread;

    /**
     * Stores every argument unchanged, with no range checks, copies or null checks.
     */
    public PatternStyle(String patternId, PatternKind kind, ud4 color1, ud4 color2, ud4 color3, ud4 color4, float scale, List angles, float dotRadius, float argyleAspect, float lineWidth, Float phaseX, Float phaseY, float weaveDetail, float accentWidth, float baseSplit, float baseWidth, float guardWidth, float secondaryWidth, float threadRelief, boolean alternateFacing, float density, float lengthVariation, Float seed, float flakeFill, float flakeScatter, float flakeCurve, float edgeShade, float facetContrast, float grainAmount, float lightAngle, float clumpAmount, float clumpScale, float sparkleDensity, float sparkleSpacing, float sparkleSize, float sparkleStreak, float sparkleIntensity, float iridescence, float iridescenceAngle, float iridescenceScale, float iridescenceWave, float iridescenceSpread) {
        this.patternId = patternId;
        this.kind = kind;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.scale = scale;
        this.angles = angles;
        this.dotRadius = dotRadius;
        this.argyleAspect = argyleAspect;
        this.lineWidth = lineWidth;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.weaveDetail = weaveDetail;
        this.accentWidth = accentWidth;
        this.baseSplit = baseSplit;
        this.baseWidth = baseWidth;
        this.guardWidth = guardWidth;
        this.secondaryWidth = secondaryWidth;
        this.threadRelief = threadRelief;
        this.alternateFacing = alternateFacing;
        this.density = density;
        this.lengthVariation = lengthVariation;
        this.seed = seed;
        this.flakeFill = flakeFill;
        this.flakeScatter = flakeScatter;
        this.flakeCurve = flakeCurve;
        this.edgeShade = edgeShade;
        this.facetContrast = facetContrast;
        this.grainAmount = grainAmount;
        this.lightAngle = lightAngle;
        this.clumpAmount = clumpAmount;
        this.clumpScale = clumpScale;
        this.sparkleDensity = sparkleDensity;
        this.sparkleSpacing = sparkleSpacing;
        this.sparkleSize = sparkleSize;
        this.sparkleStreak = sparkleStreak;
        this.sparkleIntensity = sparkleIntensity;
        this.iridescence = iridescence;
        this.iridescenceAngle = iridescenceAngle;
        this.iridescenceScale = iridescenceScale;
        this.iridescenceWave = iridescenceWave;
        this.iridescenceSpread = iridescenceSpread;
    }

    // Bits set in i and i2 select the default for the matching argument
    public PatternStyle(String patternId, PatternKind kind, ud4 color1, ud4 color2, ud4 color3, ud4 color4, float scale, List angles, float dotRadius, float argyleAspect, float lineWidth, Float phaseX, Float phaseY, float guardWidth, float secondaryWidth, boolean alternateFacing, Float seed, float flakeFill, float flakeScatter, float flakeCurve, float edgeShade, float facetContrast, float grainAmount, float clumpAmount, float clumpScale, float sparkleDensity, float sparkleSpacing, float sparkleSize, float sparkleStreak, float sparkleIntensity, float iridescence, float iridescenceAngle, float iridescenceScale, float iridescenceWave, int i, int i2) {
        // Bit n of i picks the default for argument n of the full constructor, counting patternId
        // as 0, and bit n of i2 does the same for argument 32 + n. Bits 0 to 7 of i are never
        // read, so patternId through angles always pass straight through. For example, i = 256 |
        // 1024 gives dotRadius 0.3f and lineWidth 0.025f while argyleAspect keeps its argument.
        // weaveDetail becomes 0.85f when bit 8192 is set and 1.0f otherwise. accentWidth 3.39f,
        // baseSplit 1.0f, baseWidth 80.0f, threadRelief 1.0f, density 1.0f and lengthVariation
        // 0.25f are fixed.
        this(patternId, kind, color1, color2, color3, color4, scale, angles, (i & 256) != 0 ? 0.3f : dotRadius, (i & 512) != 0 ? 1.35f : argyleAspect, (i & 1024) != 0 ? 0.025f : lineWidth, (i & 2048) != 0 ? null : phaseX, (i & 4096) != 0 ? null : phaseY, (i & 8192) != 0 ? 0.85f : 1.0f, 3.39f, 1.0f, 80.0f, (i & 131072) != 0 ? 14.9f : guardWidth, (i & 262144) != 0 ? 20.0f : secondaryWidth, 1.0f, (i & 1048576) != 0 ? false : alternateFacing, 1.0f, 0.25f, (i & 8388608) != 0 ? null : seed, (i & 16777216) != 0 ? 1.0f : flakeFill, (i & 33554432) != 0 ? 0.9f : flakeScatter, (i & 67108864) != 0 ? 0.45f : flakeCurve, (i & 134217728) != 0 ? 0.55f : edgeShade, (i & 268435456) != 0 ? 0.7f : facetContrast, (i & 536870912) != 0 ? 0.45f : grainAmount, -55.0f, (i & Integer.MIN_VALUE) != 0 ? 0.55f : clumpAmount, (i2 & 1) != 0 ? 6.0f : clumpScale, (i2 & 2) != 0 ? 0.42f : sparkleDensity, (i2 & 4) != 0 ? 8.0f : sparkleSpacing, (i2 & 8) != 0 ? 0.85f : sparkleSize, (i2 & 16) != 0 ? 0.9f : sparkleStreak, (i2 & 32) != 0 ? 1.0f : sparkleIntensity, (i2 & 64) != 0 ? 0.0f : iridescence, (i2 & 128) != 0 ? 25.0f : iridescenceAngle, (i2 & 256) != 0 ? 3.0f : iridescenceScale, (i2 & 512) != 0 ? 0.6f : iridescenceWave, 0.3f);
    }

    /**
     * Splits patternId at underscores, passes each piece through PresetMapper kind 8, and joins
     * the results with single spaces.
     */
    public final String displayName() {
        char[] chars = {'_'};
        // The separator array holds only '_', so any other character stays inside a word.
        return CollectionUtils.joinToString$default((Iterable) StringUtils.split(this.patternId, chars, 6), " ", null, null, new PresetMapper((byte) 8), 30);
    }

    /**
     * Checks reference identity first, then compares fields in declaration order and returns false
     * at the first mismatch. Float fields use Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f count as different.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PatternStyle)) {
            return false;
        }
        PatternStyle that = (PatternStyle) other;
        // The id and the four colors go through Objects2.equal, and kind is compared by reference.
        if (!Objects2.equal(this.patternId, that.patternId) || this.kind != that.kind || !Objects2.equal(this.color1, that.color1) || !Objects2.equal(this.color2, that.color2) || !Objects2.equal(this.color3, that.color3) || !Objects2.equal(this.color4, that.color4)) {
            return false;
        }
        if (Float.compare(this.scale, that.scale) != 0 || !Objects2.equal(this.angles, that.angles)) {
            return false;
        }
        if (Float.compare(this.dotRadius, that.dotRadius) != 0) {
            return false;
        }
        if (Float.compare(this.argyleAspect, that.argyleAspect) != 0) {
            return false;
        }
        // phaseX and phaseY are boxed, so they go through Objects2.equal rather than
        // Float.compare; seed is handled the same way further down.
        if (Float.compare(this.lineWidth, that.lineWidth) != 0 || !Objects2.equal(this.phaseX, that.phaseX) || !Objects2.equal(this.phaseY, that.phaseY)) {
            return false;
        }
        if (Float.compare(this.weaveDetail, that.weaveDetail) != 0) {
            return false;
        }
        if (Float.compare(this.accentWidth, that.accentWidth) != 0) {
            return false;
        }
        if (Float.compare(this.baseSplit, that.baseSplit) != 0) {
            return false;
        }
        if (Float.compare(this.baseWidth, that.baseWidth) != 0) {
            return false;
        }
        if (Float.compare(this.guardWidth, that.guardWidth) != 0) {
            return false;
        }
        if (Float.compare(this.secondaryWidth, that.secondaryWidth) != 0) {
            return false;
        }
        // alternateFacing is the only boolean field and is compared with !=.
        if (Float.compare(this.threadRelief, that.threadRelief) != 0 || this.alternateFacing != that.alternateFacing) {
            return false;
        }
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        if (Float.compare(this.lengthVariation, that.lengthVariation) != 0 || !Objects2.equal(this.seed, that.seed)) {
            return false;
        }
        if (Float.compare(this.flakeFill, that.flakeFill) != 0) {
            return false;
        }
        if (Float.compare(this.flakeScatter, that.flakeScatter) != 0) {
            return false;
        }
        if (Float.compare(this.flakeCurve, that.flakeCurve) != 0) {
            return false;
        }
        if (Float.compare(this.edgeShade, that.edgeShade) != 0) {
            return false;
        }
        if (Float.compare(this.facetContrast, that.facetContrast) != 0) {
            return false;
        }
        if (Float.compare(this.grainAmount, that.grainAmount) != 0) {
            return false;
        }
        if (Float.compare(this.lightAngle, that.lightAngle) != 0) {
            return false;
        }
        if (Float.compare(this.clumpAmount, that.clumpAmount) != 0) {
            return false;
        }
        if (Float.compare(this.clumpScale, that.clumpScale) != 0) {
            return false;
        }
        if (Float.compare(this.sparkleDensity, that.sparkleDensity) != 0) {
            return false;
        }
        if (Float.compare(this.sparkleSpacing, that.sparkleSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.sparkleSize, that.sparkleSize) != 0) {
            return false;
        }
        if (Float.compare(this.sparkleStreak, that.sparkleStreak) != 0) {
            return false;
        }
        if (Float.compare(this.sparkleIntensity, that.sparkleIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.iridescence, that.iridescence) != 0) {
            return false;
        }
        if (Float.compare(this.iridescenceAngle, that.iridescenceAngle) != 0) {
            return false;
        }
        if (Float.compare(this.iridescenceScale, that.iridescenceScale) != 0) {
            return false;
        }
        if (Float.compare(this.iridescenceWave, that.iridescenceWave) != 0) {
            return false;
        }
        // iridescenceSpread is the last field and settles the result once everything before it has
        // matched.
        return Float.compare(this.iridescenceSpread, that.iridescenceSpread) == 0;
    }

    /**
     * Folds every field in the same order as equals with the usual multiply-by-31 step.
     * Float.hashCode agrees with Float.compare, so styles that equals accepts always hash alike.
     */
    public int hashCode() {
        // kind, the four colors and angles also have hashCode called directly, so they must be
        // non-null here as well.
        int result = this.patternId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.color1.hashCode();
        result = result * 31 + this.color2.hashCode();
        result = result * 31 + this.color3.hashCode();
        result = result * 31 + this.color4.hashCode();
        result = result * 31 + Float.hashCode(this.scale);
        result = result * 31 + this.angles.hashCode();
        result = result * 31 + Float.hashCode(this.dotRadius);
        result = result * 31 + Float.hashCode(this.argyleAspect);
        result = result * 31 + Float.hashCode(this.lineWidth);
        result = result * 31 + (this.phaseX == null ? 0 : this.phaseX.hashCode());
        result = result * 31 + (this.phaseY == null ? 0 : this.phaseY.hashCode());
        result = result * 31 + Float.hashCode(this.weaveDetail);
        result = result * 31 + Float.hashCode(this.accentWidth);
        result = result * 31 + Float.hashCode(this.baseSplit);
        result = result * 31 + Float.hashCode(this.baseWidth);
        result = result * 31 + Float.hashCode(this.guardWidth);
        result = result * 31 + Float.hashCode(this.secondaryWidth);
        result = result * 31 + Float.hashCode(this.threadRelief);
        result = result * 31 + Boolean.hashCode(this.alternateFacing);
        result = result * 31 + Float.hashCode(this.density);
        result = result * 31 + Float.hashCode(this.lengthVariation);
        result = result * 31 + (this.seed == null ? 0 : this.seed.hashCode());
        result = result * 31 + Float.hashCode(this.flakeFill);
        result = result * 31 + Float.hashCode(this.flakeScatter);
        result = result * 31 + Float.hashCode(this.flakeCurve);
        result = result * 31 + Float.hashCode(this.edgeShade);
        result = result * 31 + Float.hashCode(this.facetContrast);
        result = result * 31 + Float.hashCode(this.grainAmount);
        result = result * 31 + Float.hashCode(this.lightAngle);
        result = result * 31 + Float.hashCode(this.clumpAmount);
        result = result * 31 + Float.hashCode(this.clumpScale);
        result = result * 31 + Float.hashCode(this.sparkleDensity);
        result = result * 31 + Float.hashCode(this.sparkleSpacing);
        result = result * 31 + Float.hashCode(this.sparkleSize);
        result = result * 31 + Float.hashCode(this.sparkleStreak);
        result = result * 31 + Float.hashCode(this.sparkleIntensity);
        result = result * 31 + Float.hashCode(this.iridescence);
        result = result * 31 + Float.hashCode(this.iridescenceAngle);
        result = result * 31 + Float.hashCode(this.iridescenceScale);
        result = result * 31 + Float.hashCode(this.iridescenceWave);
        // Overflow in the running product wraps, which is harmless for a hash value.
        result = result * 31 + Float.hashCode(this.iridescenceSpread);
        return result;
    }

    /**
     * Prints every field in declaration order through four appends to one builder; patternId
     * appears under the label id.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PatternStyle(id=").append(this.patternId).append(", kind=").append(this.kind).append(", color1=").append(this.color1).append(", color2=").append(this.color2).append(", color3=").append(this.color3).append(", color4=").append(this.color4).append(", scale=").append(this.scale).append(", angles=").append(this.angles).append(", dotRadius=").append(this.dotRadius).append(", argyleAspect=").append(this.argyleAspect).append(", lineWidth=");
        sb.append(this.lineWidth).append(", phaseX=").append(this.phaseX).append(", phaseY=").append(this.phaseY).append(", weaveDetail=").append(this.weaveDetail).append(", accentWidth=").append(this.accentWidth).append(", baseSplit=").append(this.baseSplit).append(", baseWidth=").append(this.baseWidth).append(", guardWidth=").append(this.guardWidth).append(", secondaryWidth=").append(this.secondaryWidth).append(", threadRelief=").append(this.threadRelief).append(", alternateFacing=").append(this.alternateFacing).append(", density=");
        sb.append(this.density).append(", lengthVariation=").append(this.lengthVariation).append(", seed=").append(this.seed).append(", flakeFill=").append(this.flakeFill).append(", flakeScatter=").append(this.flakeScatter).append(", flakeCurve=").append(this.flakeCurve).append(", edgeShade=").append(this.edgeShade).append(", facetContrast=").append(this.facetContrast).append(", grainAmount=").append(this.grainAmount).append(", lightAngle=").append(this.lightAngle).append(", clumpAmount=").append(this.clumpAmount).append(", clumpScale=");
        sb.append(this.clumpScale).append(", sparkleDensity=").append(this.sparkleDensity).append(", sparkleSpacing=").append(this.sparkleSpacing).append(", sparkleSize=").append(this.sparkleSize).append(", sparkleStreak=").append(this.sparkleStreak).append(", sparkleIntensity=").append(this.sparkleIntensity).append(", iridescence=").append(this.iridescence).append(", iridescenceAngle=").append(this.iridescenceAngle).append(", iridescenceScale=").append(this.iridescenceScale).append(", iridescenceWave=").append(this.iridescenceWave).append(", iridescenceSpread=").append(this.iridescenceSpread).append(")");
        return sb.toString();
    }
}
