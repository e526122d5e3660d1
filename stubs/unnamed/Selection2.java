// Stand-in for Compose text's AnnotatedString under the name TransformedText holds it by: a StyledText.
package unnamed;

public final class Selection2 extends StyledText {
    public Selection2(String text) {
        super(text);
    }
}
