// Stand-in for Compose UI's TextAlign (3 is Center) under the library copy's name TextOverflow; LabelText takes it as its TextAlignment.
package unnamed;

public final class TextOverflow extends TextAlignment {
    public TextOverflow(int value) {
        super(value);
    }
}
