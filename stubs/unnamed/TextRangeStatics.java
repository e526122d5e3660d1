// Stand-in for Compose's TextRange companion as the insert action touches it: Zero's start.
package unnamed;

public final class TextRangeStatics {
    public static final int MARKER = 0;

    private TextRangeStatics() {
    }
}
