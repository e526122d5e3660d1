// Stand-in for androidx.compose.runtime.ComposerImpl under its short name in the library copy.
package unnamed;

public class u11 extends ComposerImpl {
    protected u11(ComposeHost host) {
        super(host);
    }
}
