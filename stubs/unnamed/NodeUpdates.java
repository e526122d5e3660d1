// Stand-in for Compose runtime's Updater.set/update steps under the library copy's name NodeUpdates (NodeUpdater holds the bodies).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter): the setter runs when the node is new or the value differs from the one remembered. */
    public static void setDecorator(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** SetCompositeKeyHash when the node is new or the hash changed. */
    public static void setCompositeHash(Object composer, Integer hash, Object setter) {
        NodeUpdater.updateKeyHash(composer, hash, setter);
    }

    /** The block run on a node when it is created. */
    public static void applyBlock(Object composer, Object block) {
        NodeUpdater.runAction(composer, block);
    }
}
