// Stand-in for a Compose editor snapshot (TextFieldValue) that callbacks hold or cast; the cursor modifier reads its text and selection.
package unnamed;

public class xt5 {
    /** TextFieldValue's text and its selection (a packed TextRange), as the cursor modifier reads them. */
    public bj a;
    public long b;
}
