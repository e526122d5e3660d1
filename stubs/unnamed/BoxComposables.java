// Stand-in for Compose foundation's Box(modifier, contentAlignment, content): one node holding its content.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1004);
        UiEmit.open(c, modifier);
        // The content gets a null scope here, unlike Compose's Box, which passes its BoxScope.
        if (content instanceof e01) {
            ((e01) content).invoke(null, c, Integer.valueOf((changed >> 6) & 0x70));
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, c, Integer.valueOf((changed >> 6) & 0x70));
        }
        c.end(true);
        c.end(false);
    }
}
