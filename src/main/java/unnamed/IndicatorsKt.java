package unnamed;

import android.os.Build;
import android.os.LocaleList;

import com.lanravan.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Abstract and holding only static members, so it is used through its static functions and never
 * instantiated.
 */
public abstract class IndicatorsKt {
    /**
     * Built once when the class loads and never reassigned; currentFontFamily hands it out only
     * when the locale check passes, and otherwise BasicText and GradientText receive
     * FontFamily.Default.
     */
    public static final FontFamilyImpl fontFamily;

    static {
        // The entry array has exactly one element, so the family holds this one font resource;
        // Arrays.asList never returns null, so the requireNonNull on the next line cannot throw.
        FontEntry[] fontEntries = {FontWeightKt.font(R.font.windows_regular, null, 0, 14)};
        fontFamily = new FontFamilyImpl(Objects.requireNonNull(Arrays.asList(fontEntries)));
    }

    /**
     * Composes a clickable, tinted, padded node and emits colourSource inside it. Bits 2, 4 and 8
     * of i2 mark modifier, z and z2 as omitted, and they then default to SpacingTokens.INSTANCE,
     * true and false. i carries the caller's change state in three-bit slots starting at bit 1,
     * one per parameter: 6, 48, 384, 3072, 24576 and 196608. z enables the click and, with z2 and
     * z3, picks the tint; action is the click handler.
     */
    public static final void LabeledText(Action action, Modifier2 modifier, boolean z, boolean z2, boolean z3, ColourSource colourSource, ComposeContext composeContext, int i, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-682679161);
        int length;
        // A zero slot means the caller supplied no state, so the composer is asked: 4 means
        // changed and 2 unchanged in slot 0. Each later slot uses the same pair shifted left three
        // bits, for example 32/16 for slot 1 and 256/128 for slot 2.
        if ((i & 6) == 0) {
            length = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            length = i;
        }
        // With a default bit set, the slot is filled with both bits (48 here, 384 and 3072 below)
        // instead of being compared, because the passed value is replaced in the executing branch
        // anyway.
        int i7 = i2 & 2;
        Modifier2 modifier2;
        if (i7 != 0) {
            length |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            length |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i9 = i2 & 4;
        if (i9 != 0) {
            length |= 384;
        } else if ((i & 384) == 0) {
            length |= composer.changed(z) ? 256 : 128;
        }
        int i11 = i2 & 8;
        if (i11 != 0) {
            length |= 3072;
        } else if ((i & 3072) == 0) {
            length |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            length |= composer.changed(z3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            length |= composer.changedInstance(colourSource) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and all six slots carry their
        // unchanged bit. 74899 masks bits 0, 1, 4, 7, 10, 13 and 16, and 74898 equals
        // 2+16+128+1024+8192+65536. One changed parameter, such as colourSource at 131072, leaves
        // bit 16 clear and makes the comparison true. When shouldExecute returns false, the else
        // branch calls skipCurrentGroup and nothing below runs.
        if (composer.shouldExecute(length & 1, (74899 & length) != 74898)) {
            // Defaults are applied only here, after the flags were already computed from the raw
            // arguments. The restart block later receives the resolved modifier2 together with the
            // original i2.
            if (i7 != 0) {
                modifier2 = SpacingTokens.INSTANCE;
            }
            if (i9 != 0) {
                z = true;
            }
            if (i11 != 0) {
                z2 = false;
            }
            Object rememberedValue = composer.rememberedValue();
            // On first composition the remembered slot reads ComposeDefaults.EMPTY and
            // FormatUtils.createRememberScope supplies a new scope. The same scope object is
            // passed both to rememberState and to the clickable below.
            RememberScope rememberScope = (RememberScope) (rememberedValue == ComposeDefaults.EMPTY ? FormatUtils.createRememberScope(composer) : rememberedValue);
            MutableState2 rememberState = StateFactory.rememberState(rememberScope, composer);
            // Disabled takes precedence, then z2, then z3. With z=true, z2=false and z3=true the
            // tint is HIGHLIGHT; with z=false the tint is DISABLED whatever z2 and z3 are.
            long j = !z ? PremiumLabelIcon.DISABLED : z2 ? PremiumLabelIcon.MUTED : z3 ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.NORMAL;
            if (z && !z3) {
                int tintLevel = StandardLabelIcon.TINT_LEVEL;
            }
            // Built inside out: tint modifier2 with j, pass it through withMerge with (remembered
            // state OR z2) and z3, make it clickable with the shared scope, enabled by z and
            // firing action, then apply symmetric padding of 10 and 3.
            Modifier2 modifierPaddingSymmetric = PaddingFunctions.paddingSymmetric(
                    ClickableFactory.clickable(withMerge(ColorFilterFunctions.applyColor(modifier2, j, BitrateCalculator.DEFAULT_FILTER), (Boolean) rememberState.getValue() || z2, z3), rememberScope, null, z, null, action, 24),
                    10.0f, 3.0f);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.SHAPE, false);
            // The key hash, the local scope and the resolved modifier are gathered before
            // startNode and written into the node by the NodeEmitter calls that follow it.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, modifierPaddingSymmetric);
            ComposeKey composeKey = ColorKeys.ROOT;
            // While the composer is inserting, a node keyed ColorKeys.ROOT is created; otherwise
            // skipToGroupEnd is called instead. Each such node block in this class is closed later
            // by endReplaceGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            // The values are written in a fixed order: brush or layout policy, local scope, key
            // hash, wrapper, then modifier. In the nested nodes of IconText, SectionHeader and
            // CheckmarkButton, a single FormatUtils.sortedBy call takes the place of the hash and
            // wrapper steps.
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // colourSource's state sits in bits 16–18; shifting right by 15 and masking with 14
            // moves it to bits 1–3, the first slot of the content call. For example, 131072
            // (changed) becomes 4 and 65536 (unchanged) becomes 2.
            FormatUtils.emitContent(length >> 15 & 14, colourSource, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup may return null, and then no restart block is set. Otherwise the block
        // stores every argument, so a restart replays this call with the same i and i2.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledTextRestart(action, modifier2, z, z2, z3, colourSource, i, i2);
        }
    }

    /**
     * Draws a rectangle that fills width and height with fraction 1.0, tinted with j; bit 2 of i2
     * defaults j to PremiumLabelIcon.ACCENT.
     */
    public static final void SolidBox(Modifier2 modifier, long j, float f, ComposeContext composeContext, int i, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(615382542);
        // `i | 6` fills slot 0, and the later `| 384` fills slot 2, with both bits and no
        // comparison, so j's slot is the only one the composer can mark as changed.
        int i3 = i | 6;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 54;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(j) ? 32 : 16;
        }
        int i5 = i3 | 384;
        // 147 masks bits 0, 1, 4 and 7. Since slots 0 and 2 always carry bit 1 here, the
        // comparison with 146 depends only on bit 0 and on j's slot.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i4 != 0) {
                j = PremiumLabelIcon.ACCENT;
            }
            modifier = SpacingTokens.INSTANCE;
            ImageFunctions.drawImage(ColorFilterFunctions.applyColor(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier, 1.0f), 1.0f), j, BitrateCalculator.DEFAULT_FILTER), composer, 0);
            f = 1.0f;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SolidBoxRestart(modifier, j, f, i, i2);
        }
    }

    /**
     * Same clickable-node pattern as LabeledText, but the modifier chain starts from
     * SpacingTokens.INSTANCE, the tint has no muted case, and z2 goes to withMerge as its second
     * flag without the OR. Bit 4 of i2 defaults z to true, and bit 64 defaults f2, the second
     * padding value, to 3.0.
     */
    public static final void PaddedLabel(Action action, Modifier2 modifier, boolean z, boolean z2, float f, float f2, ColourSource colourSource, ComposeContext composeContext, int i, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1227153038);
        int i6;
        if ((i & 6) == 0) {
            i6 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        // 48 and 3072 are set without comparison. z2 is compared in bits 13–15, f2 in bits 19–21
        // and colourSource in bits 22–24.
        int length = i6 | 48;
        int i8 = i2 & 4;
        if (i8 != 0) {
            length = i6 | 432;
        } else if ((i & 384) == 0) {
            length |= composer.changed(z) ? 256 : 128;
        }
        int i13 = length | 3072;
        if ((i & 24576) == 0) {
            i13 |= composer.changed(z2) ? 16384 : 8192;
        }
        int i11 = i2 & 64;
        if (i11 != 0) {
            i13 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i13 |= composer.changed(f2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i13 |= composer.changedInstance(colourSource) ? 8388608 : 4194304;
        }
        // z3 is the effective z. It starts at true, the default when bit 4 of i2 is set, and takes
        // z otherwise; the skip branch resets it to z, so the restart block receives the caller's
        // value.
        boolean z3 = true;
        Modifier2 modifier3;
        // 0x482493 masks bits 0, 1, 4, 7, 10, 13, 19 and 22, and 4727954 is that mask without bit
        // 0. The call can therefore skip only when all of those slots read unchanged.
        if (composer.shouldExecute(i13 & 1, (0x482493 & i13) != 4727954)) {
            if (i8 == 0) {
                z3 = z;
            }
            if (i11 != 0) {
                f2 = 3.0f;
            }
            Object rememberedValue = composer.rememberedValue();
            RememberScope rememberScope = (RememberScope) (rememberedValue == ComposeDefaults.EMPTY ? FormatUtils.createRememberScope(composer) : rememberedValue);
            MutableState2 rememberState = StateFactory.rememberState(rememberScope, composer);
            // For example, z3=true with z2=true gives HIGHLIGHT, and z3=false gives DISABLED
            // whatever z2 is.
            long j = !z3 ? PremiumLabelIcon.DISABLED : z2 ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.NORMAL;
            ColorFilterHolder filter = BitrateCalculator.DEFAULT_FILTER;
            SpacingTokens modifier2 = SpacingTokens.INSTANCE;
            // The padding is 12 and f2, so with f2 defaulted the pair is 12 and 3.0; LabeledText
            // uses 10 and 3.
            Modifier2 modifierPaddingSymmetric = PaddingFunctions.paddingSymmetric(
                    ClickableFactory.clickable(withMerge(ColorFilterFunctions.applyColor(modifier2, j, filter), (Boolean) rememberState.getValue(), z2), rememberScope, null, z3, null, action, 24),
                    12.0f, f2);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.SHAPE, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, modifierPaddingSymmetric);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // colourSource's bits 22–24, shifted right by 21 and masked with 14, land in bits 1–3:
            // 8388608 becomes 4 (changed) and 4194304 becomes 2.
            FormatUtils.emitContent(i13 >> 21 & 14, colourSource, composer, true);
            modifier3 = modifier2;
        } else {
            // On skip, the caller's modifier and z go to the restart block; when the body ran, the
            // block gets SpacingTokens.INSTANCE and the effective z3 instead.
            composer.skipCurrentGroup();
            modifier3 = modifier;
            z3 = z;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PaddedLabelRestart(action, modifier3, z3, z2, f, f2, colourSource, i, i2);
        }
    }

    /**
     * Draws three dots of size 6 in one node laid out by a painter made from BorderStroke(6.0f,
     * …). Each dot scales between 0.8 and 1.2 and fades between 0.6 and 1.0 through repeating
     * reverse tweens. Bits 2 and 8 of i2 default j to StandardLabelIcon.DEFAULT_COLOR and z to
     * false.
     */
    public static final void LoadingDots(Modifier2 modifier, long j, float f, boolean z, ComposeContext composeContext, int i, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-1832419465);
        int i3 = i | 6;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 = i | 54;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(j) ? 32 : 16;
        }
        int i5 = i3 | 384;
        // The default path sets 3456, which is 3072 for z's slot plus 384 for f's slot; otherwise
        // z is compared with 2048/1024.
        int i6 = i2 & 8;
        int i7;
        if (i6 != 0) {
            i7 = i3 | 3456;
        } else {
            i7 = i5 | (composer.changed(z) ? 2048 : 1024);
        }
        Modifier2 modifier3;
        // 1171 masks bits 0, 1, 4, 7 and 10, one low bit for each of the four parameter slots;
        // 1170 equals 2+16+128+1024.
        if (composer.shouldExecute(i7 & 1, (i7 & 1171) != 1170)) {
            if (i4 != 0) {
                j = StandardLabelIcon.DEFAULT_COLOR;
            }
            if (i6 != 0) {
                z = false;
            }
            // z replaces the given colour with PremiumLabelIcon.EMPHASIS for all three dots.
            long dotColor = z ? PremiumLabelIcon.EMPHASIS : j;
            // A single transition clock feeds all six float animations, so the dots share one time
            // base and differ only by the offsets passed to RepeatableSpec.
            TransitionClock transition = TransitionFunctions.rememberTransition(composer, 0);
            PainterHolder painterRemember = PainterFunctions.rememberPainter(new BorderStroke(6.0f, true, new ShapeEdge((byte) 0)), ThemeDefaults.LABEL_TEXT_STYLE, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            SpacingTokens modifier2 = SpacingTokens.INSTANCE;
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, modifier2);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, painterRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // The loop's remembered values sit inside this fixed-key replace group, which
            // endReplaceGroup(false) closes before the node ends.
            composer.startReplaceGroup(474543295);
            // Three pulsing dots whose animations start with staggered offsets
            for (int index = 0; index < 3; index++) {
                Easing easing = Easings.LINEAR;
                TweenSpec scaleTween = AnimationSpecs.tween(600, 0, easing, 2);
                // The offsets are 0, -200 and -400 for indices 0, 1 and 2, each paired with a
                // tween(600, 0, …) in RepeatableSpec. The loop bound of 3 fixes the dot count.
                long delay = index * -200;
                RepeatMode repeatMode = RepeatMode.Reverse;
                TransitionAnimationState scale = TransitionFunctions.animateFloat(transition, 0.8f, 1.2f, new RepeatableSpec(scaleTween, repeatMode, delay), LabelFormat.indexed(index, "dotScale_"), composer, 0);
                TweenSpec alphaTween = AnimationSpecs.tween(600, 0, easing, 2);
                TransitionAnimationState alpha = TransitionFunctions.animateFloat(transition, 0.6f, 1.0f, new RepeatableSpec(alphaTween, repeatMode, delay), LabelFormat.indexed(index, "dotAlpha_"), composer, 0);
                Modifier2 dotSize = SizeModifiers.size(modifier2, 6.0f);
                // The layer lambda is rebuilt only when either animation state reports a change or
                // the slot still reads EMPTY; otherwise the stored DotLayerLambda is reused.
                boolean changed = composer.changed(scale) | composer.changed(alpha);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposeDefaults.EMPTY) {
                    rememberedValue = new DotLayerLambda(scale, alpha, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageFunctions.drawImage(ColorFilterFunctions.applyColor(LayerFunctions.graphicsLayer(dotSize, (Function) rememberedValue), dotColor, BitrateCalculator.DEFAULT_FILTER), composer, 0);
            }
            // Groups close in reverse order of opening: false ends the replace group and true ends
            // the node from startNode. Throughout this class, endReplaceGroup(true) pairs with
            // each startNode and false with each startReplaceGroup.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            modifier3 = modifier2;
            f = 6.0f;
        } else {
            composer.skipCurrentGroup();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LoadingDotsRestart(modifier3, j, f, z, i, i2);
        }
    }

    /**
     * Composes a clickable padded node that shows str, with an optional leading block from
     * biFunction placed in a nested node before the text. z2 and z3 choose the background tint,
     * and z3 also picks the text colour. j reaches BasicText as its j2, the argument BasicText
     * otherwise defaults to 14 sp. Bits 4, 16 and 128 of i2 default modifier, z2 and biFunction to
     * SpacingTokens.INSTANCE, false and null.
     */
    public static final void IconText(String str, Action action, Modifier2 modifier, boolean z, boolean z2, boolean z3, long j, BiFunction biFunction, ComposeContext composeContext, int i, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1570499145);
        int i7;
        if ((i & 6) == 0) {
            i7 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composer.changedInstance(action) ? 32 : 16;
        }
        int i8 = i2 & 4;
        Modifier2 modifier2;
        if (i8 != 0) {
            i7 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i7 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 3072 marks z's slot without comparison; the default path for z2 sets 27648, which is
        // 3072 plus 24576.
        int i12 = i7 | 3072;
        int i10 = i2 & 16;
        if (i10 != 0) {
            i12 = i7 | 27648;
        } else if ((i & 24576) == 0) {
            i12 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i12 |= composer.changed(z3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i12 |= composer.changed(j) ? 1048576 : 524288;
        }
        int i11 = i2 & 128;
        BiFunction biFunction2;
        if (i11 != 0) {
            i12 |= 12582912;
            biFunction2 = biFunction;
        } else if ((12582912 & i) == 0) {
            biFunction2 = biFunction;
            i12 |= composer.changedInstance(biFunction) ? 8388608 : 4194304;
        } else {
            biFunction2 = biFunction;
        }
        // 0x492493 masks bit 0 and the low bit of eight slots (bits 1, 4, 7, 10, 13, 16, 19 and
        // 22); 4793490 equals it without bit 0.
        if (composer.shouldExecute(i12 & 1, (0x492493 & i12) != 4793490)) {
            SpacingTokens spacing = SpacingTokens.INSTANCE;
            if (i8 != 0) {
                modifier2 = spacing;
            }
            if (i10 != 0) {
                z2 = false;
            }
            if (i11 != 0) {
                biFunction2 = null;
            }
            Object rememberedValue = composer.rememberedValue();
            RememberScope rememberScope = (RememberScope) (rememberedValue == ComposeDefaults.EMPTY ? FormatUtils.createRememberScope(composer) : rememberedValue);
            MutableState2 rememberState = StateFactory.rememberState(rememberScope, composer);
            // Tint table: z2 with z3 gives SELECTED, z2 alone MUTED, z3 alone HIGHLIGHT, and
            // neither NORMAL.
            long j4 = z2 ? z3 ? PremiumLabelIcon.SELECTED : PremiumLabelIcon.MUTED : z3 ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.NORMAL;
            long j5 = z3 ? PremiumLabelIcon.EMPHASIS : StandardLabelIcon.DEFAULT_COLOR;
            // withMerge receives (remembered state OR z2) and z3. The clickable is passed true as
            // its enabled flag whatever z is, and the padding is 18 and 3.
            Modifier2 modifierPaddingSymmetric = PaddingFunctions.paddingSymmetric(
                    ClickableFactory.clickable(withMerge(ColorFilterFunctions.applyColor(modifier2, j4, BitrateCalculator.DEFAULT_FILTER), (Boolean) rememberState.getValue() || z2, z3), rememberScope, null, true, null, action, 24),
                    18.0f, 3.0f);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.SHAPE, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, modifierPaddingSymmetric);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // Each branch opens its own keyed replace group: 270399143 with no leading block and
            // 270562947 with one.
            if (biFunction2 == null) {
                composer.startReplaceGroup(270399143);
                // i12 & 14 keeps str's slot, and i12 >> 9 & 7168 moves j's bits 19–21 to bits
                // 10–12, the slot BasicText uses for j2; for example, 1048576 becomes 2048.
                // Default mask 114 (2+16+32+64) leaves modifier, fontWeight, i and textDecoration
                // to BasicText, while j5 and j are passed explicitly.
                BasicText(str, null, j5, j, null, 0, null, composer, i12 & 14 | i12 >> 9 & 7168, 114);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(270562947);
                // The nested node is laid out by a painter made from BorderStroke(3.0f, …) on the
                // plain spacing modifier. Its own hash, scope and resolved modifier are fetched
                // because they belong to this inner node.
                PainterHolder painterRemember = PainterFunctions.rememberPainter(new BorderStroke(3.0f, true, new ShapeEdge((byte) 0)), ThemeDefaults.LABEL_TEXT_STYLE, composer, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                ColorHolder colorHolderCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier2 modifierResolveModifierWithKey2 = ModifierHelper.resolveModifierWithKey(composer, spacing);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeKey);
                } else {
                    composer.skipToGroupEnd();
                }
                NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, painterRemember);
                NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope2);
                FormatUtils.sortedBy(currentCompositeKeyHash2, composer, ColorKeys.COUNT_KEY, composer, ColorKeys.WRAPPER_KEY);
                NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey2);
                // biFunction's bits 22–24 move to bits 1–3 with >> 21 & 14, becoming its first
                // slot. It is invoked before BasicText, so the leading block comes first inside
                // the nested node.
                biFunction2.invoke(composer, i12 >> 21 & 14);
                BasicText(str, null, j5, j, null, 0, null, composer, i12 & 14 | i12 >> 9 & 7168, 114);
                // true closes the nested node and false the 270562947 group; the true after the
                // branch closes the outer node.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            z = true;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new IconTextRestart(str, action, modifier2, z, z2, z3, j, biFunction2, i, i2);
        }
    }

    /**
     * Draws a track and a filled part whose width fraction animates toward f clamped to [0, 1]. z
     * selects the track colour (SELECTED or ACTIVE_COLOR) and withOffset's extra tint. When the
     * body runs, j is replaced by PremiumLabelIcon.PROGRESS, and f1 and f2 by 300 and 20.
     */
    public static final void ProgressBar(float f, Modifier2 modifier, long j, float f1, float f2, boolean z, ComposeContext composeContext, int i) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(648383473);
        // f, modifier and z are compared with the composer, while 28032 (384+3072+24576) marks the
        // j, f1 and f2 slots without comparison; 74899 then covers all six slots.
        int i1 = i | (composer.changed(f) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 28032 | (composer.changed(z) ? 131072 : 65536);
        if (composer.shouldExecute(i1 & 1, (74899 & i1) != 74898)) {
            j = PremiumLabelIcon.PROGRESS;
            // The target is clamped first, so f = 1.4 animates to 1.0 and f = -0.2 to 0.0. The
            // tween is 250 with EasingCurves.STANDARD, and a current value of 0.5 gives the fill
            // fillWidth(…, 0.5) with padding 2.
            MutableState2 progressState = AnimationFunctions.animateFloatAsState(MathUtils.clamp(f, 0.0f, 1.0f), AnimationSpecs.tween(250, 0, EasingCurves.STANDARD, 2), "progressAnimation", composer, 3072, 20);
            long trackColor = z ? PremiumLabelIcon.SELECTED : StandardLabelIcon.ACTIVE_COLOR;
            // The track is built as fillWidth 1.0, then limitWidth with 0 and 300, then fillHeight
            // with 20. These are the same 300 and 20 that are written into f1 and f2 before the
            // restart block captures them.
            Modifier2 trackSize = SizeModifiers.fillHeight(SizeModifiers.limitWidth(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 300.0f, 1), 20.0f);
            ColorFilterHolder filter = BitrateCalculator.DEFAULT_FILTER;
            // withOffset tints once more by z (HIGHLIGHT or NORMAL) over the track colour and
            // applies MergeOffsetLambda with true and z.
            Modifier2 track = withOffset(ColorFilterFunctions.applyColor(trackSize, trackColor, filter), true, z);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, track);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // The filled part takes the animated fraction of the track width
            ImageFunctions.drawImage(ColorFilterFunctions.applyColor(PaddingFunctions.paddingAll(SizeModifiers.fillWidth(SizeModifiers.fillVertical(SpacingTokens.INSTANCE, 1.0f), ((Number) progressState.getValue()).floatValue()), 2.0f), j, filter), composer, 0);
            // Closes the node opened by startNode; no replace group is opened inside this node.
            composer.endReplaceGroup(true);
            f1 = 300.0f;
            f2 = 20.0f;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ProgressBarRestart(f, modifier, j, f1, f2, z, i);
        }
    }

    /**
     * Composes a full-width column that holds a padded row, made of str and a weighted spacer,
     * followed by a box tinted PremiumLabelIcon.ACCENT. z switches the text colour from
     * StandardLabelIcon.DEFAULT_COLOR to PremiumLabelIcon.EMPHASIS, and z2 is set to true for the
     * restart block.
     */
    public static final void SectionHeader(String str, Modifier2 modifier, boolean z, boolean z2, ComposeContext composeContext, int i) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-1389294330);
        // Only str and z are compared with the composer; 48 and 27648 (3072+24576) set fixed bits
        // in the other slots, and 9363/9362 cover five slots.
        int i1 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | 48;
        int i2 = ((i & 384) == 0 ? i1 | (composer.changed(z) ? 256 : 128) : i1) | 27648;
        Modifier2 modifier3;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            SpacingTokens modifier2 = SpacingTokens.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier2, 1.0f);
            // The column uses Arrangements.Top and ThemeDefaults.START; its policy is emitted
            // under BRUSH_KEY, the key the other node blocks use for their brush or painter.
            ColumnPolicy columnPolicy = ColumnFunctions.rememberColumn(Arrangements.Top, ThemeDefaults.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, fullWidth);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, columnPolicy);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // The row gets symmetric padding of 8 and 4 on a full-width modifier, and its painter
            // uses Arrangements.Start, as CheckmarkButton's row does.
            Modifier2 rowPadding = PaddingFunctions.paddingSymmetric(SizeModifiers.fillWidth(modifier2, 1.0f), 8.0f, 4.0f);
            PainterHolder painterRemember = PainterFunctions.rememberPainter(Arrangements.Start, ThemeDefaults.LABEL_TEXT_STYLE, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey2 = ModifierHelper.resolveModifierWithKey(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, painterRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope2);
            FormatUtils.sortedBy(currentCompositeKeyHash2, composer, ColorKeys.COUNT_KEY, composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey2);
            long j = Dimen.getSp(14);
            // The flags i2 & 14 | 3072 carry str's slot over and fix the j2 slot, because 14 sp is
            // passed directly; default mask 114 leaves modifier, fontWeight, i and textDecoration
            // to BasicText.
            BasicText(str, null, z ? PremiumLabelIcon.EMPHASIS : StandardLabelIcon.DEFAULT_COLOR, j, null, 0, null, composer, i2 & 14 | 3072, 114);
            // The spacer with WeightModifier(1.0f, true) comes after the text, and an empty
            // replace group keyed -1482900947 follows it before the row node closes.
            SpacerFunctions.spacer(composer, new WeightModifier(1.0f, true));
            composer.startReplaceGroup(-1482900947);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(1624145668);
            // After the row closes, the column's second child is drawn: a box with fillWidth 1.0
            // and fillHeight 1.0, tinted ACCENT.
            ImageFunctions.drawImage(ColorFilterFunctions.applyColor(SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifier2, 1.0f), 1.0f), PremiumLabelIcon.ACCENT, BitrateCalculator.DEFAULT_FILTER), composer, 6);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            z2 = true;
            modifier3 = modifier2;
        } else {
            composer.skipCurrentGroup();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SectionHeaderRestart(str, modifier3, z, z2, i);
        }
    }

    /**
     * Draws str nine times in one box: eight copies shifted by -f, 0 or f on each axis, tinted j2
     * at alpha 0.3, and then the main copy in j. When the body runs, fontWeight is replaced by
     * FontWeight.NORMAL and i by Integer.MAX_VALUE; only str and textDecoration are compared with
     * the composer.
     */
    public static final void GradientText(String str, Modifier2 modifier, long j, long j2, long j3, FontWeight fontWeight, int i, TextDecoration textDecoration, ComposeContext composeContext, int i2) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-1277270007);
        // 1769472 equals 196608+1572864, fixed bits for two slots, and textDecoration's change
        // state occupies bits 22–24.
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | 1769472 | (composer.changed(textDecoration) ? 8388608 : 4194304);
        FontWeight fontWeight2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x492493) != 4793490)) {
            fontWeight2 = FontWeight.NORMAL;
            FontFamily family = currentFontFamily();
            // The offset size is 0.5 converted with the DensityScale from the DENSITY composition
            // local, read on every run of the body.
            float f = ((DensityScale) composer.consume(CompositionLocals.DENSITY)).toPx(0.5f);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, modifier);
            ComposeKey composeKey = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // Eight outline offsets around the text; x in the high and y in the low 32 bits
            PackedOffset[] offsets = new PackedOffset[8];
            float f1 = -f;
            long l3 = Float.floatToRawIntBits(f1);
            // floatToRawIntBits returns an int, and widening a negative one to long sign-extends
            // it. Masking y with 0xffffffffL stops those upper ones from overwriting x in the OR.
            // offset0 is (-f, -f), offset3 (-f, 0), offset4 (f, 0) and offset7 (f, f); (0, 0) is
            // never built.
            long l4 = Float.floatToRawIntBits(f1) & 0xffffffffL | l3 << 32;
            PackedOffset offset0 = new PackedOffset(l4);
            long l5 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
            PackedOffset offset1 = new PackedOffset(l5);
            long l6 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
            PackedOffset offset2 = new PackedOffset(l6);
            long l7 = (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            PackedOffset offset3 = new PackedOffset(l7);
            long l8 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            PackedOffset offset4 = new PackedOffset(l8);
            long l9 = (long) Float.floatToRawIntBits(f1) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
            PackedOffset offset5 = new PackedOffset(l9);
            long l10 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
            PackedOffset offset6 = new PackedOffset(l10);
            long l12 = Float.floatToRawIntBits(f);
            long l13 = Float.floatToRawIntBits(f) & 0xffffffffL | l12 << 32;
            PackedOffset offset7 = new PackedOffset(l13);
            offsets[0] = offset0;
            offsets[1] = offset1;
            offsets[2] = offset2;
            offsets[3] = offset3;
            offsets[4] = offset4;
            offsets[5] = offset5;
            offsets[6] = offset6;
            offsets[7] = offset7;
            List list = Lists.listOf(offsets);
            // The loop's remembered values live under replace group -1774319531, which is closed
            // with false before the main text is drawn.
            composer.startReplaceGroup(-1774319531);
            for (PackedOffset offset : (List<PackedOffset>) list) {
                long packed = offset.value;
                // The outline colour is j2 with alpha 0.3. It is the same for all eight copies and
                // is recomputed on each pass.
                long shadowColor = StandardLabelIcon.withAlpha(0.3f, j2);
                Modifier2 parentModifier = BoxScopeHolder.INSTANCE.fillParent();
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposeDefaults.EMPTY;
                // ImageFilterFunction takes no changing input, so it is created only when its slot
                // still reads EMPTY.
                if (rememberedValue == empty) {
                    rememberedValue = new ImageFilterFunction((byte) 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier2 filtered = SessionHelper.mapModifier(parentModifier, (Function) rememberedValue);
                // The offset layer depends on packed, so PackedOffsetLambda is rebuilt only when
                // composer.changed reports a new packed value or the slot is empty.
                boolean changed = composer.changed(packed);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new PackedOffsetLambda(packed, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Each outline copy uses the filter-mapped fill-parent modifier plus its offset
                // layer. i3 >> 21 & 0xe moves textDecoration's bits 22–24 to bits 1–3 of the
                // second flag word; for example, 8388608 becomes 4.
                TextFunctions.text(str, LayerFunctions.graphicsLayer(filtered, (Function) rememberedValue2), shadowColor, j3, fontWeight2, family, 0L, textDecoration, 0L, 0, false, Integer.MAX_VALUE, 0, null, null,
                        composer, i3 & 0xe00e | 0x180000, i3 >> 21 & 0xe | 0x6000, 244520);
            }
            composer.endReplaceGroup(false);
            // The main copy has no modifier and uses colour j. Its first flag word keeps 0xe38e
            // rather than 0xe00e, so bits 7–9, j's slot, are carried as well; the outline copies
            // pass shadowColor there instead.
            TextFunctions.text(str, null, j, j3, fontWeight2, family, 0L, textDecoration, 0L, 0, false, Integer.MAX_VALUE, 0, null, null, composer,
                    i3 & 0xe38e | 0x180000, i3 >> 21 & 0xe | 0x6000, 244522);
            composer.endReplaceGroup(true);
            i = Integer.MAX_VALUE;
        } else {
            composer.skipCurrentGroup();
            fontWeight2 = fontWeight;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RenderAction(str, modifier, j, j2, j3, fontWeight2, i, textDecoration, i2);
        }
    }

    /**
     * The text element the other composables build on. Every parameter after str can be omitted
     * through i3, and the resolved values go to TextFunctions.text together with
     * currentFontFamily().
     */
    public static final void BasicText(String str, Modifier2 modifier, long j, long j2, FontWeight fontWeight, int i, TextDecoration textDecoration, ComposeContext composeContext, int i2, int i3) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-381327192);
        int length;
        if ((i2 & 6) == 0) {
            length = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            length = i2;
        }
        // Defaults by i3 bit: 2 sets modifier to SpacingTokens.INSTANCE, 4 sets j to
        // DEFAULT_COLOR, 8 sets j2 to 14 sp, 16 sets fontWeight to NORMAL, 32 sets i to
        // Integer.MAX_VALUE, and 64 sets textDecoration to null. For example, callers passing 114
        // supply only j and j2.
        int i8 = i3 & 2;
        if (i8 != 0) {
            length |= 48;
        } else if ((i2 & 48) == 0) {
            length |= composer.changed(modifier) ? 32 : 16;
        }
        int i10 = i3 & 4;
        if (i10 != 0) {
            length |= 384;
        } else if ((i2 & 384) == 0) {
            length |= composer.changed(j) ? 256 : 128;
        }
        int i12 = i3 & 8;
        if (i12 != 0) {
            length |= 3072;
        } else if ((i2 & 3072) == 0) {
            length |= composer.changed(j2) ? 2048 : 1024;
        }
        int i14 = i3 & 16;
        if (i14 != 0) {
            length |= 24576;
        } else if ((i2 & 24576) == 0) {
            length |= composer.changed(fontWeight) ? 16384 : 8192;
        }
        int i16 = i3 & 32;
        if (i16 != 0) {
            length |= 196608;
        } else if ((196608 & i2) == 0) {
            length |= composer.changed(i) ? 131072 : 65536;
        }
        int i18 = i3 & 64;
        if (i18 != 0) {
            length |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            length |= composer.changed(textDecoration) ? 1048576 : 524288;
        }
        Modifier2 modifier2;
        FontWeight fontWeight2;
        TextDecoration textDecoration2;
        // 599187 is 0x92493: bit 0 plus the low bit of seven slots, one for each parameter; 599186
        // is the same without bit 0.
        if (composer.shouldExecute(length & 1, (length & 599187) != 599186)) {
            if (i8 != 0) {
                modifier2 = SpacingTokens.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (i10 != 0) {
                j = StandardLabelIcon.DEFAULT_COLOR;
            }
            if (i12 != 0) {
                j2 = Dimen.getSp(14);
            }
            if (i14 != 0) {
                fontWeight2 = FontWeight.NORMAL;
            } else {
                fontWeight2 = fontWeight;
            }
            if (i16 != 0) {
                i = Integer.MAX_VALUE;
            }
            if (i18 != 0) {
                textDecoration2 = null;
            } else {
                textDecoration2 = textDecoration;
            }
            // Flags are remapped for TextFunctions.text. In the first word, & 0x3fe keeps bits
            // 1–9, << 3 & 0xe000 moves bits 10–12 to 13–15, and << 6 & 0x380000 moves bits 13–15
            // to 19–21. In the second word, >> 18 & 0xe brings bits 19–21 down to 1–3, and >> 3 &
            // 0xe000 brings bits 16–18 to 13–15.
            TextFunctions.text(str, modifier2, j, j2, fontWeight2, currentFontFamily(), 0L, textDecoration2, 0L, 0, false, i, 0, null, null, composer,
                    length & 0x3fe | length << 3 & 0xe000 | 0x380000 & length << 6, length >> 18 & 0xe | length >> 3 & 0xe000, 244520);
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
            fontWeight2 = fontWeight;
            textDecoration2 = textDecoration;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BasicTextRestart(str, modifier2, j, j2, fontWeight2, i, textDecoration2, i2, i3);
        }
    }

    /**
     * Wraps LabeledText with SpacingTokens.INSTANCE as its modifier and a remembered ToastLabel
     * built from z2, str and a 13 sp size as its content. The row is enabled, not muted, and gets
     * z2 as its z3. j becomes that 13 sp size and z becomes true for the restart block.
     */
    public static final void ToastMessage(String str, Action action, Modifier2 modifier, boolean z, boolean z2, long j, ComposeContext composeContext, int i) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-1875712545);
        // str, action and z2 are compared with the composer, while 28032 and 1572864 set fixed
        // bits in the remaining slots; 599187 covers seven slots.
        int i5 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | 28032 | (composer.changed(z2) ? 131072 : 65536) | 1572864;
        Modifier2 modifier3;
        if (composer.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            j = Dimen.getSp(13);
            // rememberKeyed with key -516533986 turns the ToastLabel into the ColourSource content
            // passed to LabeledText.
            ColourSource labelIconSource = ComposableLambdas.rememberKeyed(-516533986, new ToastLabel(z2, str, j), composer);
            int i6 = i5 >> 3;
            SpacingTokens modifier2 = SpacingTokens.INSTANCE;
            // i5 >> 3 shifts every slot down by one. & 14 turns action's bits 4–6 into
            // LabeledText's slot 0, and & 57344 turns z2's bits 16–18 into bits 13–15, the slot
            // LabeledText uses for z3. 200112 (196608+3072+384+48) fixes the modifier, z, z2 and
            // content slots, and i2 = 0 requests no defaults.
            LabeledText(action, modifier2, true, false, z2, labelIconSource, composer, i6 & 14 | 200112 | i6 & 57344, 0);
            modifier3 = modifier2;
            z = true;
        } else {
            composer.skipCurrentGroup();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ToastMessageRestart(str, action, modifier3, z, z2, j, i);
        }
    }

    /**
     * Composes a clickable row holding a box of size 16 tinted StandardLabelIcon.ACTIVE_COLOR; the
     * box shows a 12 sp check-mark character when z is true. The click runs an ActionLambda built
     * from function and z, z3 goes to withMerge, and z2 becomes true for the restart block.
     */
    public static final void CheckmarkButton(boolean z, Function function, Modifier2 modifier, boolean z2, boolean z3, ComposeContext composeContext, int i) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(236280056);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 3456 (384+3072) and 196608 set fixed bits in three slots, so only z, function and z3 are
        // compared with the composer.
        int i2 = ((i & 48) == 0 ? i1 | (composer.changedInstance(function) ? 32 : 16) : i1) | 3456;
        int i3 = ((i & 24576) == 0 ? i2 | (composer.changed(z3) ? 16384 : 8192) : i2) | 196608;
        Modifier2 modifier3;
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            RememberScope rememberScope = (RememberScope) (rememberedValue == empty ? FormatUtils.createRememberScope(composer) : rememberedValue);
            // Recreate the click handler when the checked state or the callback changed
            boolean z6 = (i3 & 14) == 4 | (i3 & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (z6 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(function, z, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action onClick = (Action) rememberedValue2;
            SpacingTokens modifier4 = SpacingTokens.INSTANCE;
            // The row's clickable uses the remembered scope and is passed true as its enabled
            // flag, firing onClick.
            Modifier2 clickable = ClickableFactory.clickable(modifier4, rememberScope, null, true, null, onClick, 24);
            PainterHolder painterRemember = PainterFunctions.rememberPainter(Arrangements.Start, ThemeDefaults.LABEL_TEXT_STYLE, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey = ModifierHelper.resolveModifierWithKey(composer, clickable);
            ComposeKey composeKey2 = ColorKeys.ROOT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey2);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, painterRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope);
            NodeEmitter.emitIfActive(composer, Integer.valueOf(currentCompositeKeyHash), ColorKeys.COUNT_KEY);
            NodeEmitter.emitWrapped(composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey);
            // The box is size 16 on SpacingTokens.INSTANCE, tinted ACTIVE_COLOR, then passed
            // through withMerge with true and z3.
            Modifier2 modifierWithMerge = withMerge(ColorFilterFunctions.applyColor(SizeModifiers.size(modifier4, 16.0f), StandardLabelIcon.ACTIVE_COLOR, BitrateCalculator.DEFAULT_FILTER), true, z3);
            MutableRef brushRemember = ImageFunctions.rememberBrush(ThemeDefaults.SHAPE, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ColorHolder colorHolderCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifierResolveModifierWithKey2 = ModifierHelper.resolveModifierWithKey(composer, modifierWithMerge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey2);
            } else {
                composer.skipToGroupEnd();
            }
            NodeEmitter.emitDistinct(composer, ColorKeys.BRUSH_KEY, brushRemember);
            NodeEmitter.emitDistinct(composer, ColorKeys.SCOPE_KEY, colorHolderCurrentCompositionLocalScope2);
            FormatUtils.sortedBy(currentCompositeKeyHash2, composer, ColorKeys.COUNT_KEY, composer, ColorKeys.WRAPPER_KEY);
            NodeEmitter.emitDistinct(composer, ColorKeys.MODIFIER_KEY, modifierResolveModifierWithKey2);
            // The checked and unchecked branches open replace groups with different keys, and only
            // the checked one emits BasicText. Its flags, 3078 (6+3072), fix the str and j2 slots
            // because both arguments are constants.
            if (z) {
                composer.startReplaceGroup(571339536);
                long j = Dimen.getSp(12);
                BasicText("\u2713", null, StandardLabelIcon.DEFAULT_COLOR, j, null, 0, null, composer, 3078, 114);
            } else {
                composer.startReplaceGroup(539409536);
            }
            // false closes the branch group and true closes the box node; the empty group keyed
            // -1100939290 is then opened and closed before the row node ends.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.startReplaceGroup(-1100939290);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            modifier3 = modifier4;
            z2 = true;
        } else {
            composer.skipCurrentGroup();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CheckmarkButtonRestart(z, function, modifier3, z2, z3, i);
        }
    }

    /**
     * Draws one box tinted PremiumLabelIcon.ACCENT through fillSize 1.0 and fillHeight 30.0. When
     * the body runs, modifier, j and f become SpacingTokens.INSTANCE, ACCENT and 1.0 before the
     * restart block captures them; the modifier parameter comes last, after the ComposeContext.
     */
    public static final void Separator(float f, int i, long j, ComposeContext composeContext, Modifier2 modifier) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1996779688);
        // 438 (6+48+384) fixes the first three slots, so only bit 0 and bits 10–12 of i decide the
        // 1171/1170 comparison.
        int i3 = i | 438;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            j = PremiumLabelIcon.ACCENT;
            modifier = SpacingTokens.INSTANCE;
            ImageFunctions.drawImage(ColorFilterFunctions.applyColor(SizeModifiers.fillHeight(SizeModifiers.fillSize(modifier, 1.0f), 30.0f), j, BitrateCalculator.DEFAULT_FILTER), composer, 0);
            f = 1.0f;
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SeparatorRestart(modifier, j, f, i);
        }
    }

    // Uses the bundled font only when the app's language tags are supported
    public static final FontFamily currentFontFamily() {
        List supportedLocales = LocaleSupport.SUPPORTED_TAGS;
        FontFamilyImpl fontFamily2 = fontFamily;
        LocaleListCompat localeListCompat;
        // On API level 33 and above, the locales come from LocaleStore.getLocaleManagerLocales(),
        // wrapped through LocaleApi33 and PlatformLocaleList into a LocaleListCompat; a null
        // result falls back to LocaleListCompat.EMPTY.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManagerLocales = LocaleStore.getLocaleManagerLocales();
            if (localeManagerLocales != null) {
                LocaleList localeList = LocaleApi33.getLocales(localeManagerLocales);
                localeListCompat = new LocaleListCompat(new PlatformLocaleList(localeList));
            } else {
                localeListCompat = LocaleListCompat.EMPTY;
            }
        } else {
            // Below API 33, the list held in LocaleStore.storedLocales is used, again falling back
            // to EMPTY when it is null.
            localeListCompat = LocaleStore.storedLocales;
            if (localeListCompat == null) {
                localeListCompat = LocaleListCompat.EMPTY;
            }
        }
        // All tags are joined into one string and checked by a single LocaleSupport.contains call.
        // This runs on every call, so BasicText and GradientText read the current locales each
        // time their body runs.
        String languageTags = localeListCompat.toLanguageTags();
        if (LocaleSupport.contains(languageTags)) {
            return fontFamily2;
        }
        return FontFamily.Default;
    }

    /**
     * Maps the modifier through a MergeOffsetLambda holding z, z2 and variant byte 0. LabeledText
     * and IconText pass the remembered state ORed with z2, PaddedLabel passes the state alone, and
     * CheckmarkButton passes true; each passes z3 as the second flag.
     */
    public static Modifier2 withMerge(Modifier2 modifier2, boolean z, boolean z2) {
        return SessionHelper.mapModifier(modifier2, new MergeOffsetLambda(z, z2, (byte) 0));
    }

    /**
     * Tints first, HIGHLIGHT when z2 and NORMAL otherwise, then maps through MergeOffsetLambda
     * with variant byte 1; ProgressBar is its only caller in this class.
     */
    public static final Modifier2 withOffset(Modifier2 modifier2, boolean z, boolean z2) {
        return SessionHelper.mapModifier(ColorFilterFunctions.applyColor(modifier2, z2 ? PremiumLabelIcon.HIGHLIGHT : PremiumLabelIcon.NORMAL, BitrateCalculator.DEFAULT_FILTER), new MergeOffsetLambda(z, z2, (byte) 1));
    }

    // LabeledText as the font picker calls it: its modifier as a plain chain and its content as a
    // composable lambda, which the row runs as its colour source.
    public static final void LabeledText(Action action, Chainable modifier, boolean z, boolean z2, boolean z3, ComposableBlock content, ComposeContext composeContext, int i, int i2) {
        // The chain is converted with ModifierElements.chain(modifier, null). Content that already
        // is a ColourSource is reused, and anything else is wrapped in new ColourSource(0, true,
        // content). i and i2 pass through unchanged, so bit 2 of i2 still replaces the converted
        // modifier with SpacingTokens.INSTANCE.
        LabeledText(action, (Modifier2) ModifierElements.chain(modifier, null), z, z2, z3,
                content instanceof ColourSource ? (ColourSource) content : new ColourSource(0, true, content), composeContext, i, i2);
    }
}
