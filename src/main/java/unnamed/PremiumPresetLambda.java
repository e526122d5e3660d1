/*
 * Draws a zg7.b() icon with a string resource as ev2.a's second argument. kind 0 uses the preset
 * string and 10.0f for cb5.o, any other kind the pattern string and 9.0f. When S returns false, V
 * runs instead of drawing.
 */
package unnamed;

import com.lanravan.app.R;

public final class PremiumPresetLambda implements zk2 {
    public final byte kind;
    public final boolean premium;

    public PremiumPresetLambda(byte kind, boolean premium) {
        this.kind = kind;
        this.premium = premium;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        nv3 noModifier = nv3.a;
        i56 unit = i56.a;
        boolean isPremium = this.premium;

        // Every nonzero kind, negatives included, takes this branch.
        if (this.kind != 0) {
            m11 c = (m11) composerObj;
            int intValue = ((Integer) flagsObj).intValue();
            // For example, flags 6 gives 6 & 3 == 2, so render is false.
            boolean render = (intValue & 3) != 2;
            int i = intValue & 1;
            u11 composerImpl = (u11) c;
            if (composerImpl.S(i, render)) {
                ox2 iconProvider = zg7.b();
                String patternStr = tt6.c(composerImpl, R.string.editor_premium_pattern);
                // premium true picks yj6.l and false picks ew0.b, the same rule as the other
                // branch.
                long patternColor = isPremium ? yj6.l : ew0.b;
                qv3 modifier = cb5.o(noModifier, 9.0f);
                ev2.a(iconProvider, patternStr, modifier, patternColor, composerImpl, 384, 0);
            } else {
                composerImpl.V();
            }
            return unit;
        }

        m11 c = (m11) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        boolean render = (intValue & 3) != 2;
        int i = intValue & 1;
        u11 composerImpl = (u11) c;
        if (composerImpl.S(i, render)) {
            ox2 iconProvider2 = zg7.b();
            String presetStr = tt6.c(composerImpl, R.string.editor_premium_preset);
            long presetColor = isPremium ? yj6.l : ew0.b;
            qv3 modifier2 = cb5.o(noModifier, 10.0f);
            ev2.a(iconProvider2, presetStr, modifier2, presetColor, composerImpl, 384, 0);
        } else {
            composerImpl.V();
        }
        return unit;
    }
}
