/*
 * Composables written directly against the composer API: LabeledSection, ChipRow, ActionBar,
 * SeparatorLine and LabelText, plus the chipSurface modifier. Each one follows the same pattern.
 * It null-checks the arguments it requires and passes a key to d0. It builds a changed-flags word
 * from the caller's flags and default mask, then either runs its body or calls V, depending on S.
 * Finally it gives the scope from t a restart lambda that holds every argument. LabeledSection
 * draws its label through LabelText and its background through chipSurface.
 */
package unnamed;

public abstract class ComposeWidgetsKt {
    static {
        // Runs once when the class is initialised, before any composable here executes.
        ComposeInit.init();
    }

    public static final void LabeledSection(String str, boolean z, ActionTask actionTask, Chainable chainable, boolean z2, zk2 trailing, m11 composer, int i, int i2) {
        str.getClass();
        actionTask.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-2096937444);
        // Bit flags recording which arguments changed since the last composition.
        int changed;
        // Bits 1-3 of the changed word belong to str, bits 4-6 to z, and so on, three bits per
        // parameter. A group the caller filled is kept. An empty group gets the upper value (4,
        // 32, 256, ...) when the composer's check reports a difference, and the lower value (2,
        // 16, 128, ...) otherwise.
        if ((i & 6) == 0) {
            changed = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.h(actionTask) ? 256 : 128;
        }
        // Bit k of i2 marks parameter k as defaulted: 8 is the modifier, 0x10 enabled, 0x20
        // trailing. A defaulted group is filled with both bits (for example 0xc00), and the real
        // default is applied only inside the body.
        int defaultModifier = i2 & 8;
        Chainable modifier;
        if (defaultModifier != 0) {
            changed |= 0xc00;
            modifier = chainable;
        } else if ((i & 0xc00) == 0) {
            modifier = chainable;
            changed |= composerImpl.f(chainable) ? 2048 : 1024;
        } else {
            modifier = chainable;
        }
        int defaultEnabled = i2 & 0x10;
        if (defaultEnabled != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= composerImpl.g(z2) ? 16384 : 8192;
        }
        int defaultTrailing = i2 & 0x20;
        zk2 trailing2;
        if (defaultTrailing != 0) {
            changed |= 0x30000;
            trailing2 = trailing;
        } else if ((0x30000 & i) == 0) {
            trailing2 = trailing;
            changed |= composerImpl.h(trailing) ? 131072 : 65536;
        } else {
            trailing2 = trailing;
        }
        // The mask keeps bit 0 plus the low bit of each group. The result equals 74898
        // (2|16|128|1024|8192|65536) only when every group reads unchanged or defaulted and bit 0
        // is clear, and that is the one case in which S receives false.
        if (composerImpl.S(changed & 1, (0x12493 & changed) != 74898)) {
            if (defaultModifier != 0) {
                modifier = LayoutModifiers.INSTANCE;
            }
            if (defaultEnabled != 0) {
                z2 = true;
            }
            if (defaultTrailing != 0) {
                trailing2 = null;
            }
            Chainable surface = chipSurface(modifier, ComposeInit.roundedShape, z);
            // Uses the remembered value when one exists; on EMPTY, mu0.d supplies the value
            // instead.
            Object rememberedValue = composerImpl.P();
            Chainable padded = y77.i(mg7.c(sp6.c(surface, (ay3) (rememberedValue == EmptyMarker.EMPTY ? mu0.d(composerImpl) : rememberedValue), null, z2, new ew4(0), actionTask, 8),
                    z2 ? 1.0F : 0.5F), 12.0F, 6.0F);
            t10 verticalAlignment = kr2.l0;
            yw4 rowPolicy = xw4.a(new qn(4.0F, true, new ShapeEdge((byte) 0)), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            te4 locals = composerImpl.l();
            Chainable materialized = cn7.c(composerImpl, padded);
            h11.i.getClass();
            f41 constructor = g11.b;
            // composerImpl.S chooses between k(constructor) and o0, and then f87 writes the row
            // policy, the locals, the hash key and the materialized modifier. ChipRow and
            // ActionBar repeat this sequence with their own policy.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, rowPolicy);
            f87.f(composerImpl, g11.f, locals);
            f87.b(composerImpl, hashCode, g11.j);
            f87.e(composerImpl, g11.k);
            f87.f(composerImpl, g11.d, materialized);
            // Each branch passes its own key to b0, and the null branch closes its group at once
            // with p(false).
            if (trailing2 == null) {
                composerImpl.b0(-1952959975);
                composerImpl.p(false);
            } else {
                composerImpl.b0(906832616);
                // changed >> 15 & 0xe moves trailing's flag group from bits 16-17 into bits 1-3,
                // the first parameter's slot. A changed trailing (131072) arrives as 4.
                o91.callContentAndEnd(changed >> 15 & 0xe, trailing2, composerImpl, false);
            }
            // str's flag group is passed through, and 0x180 fills the font-size group so LabelText
            // skips its own check of that argument. i3 = 498 sets bits 1 and 4-8, which defaults
            // the modifier, colour, max lines, alignment, decoration and tabular. The weight is
            // passed explicitly: wh2.i0 when selected, wh2.h0 otherwise.
            LabelText(str, null, gx6.d(13), z ? wh2.i0 : wh2.h0, 0L, 0, null, null, false, composerImpl, changed & 0xe | 0x180, 498);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            // The lambda holds the values as resolved in the body, together with the original i
            // and i2.
            scope.d = new LabeledSectionRestartLambda(str, z, actionTask, modifier, z2, trailing2, i, i2);
        }
    }

