package unnamed;

import android.view.View;

/**
 * The settings sheet's content insets: the host window's safe-drawing insets.
 */
public final class SheetInsetsLambda implements Function2 {
    public final byte kind;

    public SheetInsetsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        View view = (View) ((ComposerImpl) composer).consume(PlatformLocals.VIEW);
        return ej6.of(view).e;
    }
}
