// Stand-in for Compose's AnnotatedString as the text-field code reads it: plain text compared by value.
package unnamed;

public class StyledText {
    public final String text;
    // The same text under the name the selection code reads.
    public final String value;
    // And under the name the cursor's bring-into-view reads.
    public final String content;

    public StyledText(String text) {
        this.text = text;
        this.value = text;
        this.content = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
