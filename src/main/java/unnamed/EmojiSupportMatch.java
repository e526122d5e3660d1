/*
 * Int-backed value type whose equality and hash use only the stored int. toString names values 0,
 * 1 and 2 and prints any other value n as Invalid(value=n), so 5 gives Invalid(value=5).
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    public static String nameOf(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : ErrorFactory.concat("Invalid(value=", i, ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return nameOf(this.value);
    }
}
