/*
 * Two composer-driven UI functions that hand out a pair of values under pr5.a and pr5.b. Function
 * a remembers a state object and an action built on it in the composer's slots, then provides the
 * action and a value from cj7.b before composing ak0 with the content. Function b checks which of
 * the two values are already provided and picks a branch. With both present it emits a node
 * holding the content; with only one it delegates to qn3.a or zi1.d; with neither it calls a to
 * set them up. Both functions leave an lf restart object on the current scope.
 */
package unnamed;

public abstract class al7 {
    public static ox2 a;

    public static final void a(final qv3 modifier, final e01 content, Composer composer, final int i) {
        int i2;
        u11 composerImpl = (u11) composer;
        composerImpl.d0(790527681);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        // The flag is false only when i2 & 19 equals 18, that is both arguments are unchanged and
        // bit 1 is clear. In that case V is the branch taken.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            Object remembered = composerImpl.P();
            bv0 empty = l11.a;
            // On the first composition the slot holds the l11.a marker, so a new qb4 is stored.
            // Later passes read the same object back, which requires these P/l0 pairs to keep this
            // order.
            if (remembered == empty) {
                remembered = new qb4(null, bv0.h0);
                composerImpl.l0(remembered);
            }
            final bz3 state = (bz3) remembered;
            Object rememberedAction = composerImpl.P();
            if (rememberedAction == empty) {
                rememberedAction = new jm2(state, (byte) 10);
                composerImpl.l0(rememberedAction);
            }
            final jk2 action = (jk2) rememberedAction;
            final l00 provided = cj7.b(qq6.b, composerImpl, 6);
            hf actionValue = qn3.h(action, composerImpl, 2);
            // The action and the cj7.b value are provided through pr5.b and pr5.a around the ak0
            // block, which also captures the state, content and modifier.
            fn7.b(new ok[]{pr5.b.a(actionValue), pr5.a.a(provided)}, ym7.b(1070596993, new ak0(modifier, state, content, provided, action), composerImpl), composerImpl, 56);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            // Tag 4 distinguishes this restart from the one b registers with tag 3.
            scope.d = new lf(modifier, content, i, (byte) 4);
        }
    }

    public static final void b(final qv3 modifier, final e01 content, Composer composer, final int i) {
        int i2;
        u11 composerImpl = (u11) composer;
        composerImpl.d0(155925518);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            int i3 = 0;
            boolean z = composerImpl.j(pr5.a) != null;
            if (composerImpl.j(pr5.b) != null) {
                i3 = 1;
            }
            // Both values are already provided: the content is laid out directly in a node with
            // the kr2.Y measure policy. When composerImpl.S is set, k creates the node from g11.b;
            // otherwise o0 reuses the existing one.
            if (z && i3 != 0) {
                composerImpl.b0(-1977187922);
                dp3 measurePolicy = p40.c(kr2.Y, true);
                int hashCode = Long.hashCode(composerImpl.T);
                te4 localMap = composerImpl.l();
                qv3 materialized = cn7.c(composerImpl, modifier);
                f41 factory = g11.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.o0();
                }
                f87.f(composerImpl, g11.g, measurePolicy);
                f87.f(composerImpl, g11.f, localMap);
                f87.b(composerImpl, hashCode, g11.j);
                f87.e(composerImpl, g11.k);
                f87.f(composerImpl, g11.d, materialized);
                // Shifting i2 right by 3 and masking with 14 moves content's own change bits into
                // the first-argument position for its call.
                content.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (z) {
                composerImpl.b0(-1976997706);
                // The masks 14 and 112 pass on only the modifier's and content's change bits.
                qn3.a(modifier, content, composerImpl, (i2 & 14) | (i2 & 112));
                composerImpl.p(false);
            } else if (i3 != 0) {
                composerImpl.b0(-1976846922);
                zi1.d(modifier, content, composerImpl, (i2 & 14) | (i2 & 112));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1976716505);
                // Neither value is provided yet, so a is called to remember and provide them.
                a(modifier, content, composerImpl, (i2 & 14) | (i2 & 112));
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new lf(modifier, content, i, (byte) 3);
        }
    }
}
