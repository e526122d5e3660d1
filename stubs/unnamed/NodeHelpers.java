// Stand-in for Compose's inlined Updater.set(compositeKeyHash) and Updater.init steps of a layout node, under the library copy's name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndAttach(int keyHash, UiComposerImpl composer, NodeSetter setKeyHash, UiComposerImpl composer2, NodeAction init) {
        NodeUpdater.updateKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
        NodeUpdater.runAction(composer2, init);
    }
}
