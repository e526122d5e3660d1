// Stand-in for Compose UI's AndroidComposeView as the translation callback reaches it: the view's content-capture manager.
package unnamed;

public interface ComposeHostView {
    TranslationManager getContentCaptureManager$ui();
}
