/*
 * Immutable value describing one language: a tag, two display strings and a font flag, with
 * equality, hashing and text built from all four fields.
 */
package unnamed;

public final class AppLanguage {
    public final String displayName;
    public final String nativeName;
    public final String tag;
    public final boolean usesWindows95Font;

    public AppLanguage(String tag, String displayName, String nativeName, boolean usesWindows95Font) {
        this.tag = tag;
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.usesWindows95Font = usesWindows95Font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) other;
        // All four fields must match; the string fields are dereferenced directly, so a null tag,
        // displayName or nativeName on this instance throws NullPointerException.
        return this.tag.equals(appLanguage.tag) && this.displayName.equals(appLanguage.displayName) && this.nativeName.equals(appLanguage.nativeName) && this.usesWindows95Font == appLanguage.usesWindows95Font;
    }

    @Override
    public final int hashCode() {
        // The hash starts from tag.hashCode() times 31, folds in displayName and then nativeName
        // through HashUtils.hashWith with multiplier 31, and adds Boolean.hashCode of the font
        // flag, so every field that equals compares also feeds the hash.
        return Boolean.hashCode(this.usesWindows95Font) + HashUtils.hashWith(HashUtils.hashWith(this.tag.hashCode() * 31, this.displayName, 31), this.nativeName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = MapBuilder.startBuilder("AppLanguage(tag=", this.tag, ", displayName=", this.displayName, ", nativeName=");
        sb.append(this.nativeName);
        sb.append(", usesWindows95Font=");
        sb.append(this.usesWindows95Font);
        sb.append(")");
        return sb.toString();
    }
}
