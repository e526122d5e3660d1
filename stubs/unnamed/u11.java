// Stand-in for androidx.compose.runtime.ComposerImpl under its short name in the library copy.
package unnamed;

public class u11 extends ComposerImpl {
    // The slot reader's position as the change-list writer reads it (G).
    public final ReaderPosition G = new ReaderPosition();

    protected u11(ComposeHost host) {
        super(host);
    }
}
