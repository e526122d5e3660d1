/*
 * Contains a composable button in three nested layers, link-opening helpers, and a text style
 * merge. Button fills in defaults and calls ButtonContent, which resolves its own defaults and
 * calls ButtonBackground. ButtonBackground builds the clickable surface node and provides the
 * content color to the content. Each layer packs per-argument change bits and registers an object
 * that holds its arguments so the group can rerun. openLink goes to openUrl and then
 * startActivitySafely, and launch failures show a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanravan.app.R;

public abstract class LinkOpener {

    /**
     * Each argument after the first bit of changed owns a 3-bit slot: onClick uses bits 1–3,
     * modifier 4–6, enabled 7–9, and so on. When a caller leaves a slot at zero, the composer is
     * asked, and the slot's higher bit means changed while its lower bit means unchanged.
     */
    public static final void Button(Action onClick, Chainable modifier, boolean enabled, ButtonColors colors, ColourSource content, Composer $composer, int changed, int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-2096213317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x30, so the modifier is never compared.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // If the caller left the colors slot empty, it is marked unchanged; slot 4 (0x6000) is
        // always set, and content sits in slot 5 (0x30000).
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | 0x400 : dirty2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Chainable modifier2;
        ButtonColors colors2;
        // The mask takes bit 0 plus the lower bit of each slot. The second argument is false only
        // when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composerImpl.startDefaults();
            int dirty4;
            // With bit 0 of changed set while the composer is not skipping, the arguments as
            // passed are kept and no defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
                modifier2 = modifier;
                colors2 = colors;
            } else {
                if (enabledDefault != 0) {
                    // Only bit 4 of defaultsFlags defaults enabled to true. This branch always
                    // takes ModifierFactory.INSTANCE and ModifierUtils.defaultColors for modifier
                    // and colors.
                    enabled = true;
                }
                colors2 = ModifierUtils.defaultColors(composerImpl);
                dirty4 = dirty3 & ~0x1c00;
                modifier2 = ModifierFactory.INSTANCE;
            }
            composerImpl.endDefaults();
            // ButtonContent takes a shape between colors and content, so the mask keeps slots 0–4
            // in place and shifts content's slot 5 bits left by 3 into slot 6 (0x380000). The
            // colors slot was cleared above, so ButtonContent compares colors itself.
            ButtonContent(onClick, modifier2, enabled, colors2, ScopeHolder.rememberInfinite(OffsetTrackingUtils.defaultShape, composerImpl), content, composerImpl, 0xfffe & dirty4 | dirty4 << 3 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose object gets the caller's original changed and defaultsFlags, not the
            // computed bits, along with the resolved modifier and colors.
            scopeUpdate.block = new ButtonRecompose(onClick, modifier2, enabled, colors2, content, changed, defaultsFlags);
        }
    }

    /**
     * defaultsFlags bits select defaults: 2 for modifier, 4 for enabled, 8 for colors, 0x10 for
     * slot 4 and 0x20 for shape. Slot 4 holds no argument and is compared against null.
     */
    public static final void ButtonContent(Action onClick, Chainable modifier, boolean enabled, ButtonColors colors, Shape shape, ColourSource content, Composer $composer, int changed, int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsFlags & 2;
        Chainable modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultsFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        ButtonColors colors2;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            // Colors that will be replaced by a default are marked unchanged rather than compared.
            if ((defaultsFlags & 8) == 0) {
                colors2 = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                colors2 = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            colors2 = colors;
        }
        if ((defaultsFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        Shape shape2;
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            // A shape that will be replaced by a default is marked unchanged rather than compared.
            if ((defaultsFlags & 0x20) == 0) {
                shape2 = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                shape2 = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // Starts as true so that enabled defaults to true when bit 4 of defaultsFlags is set.
        boolean enabled2 = true;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // When defaults apply, the colors and shape slots are cleared so the callee
                // compares those values itself.
                if ((defaultsFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierFactory.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if ((defaultsFlags & 8) != 0) {
                    colors2 = ModifierUtils.defaultColors(composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    shape2 = ScopeHolder.rememberInfinite(OffsetTrackingUtils.defaultShape, composerImpl);
                    dirty &= ~0x70000;
                    enabled = enabled2;
                } else {
                    enabled = enabled2;
                }
            }
            composerImpl.endDefaults();
            // ButtonBackground orders its arguments as modifier, onClick, enabled, shape, colors,
            // slot 5, content, so the slots are remapped. modifier moves from slot 1 to 0 and
            // onClick from 0 to 1; enabled stays. Shape moves from slot 5 to 3, colors from 3 to
            // 4, and the null slot from 4 to 5; content stays in slot 6.
            int shifted = dirty << 3;
            ButtonBackground(modifier2, onClick, enabled, shape2, colors2, content, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonContentRecompose(onClick, modifier2, enabled, colors2, shape2, content, changed, defaultsFlags);
        }
    }

    /**
     * Every slot is compared here, because no argument has a default; slot 5 again stands for a
     * null comparison.
     */
    public static final void ButtonBackground(Chainable modifier, Action onClick, boolean enabled, Shape shape, ButtonColors colors, ColourSource content, Composer $composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composerImpl.startReplaceableGroup(977045485);
            // The interaction source comes from this group's remembered slot, or from
            // ContentSlotRenderer.rememberPointerSource when the slot holds EmptyMarker.INSTANCE.
            Object remembered = composerImpl.rememberedValue();
            MutableRef interactionSource = (MutableRef) (remembered == EmptyMarker.INSTANCE ? ContentSlotRenderer.rememberPointerSource(composerImpl) : remembered);
            composerImpl.endGroup(false);
            SpacingSpec localElevation = SpacingDefaults.INSTANCE;
            Chainable surface = modifier.then(CoreModifier.INSTANCE);
            float minSize = OffsetTrackingUtils.minSize;
            // The minimum width is OffsetTrackingUtils.maxSize plus twice minSize, and the minimum
            // height is 40; they are packed into one long and unpacked again just below.
            long minimumSize = SizeConverter.pack(OffsetTrackingUtils.maxSize + (minSize + minSize), 40.0F);
            SizeElement sizeElement = SizeModifiers.DEFAULT;
            Chainable sized = ClipModifiers.clip(SizeModifiers.defaultMinSize(surface, PackedDpSize.widthOf(minimumSize), PackedDpSize.heightOf(minimumSize)), shape);
            long containerColor;
            // The disabled container color is used whenever enabled is false; the same rule picks
            // the content color further down.
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            // The background is drawn with the chosen color and clipped to the same shape. The
            // click handling, bound to the interaction source and enabled flag, goes outside the
            // background.
            Chainable clickable = SurfaceFactory.create(ColorFilterFunctions.background(sized, containerColor, shape), interactionSource, BorderDefaults.create(0.0F, 7, false), enabled, new SemanticRole(0), onClick, 8);
            SemanticsBlock semantics = new SemanticsBlock((byte) 4);
            Chainable withSemantics = clickable.then(new SemanticsElement(semantics));
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CONTENT, false);
            int keyHash = CompositeKeys.current(composerImpl);
            LocalValues locals = composerImpl.currentLocals();
            Chainable materialized = ModifierMaterializer.materialize(composerImpl, withSemantics);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(composerImpl, NodeOps.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant writes.
            if (composerImpl.inserting || !Objects2.equal(composerImpl.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // Content's slot 6 bits are shifted right by 15 into slot 1 of the provider call, and
            // 8 is set in slot 0.
            LocalProviders.provide(ContentColor.LOCAL.provides(new ColorValue(contentColor)), content, composerImpl, dirty2 >> 15 & 0x70 | 8);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonBackgroundRecompose(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Returns true only if launch completes without ActivityNotFoundException or
     * SecurityException. Those two exceptions show the toast and return false, while any other
     * exception propagates.
     */
    public static final boolean tryLaunchLean(LaunchTarget launcher, LaunchRequest request, Context context, PreviewState2 launchErrorMessage) {
        try {
            launcher.launch(request);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LinkOpener.showErrorToast(context, launchErrorMessage);
            return false;
        }
    }

    public static final boolean openUrl(final Context $this$openUrl, String url, PreviewState2 launchErrorMessage) {
        // Builds an ACTION_VIEW intent from the parsed URL; success means only that some activity
        // accepted it.
        return LinkOpener.startActivitySafely($this$openUrl, new Intent("android.intent.action.VIEW", Uri.parse(url)), launchErrorMessage);
    }

    public static boolean openLink(Context context, String url) {
        return LinkOpener.openUrl(context, url, new PreviewState2(R.string.intent_unable_to_open_link));
    }

    /**
     * Returns a copy of style where each unset field is replaced by its default, and
     * direction-dependent values are resolved against layoutDirection. Values that are already set
     * are copied unchanged.
     */
    public static final ShapeSpec2 merge(ShapeSpec2 style, TextLayoutConfig layoutDirection) {
        Object defaultStyle = ShapeSpec2.DEFAULT;
        TextStyleSpec textStyle = style.textStyle;
        FontFamilyRef defaultFontFamily = TextDefaults.FONT_FAMILY;
        FontFamilyRef styleFontFamily = textStyle.fontFamily;
        // GenericFamily.INSTANCE counts as unset and is replaced by the default family.
        FontFamilyRef fontFamily = styleFontFamily.equals(GenericFamily.INSTANCE) ? TextDefaults.FONT_FAMILY : styleFontFamily;
        long styleFontSize = textStyle.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // A size whose bits 32–39 are all zero counts as unset; the same test is applied to letter
        // spacing and line height.
        long fontSize = (styleFontSize & 0xff00000000L) == 0L ? TextDefaults.FONT_SIZE : styleFontSize;
        FontWeight styleFontWeight = textStyle.fontWeight;
        FontWeight fontWeight = styleFontWeight == null ? FontWeight.NORMAL : styleFontWeight;
        FontStyle styleFontStyle = textStyle.fontStyle;
        int fontStyleValue = styleFontStyle != null ? styleFontStyle.value : 0;
        FontStyle fontStyle = new FontStyle(fontStyleValue);
        FontSynthesis styleFontSynthesis = textStyle.fontSynthesis;
        // A missing synthesis becomes 65535, while a missing font style becomes 0.
        int fontSynthesisValue = styleFontSynthesis != null ? styleFontSynthesis.value : 65535;
        FontSynthesis fontSynthesis = new FontSynthesis(fontSynthesisValue);
        TextDecoration styleTextDecoration = textStyle.textDecoration;
        TextDecoration textDecoration = styleTextDecoration == null ? TextDecoration.NONE : styleTextDecoration;
        String styleFeatureSettings = textStyle.fontFeatureSettings;
        String fontFeatureSettings = styleFeatureSettings == null ? "" : styleFeatureSettings;
        long styleLetterSpacing = textStyle.letterSpacing;
        long letterSpacing = (styleLetterSpacing & 0xff00000000L) == 0L ? TextDefaults.LETTER_SPACING : styleLetterSpacing;
        BaselineShift styleBaselineShift = textStyle.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (styleBaselineShift != null) {
            shiftValue = styleBaselineShift.value;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift falls back to 0.
        float baselineShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShift baselineShift = new BaselineShift(baselineShiftValue);
        LocaleSpec styleLocaleSpec = textStyle.localeSpec;
        LocaleSpec localeSpec = styleLocaleSpec == null ? LocaleSpec.DEFAULT : styleLocaleSpec;
        LocaleList localeList = textStyle.localeList;
        // With no locale list, the current one from LocaleDefaults is used.
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.DEFAULT;
            localeList = LocaleDefaults.INSTANCE.getCurrent();
        }
        long styleBackground = textStyle.background;
        // The value 16 counts as an unset background.
        long background = styleBackground == 16L ? TextDefaults.BACKGROUND : styleBackground;
        ShadowSpec styleShadow = textStyle.shadow;
        ShadowSpec shadow = styleShadow == null ? ShadowSpec.DEFAULT : styleShadow;
        TextIndentSpec styleTextIndent = textStyle.textIndent;
        TextIndentSpec textIndent = styleTextIndent == null ? TextIndentSpec.DEFAULT : styleTextIndent;
        PlatformSpanSpec platformSpan = textStyle.platformSpan;
        PlatformStyle stylePlatformStyle = textStyle.platformStyle;
        PlatformStyle platformStyle = stylePlatformStyle == null ? Tint.DEFAULT : stylePlatformStyle;
        TextStyleSpec mergedTextStyle = new TextStyleSpec(fontFamily, fontSize, fontWeight, fontStyle, fontSynthesis, textDecoration, fontFeatureSettings, letterSpacing, baselineShift, localeSpec, localeList, background, shadow, textIndent, platformSpan, platformStyle);
        MarkedType paragraph = style.paragraphStyle;
        int defaultMode = ParagraphDefaults.DEFAULT_MODE;
        int textAlign = paragraph.textAlign;
        int fallback = 5;
        // An alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1. Direction 0 becomes 1 or
        // 2 in the same way. Any other ordinal makes merge return null.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unexpectedBranch();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Failures.unexpectedBranch();
                    return null;
                }
                fallback = 2;
                textDirection = fallback;
            }
        }
        long styleLineHeight = paragraph.lineHeight;
        long lineHeight = (styleLineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : styleLineHeight;
        TextDirectionSpec styleDirectionSpec = paragraph.textDirectionSpec;
        TextDirectionSpec textDirectionSpec = styleDirectionSpec == null ? TextDirectionSpec.DEFAULT : styleDirectionSpec;
        ParagraphStyleSpec paragraphStyleSpec = paragraph.paragraphStyle;
        LineBreakSpec lineBreakSpec = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        // Zero hyphens becomes ParagraphUnits.LINE_BREAK, and a zero line-break strategy becomes
        // 1.
        int hyphens2 = hyphens == 0 ? ParagraphUnits.LINE_BREAK : hyphens;
        int lineBreakStrategy = paragraph.lineBreakStrategy;
        int lineBreakStrategy2 = lineBreakStrategy == 0 ? 1 : lineBreakStrategy;
        LineHeightSpec styleLineHeightSpec = paragraph.lineHeightSpec;
        LineHeightSpec lineHeightSpec = styleLineHeightSpec == null ? LineHeightSpec.DEFAULT : styleLineHeightSpec;
        MarkedType mergedParagraph = new MarkedType(textAlign, textDirection, lineHeight, textDirectionSpec, paragraphStyleSpec, lineBreakSpec, hyphens2, lineBreakStrategy2, lineHeightSpec);
        ToolOutput toolOutput = style.toolOutput;
        return new ShapeSpec2(mergedTextStyle, mergedParagraph, toolOutput);
    }

    public static final void showErrorToast(Context context, PreviewState2 launchErrorMessage) {
        // The application context is used for both the text lookup and the toast, and duration 0
        // is Toast.LENGTH_SHORT.
        Toast.makeText(context.getApplicationContext(), ToastText.resolve(launchErrorMessage, context.getApplicationContext()), 0).show();
    }

    public static final boolean startActivitySafely(final Context $this$startActivitySafely, final Intent intent, PreviewState2 launchErrorMessage) {
        // Flags are added to a copy, so the caller's intent is left unchanged.
        Intent $this$fragmentId = new Intent(intent);
        // Only contexts that are not an Activity get flag 268435456 added.
        if (!($this$startActivitySafely instanceof Activity)) {
            $this$fragmentId.addFlags(268435456);
        }
        final Context context = $this$startActivitySafely;
        try {
            context.startActivity($this$fragmentId);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            LinkOpener.showErrorToast(context, launchErrorMessage);
            return false;
        }
    }

}
