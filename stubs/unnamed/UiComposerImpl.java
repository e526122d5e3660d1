// Stand-in for androidx.compose.runtime.ComposerImpl under another long name; the host's composer is this class.
package unnamed;

public class UiComposerImpl extends u11 implements UiComposer {
    UiComposerImpl(ComposeHost host) {
        super(host);
    }
}
