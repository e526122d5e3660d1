// Stand-in for Compose runtime's Updater.set under the library copy's name Updaters.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposerImpl composer, NodeOp setter, Object value) {
        AbstractViewHolder.emitDistinct(composer, setter, value);
    }
}
