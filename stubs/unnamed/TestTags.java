// Stand-in for Compose UI's Modifier.testTag under the library copy's name TestTags: tags the node so tests can find it.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static AnyModifier testTag(Chainable modifier, String tag) {
        return SizeModifiers.with(modifier, new UiElement("testTag", node -> node.testTag = tag, tag));
    }

    public static AnyModifier tag(Chainable modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static AnyModifier withTag(Chainable modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static AnyModifier e(Chainable modifier, String tag) {
        return testTag(modifier, tag);
    }
}
