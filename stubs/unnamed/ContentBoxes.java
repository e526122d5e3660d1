// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under the copy's name ContentBoxes; BoxComposables does the work.
package unnamed;

public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void ContentBox(Chainable modifier, BoxAlignment alignment, ColourSource content, ComposeContext composer, int changed, int defaults) {
        BoxComposables.box(modifier, alignment, content, (Composer) composer, changed, defaults);
    }
}
