// Stand-in for Compose text's AnnotatedString under the name TextLayoutInput and the copy action read it by: a StyledText.
package unnamed;

public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }
}
