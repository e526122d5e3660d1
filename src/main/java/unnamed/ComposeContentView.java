/*
 * View whose Content call runs the block held in the content state, which starts as
 * DefaultContent.initial, and hands a ContentRestarter built from itself and the incoming flags to
 * the scope update returned by t, when there is one.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends BaseComposeView {
    public final qb4 content = BooleanBoxer.createState(DefaultContent.initial);
    public boolean shouldCreateComposition;

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(m11 composer, int i) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(576708319);
        int changed;
        // When bits 1 and 2 of i are clear, h decides whether 4 or 2 is or-ed in; e.g. i = 0
        // becomes 4 or 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.h(this) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            ((zk2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.V();
        }
        ScopeUpdate scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestarter(this, i, (byte) 3);
        }
    }
}
