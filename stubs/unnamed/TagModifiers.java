// Stand-in for Compose UI's Modifier.testTag under the name the camera rail uses.
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return TestTags.testTag((Chainable) modifier, tag);
    }
}
