// Stand-in for Compose UI text's LineBreak.Simple under the library copy's name ParagraphUnits: strategy simple (1), strictness normal (3), word break default (1), a byte each.
package unnamed;

public final class ParagraphUnits {
    public static final int LINE_BREAK = 1 | 3 << 8 | 1 << 16;

    private ParagraphUnits() {
    }
}
