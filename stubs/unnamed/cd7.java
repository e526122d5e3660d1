// Stand-in for Compose UI's Modifier.testTag (short name): tags the node so tests can find it.
package unnamed;

public final class cd7 {
    private cd7() {
    }

    public static qv3 e(qv3 modifier, String tag) {
        return modifier.then(new UiElement("testTag", node -> node.testTag = tag, tag));
    }
}
