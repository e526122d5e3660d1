// Stand-in for a Compose stringResource call in its own replace group (short name).
package unnamed;

public final class o91 {
    private o91() {
    }

    public static String j(u11 composer, int key, int id, u11 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String s = tt6.c(sameComposer, id);
        composer.end(false);
        return s;
    }
}
