// Stand-in for Compose UI's stringResource under the library copy's name ControlsKt.
package unnamed;

public final class ControlsKt {
    private ControlsKt() {
    }

    public static String stringResource(u11 composer, int id) {
        return tt6.c(composer, id);
    }
}
