package unnamed;

import android.graphics.RenderEffect;

/** An android.graphics.RenderEffect as a graphics layer takes it. */
public class PlatformRenderEffect {
    public final RenderEffect effect;

    public PlatformRenderEffect(RenderEffect effect) {
        this.effect = effect;
    }
}
