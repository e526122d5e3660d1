/*
 * A mutable record that pairs a fixed text key with a replacement string, a flag for whether the
 * replacement is shown, and an optional cached layout. New instances start with the original text
 * shown and no cache.
 */
package unnamed;

public final class TextSubstitution {
    
    public final String key;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String text, String substitution) {
        this.key = text;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;

        TextSubstitution other = (TextSubstitution) obj;

        if (!Objects2.areEqual(this.key, other.key)) return false;
        if (!Objects2.areEqual(this.substitution, other.substitution)) return false;
        if (this.isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!Objects2.areEqual(this.layoutCache, other.layoutCache)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31. Changing
        // substitution, the flag or layoutCache therefore changes the hash of an object already
        // held in a hash-based collection. key and substitution must be non-null here.
        int result = key.hashCode();
        result = 31 * result + substitution.hashCode();
        result = 31 * result + Boolean.hashCode(isShowingSubstitution);
        result = 31 * result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    public String toString() {
        // Prints only layoutCache and the flag, not key or substitution.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
