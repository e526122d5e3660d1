// Stand-in for the remember call that makes pr5.a's value (short name cj7): one l00 per call site, kept while the
// source is the same.
package unnamed;

public final class cj7 {
    private cj7() {
    }

    public static l00 b(Object source, ComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof l00) || ((l00) slot).source != source) {
            slot = new l00(source);
            composer.updateRememberedValue(slot);
        }
        return (l00) slot;
    }
}
