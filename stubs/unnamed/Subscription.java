// Stand-in for Compose runtime's DisposableEffectResult under the first commit's name: what a disposable effect's block hands back to undo itself.
package unnamed;

public interface Subscription {
    void dispose();
}