    public static final void ChipRow(ActionTask actionTask, String str, Chainable chainable, boolean z, float f, ColourSource colourSource, m11 composer, int i) {
        actionTask.getClass();
        str.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(531080692);
        // The action and label groups are computed without consulting i, and the modifier group is
        // computed only when i leaves it empty.
        int changed = (composerImpl.h(actionTask) ? 4 : 2) | i | (composerImpl.f(str) ? 32 : 16);
        int changed2 = ((i & 0x180) == 0 ? changed | (composerImpl.f(chainable) ? 256 : 128) : changed) | (composerImpl.g(z) ? 2048 : 1024);
        if (composerImpl.S(changed2 & 1, (0x12493 & changed2) != 74898)) {
            qv3 sized = cb5.o(chainable, f);
            Object rememberedValue = composerImpl.P();
            bv0 empty = EmptyMarker.EMPTY;
            // On the first pass P returns EMPTY, so a SharedLambda is created and handed to l0;
            // later passes reuse it.
            if (rememberedValue == empty) {
                rememberedValue = new SharedLambda((byte) 28);
                composerImpl.l0(rememberedValue);
            }
            qv3 clickable = sp6.e(am7.a(pu6.b(sized, (lk2) rememberedValue), ComposeInit.roundedShape), z, null, new ew4(0), null, actionTask, 10);
            // True when the label's group reads 32, the value set above when f(str) reports a
            // difference. In that case the CapturingLambda is rebuilt; otherwise the remembered
            // one is reused.
            boolean labelChanged = (changed2 & 0x70) == 32;
            Object rememberedValue2 = composerImpl.P();
            if (labelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CapturingLambda(str, (byte) 8);
                composerImpl.l0(rememberedValue2);
            }
            Chainable faded = mg7.c(w25.c(clickable, false, (lk2) rememberedValue2), z ? 1.0F : 0.4F);
            dp3 boxPolicy = p40.c(kr2.f0, false);
            int hashCode = Long.hashCode(composerImpl.T);
            te4 locals = composerImpl.l();
            Chainable materialized = cn7.c(composerImpl, faded);
            h11.i.getClass();
            f41 constructor = g11.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, boxPolicy);
            f87.f(composerImpl, g11.f, locals);
            f87.b(composerImpl, hashCode, g11.j);
            f87.e(composerImpl, g11.k);
            f87.f(composerImpl, g11.d, materialized);
            mu0.r(6, colourSource, composerImpl, true);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChipRowRestartLambda(actionTask, str, chainable, z, f, colourSource, i);
        }
    }

    public static final void ActionBar(Chainable chainable, ActionTask actionTask, ColourSource colourSource, m11 composer, int i, int i2) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-368939677);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composerImpl.f(chainable) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bit 1 of i2 defaults onClick to null, and its flag group is then filled with 0x30.
        int defaultClick = i2 & 2;
        ActionTask onClick;
        if (defaultClick != 0) {
            changed |= 0x30;
            onClick = actionTask;
        } else if ((i & 0x30) == 0) {
            onClick = actionTask;
            changed |= composerImpl.h(actionTask) ? 32 : 16;
        } else {
            onClick = actionTask;
        }
        // The body runs unless both computed groups read unchanged with bit 0 clear, that is, when
        // the value under mask 0x93 is not 2|16|128 = 146.
        if (composerImpl.S(changed & 1, (changed & 0x93) != 146)) {
            if (defaultClick != 0) {
                onClick = null;
            }
            qw4 shape = ComposeInit.roundedShape;
            Chainable bordered = nj7.a(xo6.c(am7.a(chainable, shape), AppTheme.cardBackground, ha7.a), 0.5F, ew0.b(0.18F, ew0.f), shape);
            Chainable empty = LayoutModifiers.INSTANCE;
            // With a null onClick only LayoutModifiers.INSTANCE is chained, so the sp6.e wrapper
            // that holds the task is added only when a task exists.
            Chainable padded = y77.i(bordered.then(onClick != null ? sp6.e(empty, false, null, null, null, onClick, 15) : empty), 12.0F, 7.0F);
            t10 verticalAlignment = kr2.l0;
            yw4 rowPolicy = xw4.a(new qn(8.0F, true, new ShapeEdge((byte) 0)), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            te4 locals = composerImpl.l();
            Chainable materialized = cn7.c(composerImpl, padded);
            h11.i.getClass();
            f41 constructor = g11.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, rowPolicy);
            f87.f(composerImpl, g11.f, locals);
            f87.b(composerImpl, hashCode, g11.j);
            f87.e(composerImpl, g11.k);
            f87.f(composerImpl, g11.d, materialized);
            colourSource.invoke(ax4.a, composerImpl, Integer.valueOf(54));
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentRestartLambda(chainable, onClick, colourSource, i, i2, (byte) 1);
        }
    }

    public static final void SeparatorLine(Chainable chainable, float f, m11 composer, int i) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(415333955);
        // The modifier's group is always preset to 6, so the mask test depends only on bit 0 and
        // the width group: 0x13 compared against 18.
        int changed = i | 6;
        if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
            chainable = LayoutModifiers.INSTANCE;
            qv3 sized = cb5.o(chainable, f);
            long color = ew0.f;
            rl4.a(sized, color, 2.0F, ew0.b(0.2F, color), 0, 0.0F, composerImpl, 3504, 48);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SeparatorLineRestartLambda(chainable, f, i);
        }
    }

    public static final void LabelText(String str, Chainable chainable, long j, wh2 fontWeight, long j2, int i, TextAlignment textAlignment, TextDecorationSpec textDecorationSpec, boolean z, m11 composer,
            int i2, int i3) {
        str.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-541106650);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composerImpl.f(str) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // Defaults are flagged in i3 by parameter position: 2 modifier, 8 weight, 0x10 colour,
        // 0x20 max lines, 0x40 alignment, 0x80 decoration and 0x100 tabular. str and the size have
        // no default.
        int defaultModifier = i3 & 2;
        Chainable modifier;
        if (defaultModifier != 0) {
            changed |= 0x30;
            modifier = chainable;
        } else if ((i2 & 0x30) == 0) {
            modifier = chainable;
            changed |= composerImpl.f(chainable) ? 32 : 16;
        } else {
            modifier = chainable;
        }
        if ((i2 & 0x180) == 0) {
            changed |= composerImpl.e(j) ? 256 : 128;
        }
        int defaultWeight = i3 & 8;
        wh2 fontWeight2;
        if (defaultWeight != 0) {
            changed |= 0xc00;
            fontWeight2 = fontWeight;
        } else if ((i2 & 0xc00) == 0) {
            fontWeight2 = fontWeight;
            changed |= composerImpl.f(fontWeight) ? 2048 : 1024;
        } else {
            fontWeight2 = fontWeight;
        }
        int defaultColor = i3 & 0x10;
        if (defaultColor != 0) {
            changed |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            changed |= composerImpl.e(j2) ? 16384 : 8192;
        }
        int defaultMaxLines = i3 & 0x20;
        if (defaultMaxLines != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            changed |= composerImpl.d(i) ? 131072 : 65536;
        }
        int defaultAlignment = i3 & 0x40;
        if (defaultAlignment != 0) {
            changed |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            changed |= composerImpl.f(textAlignment) ? 1048576 : 524288;
        }
        int defaultDecoration = i3 & 0x80;
        if (defaultDecoration != 0) {
            changed |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            changed |= composerImpl.f(textDecorationSpec) ? 8388608 : 4194304;
        }
        int defaultTabular = i3 & 0x100;
        if (defaultTabular != 0) {
            changed |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            changed |= composerImpl.g(z) ? 67108864 : 33554432;
        }
        int maxLines;
        TextAlignment textAlignment2;
        TextDecorationSpec textDecorationSpec2;
        // Inside the body the defaults become LayoutModifiers.INSTANCE, wh2.h0, ew0.f, one line,
        // no alignment (passed on as 0), no decoration and no tabular figures.
        if (composerImpl.S(changed & 1, (changed & 0x2492493) != 38347922)) {
            if (defaultModifier != 0) {
                modifier = LayoutModifiers.INSTANCE;
            }
            if (defaultWeight != 0) {
                fontWeight2 = wh2.h0;
            }
            if (defaultColor != 0) {
                j2 = ew0.f;
            }
            if (defaultMaxLines == 0) {
                maxLines = i;
            } else {
                maxLines = 1;
            }
            if (defaultAlignment != 0) {
                textAlignment2 = null;
            } else {
                textAlignment2 = textAlignment;
            }
            if (defaultDecoration != 0) {
                textDecorationSpec2 = null;
            } else {
                textDecorationSpec2 = textDecorationSpec;
            }
            if (defaultTabular != 0) {
                z = false;
            }
            um2 fontFamily = AppTheme.fontFamily;
            // Tabular figures keep digits the same width.
            String featureSettings = z ? "tnum" : null;
            int alignment = textAlignment2 != null ? textAlignment2.value : 0;
            // changed & 0x7e forwards the str and modifier groups, and changed >> 3 & 0xe000 moves
            // the max-lines group from bits 16-17 down to bits 13-14.
            nu5.d(str, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, null,
                    new qv5(j2, j, fontWeight2, fontFamily, featureSettings, 0L, textDecorationSpec2, alignment, 0L, 16736152), composerImpl, changed & 0x7e, changed >> 3 & 0xe000 | 0x180,
                    110588);
        } else {
            // On the skipped path the caller's values are kept, so the restart lambda still
            // receives them.
            composerImpl.V();
            maxLines = i;
            textAlignment2 = textAlignment;
            textDecorationSpec2 = textDecorationSpec;
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelTextRestartLambda(str, modifier, j, fontWeight2, j2, maxLines, textAlignment2, textDecorationSpec2, z, i2, i3);
        }
    }

    public static final Chainable chipSurface(Chainable chainable, i75 shape, boolean z) {
        // Throws on a null argument. The selected state picks both the background
        // (AppTheme.selectedBackground instead of AppTheme.background) and the outline colour
        // (ew0.b(0.6F, ew0.f) instead of AppTheme.outline).
        chainable.getClass();
        shape.getClass();
        return nj7.a(xo6.b(am7.a(chainable, shape), z ? AppTheme.selectedBackground : AppTheme.background, shape, 4), 0.5F, z ? ew0.b(0.6F, ew0.f) : AppTheme.outline, shape);
    }
}
