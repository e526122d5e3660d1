/*
 * Draws one of eleven small editor pieces chosen by the byte given at construction: an icon, a
 * one-character glyph, a string-resource text, a node built with f0 that holds text or an icon
 * plus text, or a modifier chain drawn by p40.a. Every branch casts the composer, tests the flags,
 * draws only when S returns true and otherwise calls V, then returns i56.a.
 */
package unnamed;

import com.lanravan.app.R;

public final class EditorActionsLambda implements zk2 {
    /**
     * Values 0 to 9 pick a case; any other value, negatives included, falls to the default branch.
     */
    public final byte variant;
    /**
     * Only read as the third argument of jk6.i, the fourth of ev2.a and the second of xo6.c, and
     * every branch makes one of these calls.
     */
    public final long offsetMs;

    public EditorActionsLambda(long offsetMs, byte variant) {
        this.variant = variant;
        this.offsetMs = offsetMs;
    }

    /**
     * composerObj must be a u11 and flagsObj an Integer; other types throw ClassCastException, and
     * a null flags value throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i;
        boolean render;
        nv3 noModifier = nv3.a;
        i56 unit = i56.a;

        // variant selects which content this lambda draws
        switch (this.variant) {
            case 0: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                // Worked case: flags 2 gives 2 & 3 == 2, so render is false and bit 0 is 0; flags
                // 3 gives render true and bit 0 is 1. Both go to S, whose result picks between
                // drawing and V.
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    ox2 iconProvider = cm7.b();
                    // Passes null and 432 here, where case 4 passes a resource string and 384.
                    ev2.a(iconProvider, null, cb5.o(noModifier, 12.0f), this.offsetMs, composerImpl, 432, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Cases 1, 2 and 3 differ only in the literal drawn, "^", "v" or "x", each with
            // gx6.d(10), 3078 and 114.
            case 1: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    long sp = gx6.d(10);
                    jk6.i("^", null, this.offsetMs, sp, null, 0, null, composerImpl, 3078, 114);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    long sp = gx6.d(10);
                    jk6.i("v", null, this.offsetMs, sp, null, 0, null, composerImpl, 3078, 114);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    long sp = gx6.d(10);
                    jk6.i("x", null, this.offsetMs, sp, null, 0, null, composerImpl, 3078, 114);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    ox2 iconProvider = z76.b();
                    // The resource string becomes ev2.a's second argument, which cases 0 and 8
                    // leave null.
                    String desc = tt6.c(composerImpl, R.string.editor_open_effects_menu);
                    ev2.a(iconProvider, desc, cb5.o(noModifier, 16.0f), this.offsetMs, composerImpl, 384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    String text = tt6.c(composerImpl, R.string.editor_randomize);
                    long sp = gx6.d(13);
                    // Resource texts in cases 5, 6 and 8 pass 3072 where the literal glyphs pass
                    // 3078; all of them pass 114.
                    jk6.i(text, null, this.offsetMs, sp, null, 0, null, composerImpl, 3072, 114);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    // Only this case passes cb5.e(..., 1.0f) to cn7.c; case 8 passes noModifier
                    // unchanged.
                    qv3 chip = cb5.e(noModifier, 1.0f);
                    t10 labelStyle = kr2.l0;
                    yw4 painterHolder = xw4.a(ro6.b, labelStyle, composerImpl, 48);
                    // Long.hashCode XORs T's high and low 32 bits, so T = 5 gives key 5.
                    int key = Long.hashCode(composerImpl.T);
                    te4 colorHolder = composerImpl.l();
                    qv3 chipWithKey = cn7.c(composerImpl, chip);
                    // The result is discarded; the call throws NullPointerException if h11.i is
                    // null.
                    h11.i.getClass();
                    f41 nodeType = g11.b;
                    // start a layout node and apply its measure policy, locals and modifier
                    composerImpl.f0();
                    // This S is the field, not the method used above: when true, k receives
                    // nodeType; otherwise o0 runs.
                    if (composerImpl.S) {
                        composerImpl.k(nodeType);
                    } else {
                        composerImpl.o0();
                    }
                    // Case 8 repeats these five f87 calls in the same order with the same g11
                    // keys.
                    f87.f(composerImpl, g11.g, painterHolder);
                    f87.f(composerImpl, g11.f, colorHolder);
                    f87.b(composerImpl, key, g11.j);
                    f87.e(composerImpl, g11.k);
                    f87.f(composerImpl, g11.d, chipWithKey);

                    String text = tt6.c(composerImpl, R.string.editor_remove_image);
                    long sp = gx6.d(13);
                    jk6.i(text, null, this.offsetMs, sp, null, 0, null, composerImpl, 3072, 114);
                    // Called only after the child text, so the text is emitted between f0 and this
                    // call.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    long sp = gx6.d(16);
                    // This glyph uses gx6.d(16) where cases 1 to 3 use gx6.d(10).
                    jk6.i("\u00D7", null, this.offsetMs, sp, null, 0, null, composerImpl, 3078, 114);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    float strokeWidth = 4.0f;
                    // The qn built here from 4.0f, true and an mn of byte 0 goes to xw4.a with 54,
                    // where case 6 passes ro6.b and 48.
                    qn border = new qn(strokeWidth, true, new mn((byte) 0));

                    t10 labelStyle = kr2.l0;
                    yw4 painterHolder = xw4.a(border, labelStyle, composerImpl, 54);
                    int key = Long.hashCode(composerImpl.T);
                    te4 colorHolder = composerImpl.l();
                    qv3 chipWithKey = cn7.c(composerImpl, noModifier);
                    h11.i.getClass();
                    f41 nodeType = g11.b;
                    // start a layout node and apply its measure policy, locals and modifier
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeType);
                    } else {
                        composerImpl.o0();
                    }
                    f87.f(composerImpl, g11.g, painterHolder);
                    f87.f(composerImpl, g11.f, colorHolder);
                    f87.b(composerImpl, key, g11.j);
                    f87.e(composerImpl, g11.k);
                    f87.f(composerImpl, g11.d, chipWithKey);

                    // The icon call precedes the text, so both land between f0 and p(true), icon
                    // first.
                    ox2 iconProvider = zg7.b();
                    ev2.a(iconProvider, null, cb5.o(noModifier, 12.0f), this.offsetMs, composerImpl, 432, 0);

                    String text = tt6.c(composerImpl, R.string.editor_action_unlock);
                    long sp = gx6.d(13);
                    jk6.i(text, null, this.offsetMs, sp, null, 0, null, composerImpl, 3072, 114);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    String text = tt6.c(composerImpl, R.string.unsupported_runtime_close);
                    // Unlike the other text branches, this one passes 0L and 0 where they pass
                    // gx6.d(...) and 3072 or 3078, and 122 instead of 114.
                    jk6.i(text, null, this.offsetMs, 0L, null, 0, null, composerImpl, 0, 122);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                m11 c = (m11) composerObj;
                i = ((Integer) flagsObj).intValue();
                render = (i & 3) != 2;
                i = i & 1;
                u11 composerImpl = (u11) c;
                if (composerImpl.S(i, render)) {
                    // Each call takes the previous result: y77.j with 8.0f, then cb5.s with 40.0f,
                    // then cb5.g with 4.0f, then xo6.c with offsetMs and ha7.a; changing the order
                    // changes the chain p40.a receives.
                    qv3 padded = y77.j(noModifier, 0.0f, 8.0f, 1);
                    qv3 sized = cb5.s(padded, 40.0f);
                    qv3 mod = cb5.g(sized, 4.0f);

                    rs2 filter = ha7.a;
                    qv3 finalMod = xo6.c(mod, this.offsetMs, filter);
                    p40.a(finalMod, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
