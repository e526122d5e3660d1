// Stand-in for Compose UI's Modifier.testTag under the library copy's name TestTagModifiers (TestTags holds the body).
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static AnyModifier testTag(Chainable modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
