// Stand-in for Compose text's TextIndent (short name): first-line and rest-line indents as packed TextUnits; c is TextIndent.None.
package unnamed;

public final class bu5 implements TextDirectionSpec {
    public static final bu5 c = new bu5(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public bu5(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
