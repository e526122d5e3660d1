// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under the copy's name ContentBox; BoxComposables does the work.
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void render(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        BoxComposables.box(modifier, alignment, content, composer, changed, defaults);
    }
}
