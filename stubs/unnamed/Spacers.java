// Stand-in for Compose foundation's Spacer(modifier) under the library copy's name Spacers: an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1021);
        UiEmit.leaf(c, modifier == null ? nv3.a : modifier);
        c.end(false);
    }
}
