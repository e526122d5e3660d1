/*
 * Content value holding one log string; equality and hashing use that string alone.
 */
package unnamed;

public final class LogContent extends ContentBase {
    public final String content;

    public LogContent(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentBase)) {
            return false;
        }
        String otherContent = ((LogContent) (ContentBase) obj).content;
        return this.content.equals(otherContent);
    }

    @Override
    public final int hashCode() {
        // XORs the string's hash with 1000003, so equal contents give equal hashes, as equals
        // requires.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Renders as Log{content=...}.
        return ContentSlotRenderer.appendAll(new StringBuilder("Log{content="), this.content, "}");
    }
}
