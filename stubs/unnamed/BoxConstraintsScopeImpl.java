// Stand-in for Compose foundation's BoxWithConstraints and its scope (BoxWithConstraintsScopeImpl): nothing is measured here, so the incoming limits are the screen's size in dp from the configuration.
package unnamed;

import android.content.res.Configuration;

public final class BoxConstraintsScopeImpl implements BoxConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }

    /** BoxWithConstraints(modifier) { content(scope) }: one node holding what content composes. */
    public static void BoxWithConstraints(Object modifier, ThreeArgFunction content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1020);
        Configuration configuration = (Configuration) c.consume(Keys.configuration);
        BoxConstraintsScopeImpl scope = new BoxConstraintsScopeImpl(configuration.screenWidthDp, configuration.screenHeightDp);
        UiEmit.open(c, modifier == null ? nv3.a : modifier);
        content.invoke(scope, c, Integer.valueOf(changed & 0x70));
        c.end(true);
        c.end(false);
    }
}
