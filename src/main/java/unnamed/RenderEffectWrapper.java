package unnamed;

import android.graphics.RenderEffect;

/** A PlatformRenderEffect under the name some effect callbacks build it with. */
public final class RenderEffectWrapper extends PlatformRenderEffect {
    public RenderEffectWrapper(RenderEffect effect) {
        super(effect);
    }
}
