// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a disposable effect hands back to undo itself.
package unnamed;

public interface DisposableEffectHandle extends Subscription {
    @Override
    void dispose();
}
