// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a host view whose subclass supplies Content, composed once attached.
package unnamed;

import android.content.Context;

public abstract class BaseComposeView extends ComposeHost {
    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void Content(m11 composer, int changed);

    /** Whether attaching to a window starts the composition; subclasses may wait for content. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            setContent((zk2) (composer, changed) -> {
                Content((m11) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            });
        }
    }
}
