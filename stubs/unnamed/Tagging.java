// Stand-in for Compose UI's Modifier.testTag under the library copy's name Tagging; the tag reaches the node.
package unnamed;

public final class Tagging {
    private Tagging() {
    }

    public static AnyModifier tag(Chainable modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
