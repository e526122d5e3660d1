/*
 * Jetpack Compose-style building blocks for settings screens: dialogs, cards, separators, list
 * rows with icons, switches and text, theme options and a modal "about" sheet. Each function opens
 * a restart group and builds a "dirty" bit mask from its arguments. It runs its body only when the
 * composer reports something changed, otherwise skips to the group end. It then registers a lambda
 * that captures the same arguments so the composer can call it again on recomposition. Row-style
 * items emit layout nodes by hand (start node, set policy, scope, key hash and modifier, emit
 * children, end group). So every startNode must be matched by an endGroup(true) in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.lanravan.app.R;
import com.revenuecat.purchases.Purchases;

import java.util.List;

/**
 * Шареные composables для экранов настроек.
 */
public abstract class SettingsComposables {

    /**
     * Accent colour, converted once from a packed ARGB long. ListItemWithIcon and SwitchItem
     * always draw their icon with it, whatever tint the caller passed.
     */
    public static final long accentColor = ColorLerp.colorFromArgb(4278221567L);

    /**
     * Shows a container (dialog) whose confirm button wraps onDismiss and whose text slot is built
     * from the current value and onValueChange. The title comes from the shared
     * ComposableSingletons.dialogTitle.
     */
    public static final void TitledContainer(String value, ActionTask onDismiss, ValueMapper onValueChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1726545741);
        // Each parameter has a three-bit slot in dirty: value uses bits 1-3 (4 changed, 2
        // unchanged) and onValueChange uses bits 7-9 (256 or 128). onDismiss is not compared here,
        // so its slot in bits 4-6 comes only from the caller's changed bits.
        int dirty = changed | (composerImpl.changedValue(value) ? 4 : 2) | (composerImpl.changedFunction(onValueChange) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each of the three slots. The result equals
        // 146 (2 + 16 + 128) only when all three read as unchanged. For example, value unchanged
        // (2), onValueChange unchanged (128) and a caller-supplied 16 give 146, so the body is
        // skipped unless bit 0 forces it.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x93) != 146)) {
            // The confirm button and text slot are remembered lambdas keyed by their integer, so
            // recompositions reuse the same instances instead of allocating new ones.
            ColourSource confirmButton = ComposableLambdaKt.rememberComposableLambda(-942009605, new ConfirmButtonLambda(onDismiss, (byte) 2), composerImpl);
            ColourSource text = ComposableLambdaKt.rememberComposableLambda(-561017472, new LanguageOptionsLambda(value, onValueChange, (byte) 24), composerImpl);
            // The trailing two ints are the flag words for the container call. The four 0L
            // arguments leave its colours at their defaults.
            ContainerFactory.container(onDismiss, confirmButton, null, null, null, ComposableSingletons.dialogTitle, text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 16284);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // finishRestartGroup may return null when nothing in the body read observable state. Only
        // a non-null scope needs a block to re-run this function.
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and changed value, so a later
            // recomposition calls TitledContainer again with identical inputs.
            scope.block = new ComposableLambda(value, onDismiss, onValueChange, changed, (byte) 5);
        }
    }

    /**
     * Draws a full-width clickable line of text, bold when selected, with 10 dp vertical padding.
     */
    public static final void StyledLabel(int changed, Composer composer, ActionTask onClick, String text, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1448887255);
        // Slots follow selected (bits 1-3), text (bits 4-6) and onClick (bits 7-9), which is also
        // the order StyledLabelLambda receives them in below, not the Java parameter order.
        int dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed | (composerImpl.changedValue(text) ? 32 : 16) | (composerImpl.changedFunction(onClick) ? 256 : 128);
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the weight differs between the two states. The titleMedium style is copied with
            // that weight and its other fields left as they are.
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
            TextStyleValue style = TextStyleValue.copy(((TypographyStyle) composerImpl.consume(TypographyLocal.typographyKey)).titleMedium, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // On the first composition the slot holds the empty sentinel, so a new interaction
            // source is created through the helper. Later compositions reuse what the slot holds.
            Object remembered = composerImpl.rememberedValue();
            // dirty >> 3 & 0xe moves text's slot (bits 4-6) into the callee's slot 0, because text
            // is the first argument of TextKt.text.
            TextKt.text(text, PaddingModifierKt.paddingWithDefaults(ClickableModifiers.clickableWithSource(fillWidth,
                            (PointerSource) (remembered == EmptyMarker.SENTINEL ? ContentSlotRenderer.rememberInteractionSource(composerImpl) : remembered),
                            null, false, null, onClick, 28), 0.0F, 10.0F, 1),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Restart lambda with the same three values plus the caller's changed bits.
            scope.block = new StyledLabelLambda(selected, text, onClick, changed);
        }
    }

    /**
     * Shows three theme options keyed "light", "dark" and "system" on a rounded, half-transparent
     * surface. onSelect receives the user's choice through the content lambda.
     */
    public static final void ThemeSelector(String selected, ValueMapper onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-391521319);
        // 0x180 marks the modifier slot (bits 7-9) with both bits set, so the modifier argument
        // never counts as unchanged. Only selected and onSelect are compared.
        int dirty = (composerImpl.changedValue(selected) ? 4 : 2) | changed | (composerImpl.changedFunction(onSelect) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x93) != 146)) {
            // The list is rebuilt on every run of the body. Labels come from string resources
            // while the keys stay fixed, so a language change alters only what is shown.
            ParamEntry[] options = new ParamEntry[3];
            String lightLabel = StringResources.string(composerImpl, R.string.settings_theme_light);
            options[0] = new ParamEntry("light", lightLabel);
            String darkLabel = StringResources.string(composerImpl, R.string.settings_theme_dark);
            options[1] = new ParamEntry("dark", darkLabel);
            String systemLabel = StringResources.string(composerImpl, R.string.settings_theme_system);
            options[2] = new ParamEntry("system", systemLabel);
            List list = ListUtils.asList(options);
            RoundedCornerShape shape = CornerFactory.rounded(10.0F);
            RoundedCornerShape optionShape = CornerFactory.rounded(8.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifierKt.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            // The surface colour at 50% alpha is read from the colour scheme local, so it follows
            // the current scheme on each recomposition.
            long background = ColorAlpha.withAlpha(0.5F, ((ColourScheme) composerImpl.consume(AnimatedValueUtil.colorSchemeKey)).surface);
            // The options, current key, 8 dp option shape and callback go into a remembered lambda
            // that the surface draws as its content.
            ColourSource content = ComposableLambdaKt.rememberComposableLambda(1996099316, new ThemeOptionsLambda(list, selected, optionShape, onSelect, (byte) 4), composerImpl);
            // When the body runs, the plain companion modifier is what the restart lambda
            // captures. The modifier argument is not read on this path.
            resolvedModifier = companion;
            SurfaceFactory.surface(padded, shape, background, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(selected, onSelect, resolvedModifier, changed);
        }
    }

    /**
     * Wraps content in a full-width surface with 12 dp corners, 16 dp horizontal padding and the
     * bg2 colour at 60% alpha.
     */
    public static final void ContentCard(ColourSource content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1777613381);
        // There are no compared parameters, so only the caller's bits decide. Bits 0-1 equal to 2
        // means "unchanged and not forced", and the body is skipped.
        if (composerImpl.needsUpdate(changed & 1, (changed & 3) != 2)) {
            // The content slot is wrapped in a remembered SlotLambda so the surface sees a stable
            // lambda while content is forwarded inside it.
            SurfaceFactory.surface(PaddingModifierKt.paddingWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2), CornerFactory.rounded(12.0F),
                    ColorAlpha.withAlpha(0.6F, ((ColourScheme) composerImpl.consume(AnimatedValueUtil.colorSchemeKey)).bg2), 0L, 0.0F,
                    0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1103222624, new SlotLambda(content, (byte) 3), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The restart block keeps content and the caller's bits so the card can be recomposed
            // on its own.
            scope.block = new SlotLambda(content, changed, (byte) 4);
        }
    }

    /**
     * Draws a 0.5 dp high line across the width, indented 52 dp from the start, in the
     * half-transparent button stroke colour.
     */
    public static final void Separator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1159376681);
        // The body runs when changed is non-zero or bit 0 forces it. A caller passing 0 gets a
        // skip once content exists.
        if (composerImpl.needsUpdate(changed & 1, changed != 0)) {
            // The 52 dp start inset lines the separator up past a 16 dp row padding, a 24 dp icon
            // box and a 12 dp spacer used by the row items below (16 + 24 + 12 = 52).
            BoxFactory.box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifierKt.paddingEachWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F),
                    ColorAlpha.withAlpha(0.5F, ((ColourScheme) composerImpl.consume(AnimatedValueUtil.colorSchemeKey)).buttonStrokeColor), RectangleShapes.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorLambda(changed);
        }
    }

    /**
     * A single row with a title on the left and a smaller, faded value on the right.
     */
    public static final void TitleWithSubtitle(String title, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1800613002);
        int dirty = changed | (composerImpl.changedValue(title) ? 4 : 2) | (composerImpl.changedValue(value) ? 32 : 16);
        // Only title (bits 1-3) and value (bits 4-6) are compared. 0x13 keeps bit 0 and their
        // "unchanged" bits, and 18 (2 + 16) means both are unchanged.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = PaddingModifierKt.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row measure policy: items start-aligned horizontally and centred vertically.
            RowPolicy rowPolicy = PainterFunctions.rememberRowColumnMeasurePolicy(Arrangements.ROW_START, centerVertically, composerImpl, 48);
            // The composition id hash is written into the node below so the node is tied to this
            // composition.
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            // The modifier is resolved against the composer before the node starts, because it has
            // to be handed to the node as one value.
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            CompositionKey constructor = ComposeConstants.constructorKey;
            // Opens the layout node. The matching endGroup(true) after both texts closes it, and
            // everything emitted in between becomes its children.
            composerImpl.startNode();
            // On first composition a node is created through the constructor key. On later passes
            // the existing node is reused and only changed properties are written.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            // Each setter writes a property only when its value differs from what the node holds,
            // so these lines are cheap on recomposition.
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.setMeasurePolicy, rowPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.setScope, locals);
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, ComposeConstants.setValue);
            AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.blockKey, materialized);
            CompositionLocalKey typographyKey = TypographyLocal.typographyKey;
            TextStyleValue titleStyle = ((TypographyStyle) composerImpl.consume(typographyKey)).titleMedium;
            // A weight of 1 with fill lets the title take all space left after the value, pushing
            // the value to the row's end.
            TextKt.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe, 0,
                    131068);
            TextStyleValue valueStyle = ((TypographyStyle) composerImpl.consume(typographyKey)).bodySmall;
            // dirty >> 3 & 0xe hands value's slot (bits 4-6) to the callee's slot 0. The colour is
            // textSecondary at 70% alpha.
            TextKt.text(value, null, ColorAlpha.withAlpha(0.7F, ((ColourScheme) composerImpl.consume(AnimatedValueUtil.colorSchemeKey)).textSecondary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened at startNode. Dropping it would leave the group stack
            // unbalanced for everything after this call.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Restart lambda carrying title, value and the caller's bits.
            scope.block = new TitleRowLambda((byte) 25, changed, title, value);
        }
    }

    /**
     * A clickable row: a 24 dp box holding a 22 dp accent-tinted icon, a 12 dp gap, a weighted
     * title and a small chevron.
     */
    public static final void ListItemWithIcon(ImageVector icon, long tint, String title, boolean enabled, ActionTask onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-392107568);
        // 0x30 fills tint's slot (bits 4-6), so tint is not compared. enabled lives in bits 10-12
        // (2048 or 1024). onClick's bits 13-15 come only from changed.
        int dirty = changed | (composerImpl.changedValue(icon) ? 4 : 2) | 0x30 | (composerImpl.changedValue(title) ? 256 : 128) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the "unchanged" bit of five slots. 9362 (2 + 16 + 128 + 1024 +
        // 8192) means all five read as unchanged.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            // The clickable is switched by enabled, so a disabled row ignores taps while still
            // drawing. The row gets 16 dp horizontal and 13 dp vertical padding inside the click
            // area.
            Modifier padded = PaddingModifierKt.padding(ClickableModifiers.clickable(fillWidth, enabled, null, null,
                    (PointerSource) (remembered == EmptyMarker.SENTINEL ? ContentSlotRenderer.rememberInteractionSource(composerImpl) : remembered), onClick, 6), 16.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = PainterFunctions.rememberRowColumnMeasurePolicy(Arrangements.ROW_START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            CompositionKey constructor = ComposeConstants.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setScope = ComposeConstants.setScope;
            AbstractViewHolder.emitDistinct(composerImpl, setScope, locals);
            NodeSetter setValue = ComposeConstants.setValue;
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, setValue);
            NodeAction setModifier = ComposeConstants.setModifier;
            AbstractViewHolder.emitWrapped(composerImpl, setModifier);
            NodeSetter blockKey = ComposeConstants.blockKey;
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, materialized);
            // Fixed 24 dp square that centres the icon, so titles stay aligned whatever the icon's
            // own bounds.
            Modifier iconBox = SizeModifiers.size(companion, 24.0F);
            BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope iconLocals = composerImpl.currentScope();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            // Second, nested node for the icon box. It is closed by the endGroup(true) right after
            // the icon, before the spacer is added to the row.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, boxPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setScope, iconLocals);
            // Writes the key hash and modifier setters for the nested box in one call, the same
            // steps the row does separately above.
            ContentSlotRenderer.updateKeyHash(iconKeyHash, composerImpl, setValue, composerImpl, setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, iconMaterialized);
            // The icon is always drawn in the accent colour
            tint = SettingsComposables.accentColor;
            long iconTint = ColorAlpha.withAlpha(0.6F, tint);
            // dirty & 0xe passes icon's slot through. 0x1b0 fills the callee's slots 1 and 2
            // (content description and modifier), which are fixed values here.
            IconFunctions.imageIcon(icon, null, SizeModifiers.size(companion, 22.0F), iconTint, composerImpl, dirty & 0xe | 0x1b0, 0);
            // Closes the icon box. What follows is emitted into the row again.
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            TextStyleValue titleStyle = ((TypographyStyle) composerImpl.consume(TypographyLocal.typographyKey)).titleMedium;
            CompositionLocalKey colorSchemeKey = AnimatedValueUtil.colorSchemeKey;
            long titleColor = ColorAlpha.withAlpha(0.6F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textTertiary);
            // dirty >> 6 & 0xe moves title's slot (bits 7-9) into the callee's slot 0. The title
            // is drawn in textTertiary at 60% alpha.
            TextKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 6 & 0xe,
                    0, 131064);
            // The chevron comes from the icon provider's default and is drawn at 16 dp in
            // textSecondary at 60% alpha.
            ImageVector chevron = IconProvider.defaultIcon();
            long chevronTint = ColorAlpha.withAlpha(0.6F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textSecondary);
            IconFunctions.imageIcon(chevron, null, SizeModifiers.size(companion, 16.0F), chevronTint, composerImpl, 432, 0);
            // Closes the row node opened after the clickable modifier was built.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // tint here already holds accentColor, so the restart lambda re-enters with the accent
            // colour rather than the caller's value.
            scope.block = new ListItemLambda(icon, tint, title, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Row like ListItemWithIcon, but the icon can be a vector, a painter or absent. The title uses
     * the default text colour and the chevron is 18 dp at 40% alpha. defaults says which of the
     * first two arguments the caller left out.
     */
    public static final void ListItemWithOptionalIcon(ImageVector icon, Painter painter, long tint, String title, ActionTask onClick, Composer composer, int changed, int defaults) {
        Painter resolvedPainter = painter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1399113813);
        // defaults bit 0 set means the icon argument was omitted. Its slot is then marked with 6
        // (both bits) so it never compares as unchanged, and it becomes null once the body runs.
        int iconDefault = defaults & 1;
        int iconDirty;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            iconDirty = changed | 6;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            iconDirty = (composerImpl.changedValue(icon) ? 4 : 2) | changed;
        }
        // defaults bit 1 marks the painter as omitted in the same way, with 0x30 filling its slot
        // (bits 4-6).
        int painterDefault = defaults & 2;
        int painterDirty;
        if (painterDefault != 0) {
            painterDirty = iconDirty | 0x30;
        } else {
            // Caller bit 0x40 chooses how the painter is compared: changedFunction when set,
            // changedValue otherwise. Either way the result lands as 32 or 16.
            painterDirty = iconDirty | (((changed & 0x40) == 0 ? composerImpl.changedValue(painter) : composerImpl.changedFunction(painter)) ? 32 : 16);
        }
        // tint is compared only when the caller left its slot (0x180) empty. Otherwise the
        // caller's bits for it are kept. title's flags go into bits 10-12.
        int dirty = ((changed & 0x180) == 0 ? painterDirty | (composerImpl.changedLong(tint) ? 256 : 128) : painterDirty) | (composerImpl.changedValue(title) ? 2048 : 1024);
        // Same rule for onClick: the caller's bits in 0x6000 win, and only an empty slot triggers
        // a comparison.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFunction(onClick) ? 16384 : 8192;
        }
        // Same five-slot test as ListItemWithIcon: 9362 means icon, painter, tint, title and
        // onClick all read as unchanged.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs, so a skipped pass keeps the values the
            // restart lambda captured earlier.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (painterDefault != 0) {
                resolvedPainter = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            // The clickable receives false and 7 as its trailing arguments, with onClick as the
            // action and the remembered interaction source.
            Modifier padded = PaddingModifierKt.padding(ClickableModifiers.clickable(fillWidth, false, null, null,
                    (PointerSource) (remembered == EmptyMarker.SENTINEL ? ContentSlotRenderer.rememberInteractionSource(composerImpl) : remembered), onClick, 7), 16.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = PainterFunctions.rememberRowColumnMeasurePolicy(Arrangements.ROW_START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            CompositionKey constructor = ComposeConstants.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setScope = ComposeConstants.setScope;
            AbstractViewHolder.emitDistinct(composerImpl, setScope, locals);
            NodeSetter setValue = ComposeConstants.setValue;
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, setValue);
            NodeAction setModifier = ComposeConstants.setModifier;
            AbstractViewHolder.emitWrapped(composerImpl, setModifier);
            NodeSetter blockKey = ComposeConstants.blockKey;
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, materialized);
            Modifier iconBox = SizeModifiers.size(companion, 24.0F);
            BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope iconLocals = composerImpl.currentScope();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, boxPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setScope, iconLocals);
            ContentSlotRenderer.updateKeyHash(iconKeyHash, composerImpl, setValue, composerImpl, setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, iconMaterialized);
            // The vector wins when both are given. A painter is used only when the vector is null,
            // and with neither the box stays empty.
            if (resolvedIcon != null) {
                // Each branch opens a replace group with its own key, so switching between vector,
                // painter and nothing replaces the box's content instead of mismatching slots.
                composerImpl.startReplaceGroup(-1625189412);
                // dirty << 3 & 0x1c00 moves tint's slot (bits 7-9) to bits 10-12, the callee's
                // slot 3, because tint is imageIcon's fourth argument.
                IconFunctions.imageIcon(resolvedIcon, null, SizeModifiers.size(companion, 22.0F), tint, composerImpl, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
                composerImpl.endGroup(false);
            } else {
                if (resolvedPainter != null) {
                    composerImpl.startReplaceGroup(-1624952231);
                    // dirty >> 3 & 0xe moves the painter's slot (bits 4-6) into the callee's slot
                    // 0. Tint is shifted up to bits 10-12 as in the vector case.
                    IconFunctions.painterIcon(resolvedPainter, null, SizeModifiers.size(companion, 22.0F), tint, composerImpl, dirty >> 3 & 0xe | 0x1b8 | dirty << 3 & 0x1c00, 0);
                } else {
                    // An empty group still opens and closes here, keeping the group structure the
                    // same shape in all three cases.
                    composerImpl.startReplaceGroup(-1652715645);
                }
                // Closes whichever replace group was opened in the painter or empty case.
                composerImpl.endGroup(false);
            }
            // Closes the icon box node.
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            TextStyleValue titleStyle = ((TypographyStyle) composerImpl.consume(TypographyLocal.typographyKey)).titleMedium;
            // dirty >> 9 & 0xe hands title's slot (bits 10-12) to the text call.
            TextKt.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 9 & 0xe,
                    0, 131068);
            ImageVector chevron = ShapeUtils.keyboardArrowRight();
            long chevronTint = ColorAlpha.withAlpha(0.4F, ((ColourScheme) composerImpl.consume(AnimatedValueUtil.colorSchemeKey)).textSecondary);
            IconFunctions.imageIcon(chevron, null, SizeModifiers.size(companion, 18.0F), chevronTint, composerImpl, 432, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The lambda takes the resolved icon and painter (null when defaulted) together with
            // the original defaults, so the next run applies the same defaults again.
            scope.block = new OptionalIconLambda(resolvedIcon, resolvedPainter, tint, title, onClick, changed, defaults);
        }
    }

    /**
     * A column with a small faded label, the caller's content, an optional footer text, and a 12
     * dp spacer at the end.
     */
    public static final void LabeledValue(String label, String footer, ColourSource content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(2051231666);
        int labelDirty = changed | (composerImpl.changedValue(label) ? 4 : 2);
        // defaults bit 1 means footer was omitted. Its slot is then filled with 0x30 and the
        // footer is treated as null when drawing.
        int footerDefault = defaults & 2;
        int dirty;
        String resolvedFooter;
        if (footerDefault != 0) {
            dirty = labelDirty | 0x30;
            resolvedFooter = footer;
        } else {
            resolvedFooter = footer;
            dirty = labelDirty | (composerImpl.changedValue(footer) ? 32 : 16);
        }
        // Only label and footer are compared (0x93 against 146), and content is never compared. A
        // caller that changes content alone must signal it through changed.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x93) != 146)) {
            // The default footer becomes null only when the body runs, matching the other
            // optional-argument functions here.
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Column policy with items top-aligned and start-aligned. The column fills the width,
            // and its node is closed by the last endGroup(true).
            LayoutPolicy columnPolicy = LayoutFactory.rememberLayout(Arrangements.COLUMN_TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
            CompositionKey constructor = ComposeConstants.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.setMeasurePolicy, columnPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.setScope, locals);
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, ComposeConstants.setValue);
            AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.blockKey, materialized);
            CompositionLocalKey typographyKey = TypographyLocal.typographyKey;
            // labelSmall copied with a 0.5 sp text unit in one of its fields. The mask argument
            // picks which fields the copy replaces.
            TextStyleValue labelStyle = TextStyleValue.copy(((TypographyStyle) composerImpl.consume(typographyKey)).labelSmall, 0L, 0L, null, null, TextUnits.sp(0.5), 0L, null, 16777087);
            CompositionLocalKey colorSchemeKey = AnimatedValueUtil.colorSchemeKey;
            long labelColor = ColorAlpha.withAlpha(0.7F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textSecondary);
            // The label keeps its slot (dirty & 0xe), and 0x30 fills the modifier slot because its
            // padding is built here. 20 dp horizontal and 8 dp vertical padding indent it from the
            // card edge.
            TextKt.text(label, PaddingModifierKt.padding(companion, 20.0F, 8.0F), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
            // content is invoked directly inside this column with fixed flags of 6, so its
            // children become the column's children.
            content.invoke(composerImpl, Integer.valueOf(6));
            // A replace group per branch lets the footer appear or disappear without disturbing
            // the slots of the spacer after it.
            if (resolvedFooter != null) {
                composerImpl.startReplaceGroup(1143634360);
                TextStyleValue footerStyle = ((TypographyStyle) composerImpl.consume(typographyKey)).bodyMedium;
                long footerColor = ColorAlpha.withAlpha(0.7F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textSecondary);
                // The footer keeps its slot via dirty >> 3 & 0xe and uses bodyMedium in
                // textSecondary at 70% alpha.
                TextKt.text(resolvedFooter, PaddingModifierKt.padding(companion, 20.0F, 8.0F), footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composerImpl,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                // Empty group when there is no footer, so both branches leave one group behind.
                composerImpl.startReplaceGroup(1118041318);
            }
            composerImpl.endGroup(false);
            // A 12 dp gap ends each labeled block so stacked blocks stay apart.
            SpacerFactory.spacer(composerImpl, SizeModifiers.height(companion, 12.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Restart lambda with label, the resolved footer, content and both flag words.
            scope.block = new SwitchedInvocation(label, resolvedFooter, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a modal bottom sheet holding the settings content. It gathers app state (subscription
     * status, purchase availability, user id, export preference, app version, language name) and
     * hands everything to one content lambda. When AccessGuard refuses, nothing is shown.
     */
    public static final void AboutSection(SuspendSource sheetState, ActionTask onDismiss, Modifier modifier, String theme, ValueMapper onThemeChange, String language, ValueMapper onLanguageChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1457232706);
        // Slots: sheetState 1-3, onDismiss 4-6 (caller only), modifier 7-9 (forced to 0x180),
        // theme 10-12, onThemeChange 13-15 and language 16-18. onLanguageChange is not compared.
        int dirty = changed | (composerImpl.changedValue(sheetState) ? 4 : 2) | 0x180 | (composerImpl.changedValue(theme) ? 2048 : 1024) | (composerImpl.changedFunction(onThemeChange) ? 16384 : 8192)
                | (composerImpl.changedValue(language) ? 131072 : 65536);
        Modifier resolvedModifier;
        // 0x92493 keeps bit 0 and the "unchanged" bit of six slots. 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536, all six unchanged.
        if (composerImpl.needsUpdate(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When access is not allowed, the restart group is closed at once and a retry lambda
            // is registered. The function then returns before any remembered state or sheet is
            // created.
            if (!AccessGuard.isAllowed(onDismiss, composerImpl, 6)) {
                ScopeUpdate scope = composerImpl.finishRestartGroup();
                if (scope != null) {
                    scope.block = new AboutRetryLambda(sheetState, onDismiss, theme, onThemeChange, language, onLanguageChange, changed);
                    return;
                }
                return;
            }
            // The context is needed for shared preferences and package info below.
            Context context = (Context) composerImpl.consume(Keys.contextLocal);
            // The settings state local is collected as Compose state, so the sheet recomposes when
            // it emits.
            State settingsState = SnapshotStateBoolean.collectAsState(composerImpl.consume(Keys.stateLocal), composerImpl);
            // The subscription status flow is collected with lifecycle awareness, so collection
            // follows the host's lifecycle.
            State subscriptionStatus = CollectKt.collectAsStateWithLifecycle(SubscriptionManager.statusFlow, composerImpl);
            Purchases.Companion purchases = Purchases.Companion;
            // appUserId is the empty string while Purchases is not configured, and
            // getSharedInstance is called only after that check.
            String appUserId = purchases.isConfigured() ? purchases.getSharedInstance().getAppUserID() : "";
            // Purchases are offered only when the SDK is configured and the current status is not
            // ActiveStatus. Either condition alone yields false.
            boolean canPurchase = purchases.isConfigured() && !((SubscriptionStatus) subscriptionStatus.getValue() instanceof ActiveStatus);
            // The five remembered states below are read in a fixed order. Slots are matched by
            // position, so reordering or inserting a remember between them would hand a state to
            // the wrong variable on recomposition.
            Object remembered = composerImpl.rememberedValue();
            Sentinel sentinel = EmptyMarker.SENTINEL;
            if (remembered == sentinel) {
                remembered = SnapshotStateBoolean.stateOf(Boolean.FALSE);
                composerImpl.updateRemembered(remembered);
            }
            State subscriptionBusy = (State) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == sentinel) {
                remembered2 = SnapshotStateBoolean.stateOf(Boolean.FALSE);
                composerImpl.updateRemembered(remembered2);
            }
            State subscriptionDialogShown = (State) remembered2;
            // Computed from the same status value as canPurchase, but without the configured
            // check.
            boolean hasActiveSubscription = (SubscriptionStatus) subscriptionStatus.getValue() instanceof ActiveStatus;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == sentinel) {
                // The export preference is read once, on first composition, defaulting to true.
                // Later changes to the stored value are not picked up by this remembered state.
                remembered3 = SnapshotStateBoolean.stateOf(context.getApplicationContext().getSharedPreferences("export_preferences", 0)
                        .getBoolean("export.highQualityVideo.v1", true));
                composerImpl.updateRemembered(remembered3);
            }
            State highQualityVideo = (State) remembered3;
            String languageName = null;
            PackageInfo info = null;
            // Any exception from the package lookup leaves info null, and the version then falls
            // back below.
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Exception e) {
                // Without package info the version falls back to the defaults below
            }
            String versionName;
            // versionName becomes "1.0.0" when info is missing or its versionName is null, and
            // versionCode becomes 1 in the first case.
            if (info == null || (versionName = info.versionName) == null) {
                versionName = "1.0.0";
            }
            long versionCode = info != null ? info.getLongVersionCode() : 1L;
            // An unknown language key yields null from the registry, and the name falls back to
            // the localized "system default" string.
            AppLanguage appLanguage = LanguageRegistry.find(language);
            if (appLanguage != null) {
                languageName = appLanguage.nativeName;
            }
            if (languageName == null) {
                // The resource is resolved through a helper that takes its own group key. It is
                // called only when no native name was found.
                languageName = FilterUtils.resolveString(composerImpl, -241236489, R.string.settings_language_system_default, composerImpl, false);
            } else {
                // An empty replace group in the other branch keeps the group count the same in
                // both cases.
                composerImpl.startReplaceGroup(-241238318);
                composerImpl.endGroup(false);
            }
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == sentinel) {
                remembered4 = SnapshotStateBoolean.stateOf(Boolean.FALSE);
                composerImpl.updateRemembered(remembered4);
            }
            State languagePickerShown = (State) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == sentinel) {
                remembered5 = SnapshotStateBoolean.stateOf(Boolean.FALSE);
                composerImpl.updateRemembered(remembered5);
            }
            State infoDialogShown = (State) remembered5;
            CompositionLocalKey colorSchemeKey = AnimatedValueUtil.colorSchemeKey;
            // The sheet's container colour comes from primary500 and its content colour from
            // textTertiary of the current scheme.
            long containerColor = ((ColourScheme) composerImpl.consume(colorSchemeKey)).primary500;
            long contentColor = ((ColourScheme) composerImpl.consume(colorSchemeKey)).textTertiary;
            // Window insets lambda handed to the sheet.
            SheetInsetsLambda windowInsets = new SheetInsetsLambda((byte) 22);
            // Every value and state gathered above goes into one remembered lambda that builds the
            // sheet body. The dialog and picker flags are passed in as states so the body can read
            // and flip them.
            ColourSource content = ComposableLambdaKt.rememberComposableLambda(356874912,
                    new AboutContentLambda(language, onLanguageChange, theme, onThemeChange, languageName, languagePickerShown, canPurchase, context, settingsState, appUserId, subscriptionStatus, subscriptionBusy, subscriptionDialogShown, hasActiveSubscription, highQualityVideo, infoDialogShown, versionName, versionCode),
                    composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty << 6 & 0x380 moves sheetState's slot (bits 1-3) to bits 7-9, the callee's slot
            // 2, matching sheetState as the third argument. 0x36 fills slots 0 and 1.
            SheetFactory.modalSheet(onDismiss, companion, sheetState, 0.0F, false, null, containerColor, contentColor, 0L, ComposableSingletons.sheetDragHandle, windowInsets, null, content, composerImpl, 0x36 | dirty << 6 & 0x380, 3078, 4920);
            // As in ThemeSelector, the companion modifier replaces the argument for the restart
            // lambda when the body runs.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // The restart lambda carries all eight arguments plus the caller's bits.
            scope.block = new AboutSectionLambda(sheetState, onDismiss, resolvedModifier, theme, onThemeChange, language, onLanguageChange, changed);
        }
    }

    /**
     * A clickable row with an accent-tinted icon, a weighted title and a switch. Tapping the row
     * or the switch reports the toggled value through onCheckedChange.
     */
    public static final void SwitchItem(ImageVector icon, long tint, String title, boolean checked, ValueMapper onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-203797851);
        // tint's slot is filled with 0x30, so only icon, title (7-9), checked (10-12) and
        // onCheckedChange (13-15) are compared.
        int dirty = changed | (composerImpl.changedValue(icon) ? 4 : 2) | 0x30 | (composerImpl.changedValue(title) ? 256 : 128) | (composerImpl.changedBoolean(checked) ? 2048 : 1024) | (composerImpl.changedFunction(onCheckedChange) ? 16384 : 8192);
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            Sentinel sentinel = EmptyMarker.SENTINEL;
            PointerSource interactionSource = (PointerSource) (remembered == sentinel ? ContentSlotRenderer.rememberInteractionSource(composerImpl) : remembered);
            // Recreate the toggle action when the callback or the checked state changed
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composerImpl.rememberedValue();
            // The toggle action is rebuilt only when invalid is set or on first composition.
            // Otherwise the remembered one is reused, so the row's clickable keeps a stable
            // action.
            if (invalid != 0 || toggle == sentinel) {
                toggle = new SwitchToggle(onCheckedChange, checked, (byte) 0);
                composerImpl.updateRemembered(toggle);
            }
            // The whole row uses the remembered toggle as its click action, with 8 dp vertical
            // padding, slightly tighter than the other rows.
            Modifier padded = PaddingModifierKt.padding(ClickableModifiers.clickable(fillWidth, false, null, null, interactionSource, (ActionTask) toggle, 7), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = PainterFunctions.rememberRowColumnMeasurePolicy(Arrangements.ROW_START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            CompositionKey constructor = ComposeConstants.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setScope = ComposeConstants.setScope;
            AbstractViewHolder.emitDistinct(composerImpl, setScope, locals);
            NodeSetter setValue = ComposeConstants.setValue;
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, setValue);
            NodeAction setModifier = ComposeConstants.setModifier;
            AbstractViewHolder.emitWrapped(composerImpl, setModifier);
            NodeSetter blockKey = ComposeConstants.blockKey;
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, materialized);
            Modifier iconBox = SizeModifiers.size(companion, 24.0F);
            BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope iconLocals = composerImpl.currentScope();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, boxPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setScope, iconLocals);
            ContentSlotRenderer.updateKeyHash(iconKeyHash, composerImpl, setValue, composerImpl, setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, iconMaterialized);
            Modifier iconSize = SizeModifiers.size(companion, 22.0F);
            // The icon is always drawn in the accent colour
            tint = SettingsComposables.accentColor;
            // 0xdb0 is 0x1b0 plus 0xc00, which also fills the tint slot (bits 10-12), since tint
            // is now the fixed accent colour.
            IconFunctions.imageIcon(icon, null, iconSize, tint, composerImpl, dirty & 0xe | 0xdb0, 0);
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            TextStyleValue titleStyle = ((TypographyStyle) composerImpl.consume(TypographyLocal.typographyKey)).titleMedium;
            TextKt.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 6 & 0xe,
                    0, 131068);
            // dirty >> 9 & 0x7e moves checked (bits 10-12) and onCheckedChange (bits 13-15) down
            // to bits 1-6, the switch's first two slots.
            SwitchControls.switchControl(checked, onCheckedChange, null, false, null, composerImpl, dirty >> 9 & 0x7e, 124);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // tint has already been replaced by accentColor when this lambda captures it.
            scope.block = new ListItemLambda(icon, tint, title, checked, onCheckedChange, changed, (byte) 2);
        }
    }

    /**
     * A clickable row with an optional 22 dp icon, a column of title and a faded value, and an 18
     * dp chevron.
     */
    public static final void InfoItem(ImageVector icon, long tint, String title, String value, ActionTask onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-795463881);
        // title uses bits 10-12 and value bits 13-15. Slot bits 7-9 and onClick's bits 16-18 are
        // left to the caller's changed.
        int dirty = changed | (composerImpl.changedValue(icon) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changedValue(title) ? 2048 : 1024) | (composerImpl.changedValue(value) ? 16384 : 8192);
        // 0x12493 covers bit 0 and six slots, and 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The
        // body is skipped only when all six read as unchanged.
        if (composerImpl.needsUpdate(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            Modifier padded = PaddingModifierKt.padding(ClickableModifiers.clickable(fillWidth, false, null, null,
                    (PointerSource) (remembered == EmptyMarker.SENTINEL ? ContentSlotRenderer.rememberInteractionSource(composerImpl) : remembered), onClick, 7), 16.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = PainterFunctions.rememberRowColumnMeasurePolicy(Arrangements.ROW_START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope locals = composerImpl.currentScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            CompositionKey constructor = ComposeConstants.constructorKey;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setScope = ComposeConstants.setScope;
            AbstractViewHolder.emitDistinct(composerImpl, setScope, locals);
            NodeSetter setValue = ComposeConstants.setValue;
            AbstractViewHolder.emitIfActive(composerImpl, keyHash, setValue);
            NodeAction setModifier = ComposeConstants.setModifier;
            AbstractViewHolder.emitWrapped(composerImpl, setModifier);
            NodeSetter blockKey = ComposeConstants.blockKey;
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, materialized);
            Modifier iconBox = SizeModifiers.size(companion, 24.0F);
            BoxPolicy boxPolicy = BoxFactory.rememberBoxPolicy(Alignments.CENTER, false);
            int iconKeyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope iconLocals = composerImpl.currentScope();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, boxPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setScope, iconLocals);
            ContentSlotRenderer.updateKeyHash(iconKeyHash, composerImpl, setValue, composerImpl, setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, iconMaterialized);
            // A null icon leaves the 24 dp box empty. The box is still emitted, so the title keeps
            // the same indent as rows with icons.
            if (icon != null) {
                composerImpl.startReplaceGroup(-9332550);
                // tint sits in bits 4-6 here, so dirty << 6 & 0x1c00 moves it to bits 10-12,
                // imageIcon's tint slot.
                IconFunctions.imageIcon(icon, null, SizeModifiers.size(companion, 22.0F), tint, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-41323775);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            // The weighted column takes the space between the icon and the chevron, so long texts
            // push against the chevron instead of past it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            LayoutPolicy columnPolicy = LayoutFactory.rememberLayout(Arrangements.COLUMN_TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositionId);
            ComposerScope columnLocals = composerImpl.currentScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useExistingNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl, setMeasurePolicy, columnPolicy);
            AbstractViewHolder.emitDistinct(composerImpl, setScope, columnLocals);
            ContentSlotRenderer.updateKeyHash(columnKeyHash, composerImpl, setValue, composerImpl, setModifier);
            AbstractViewHolder.emitDistinct(composerImpl, blockKey, columnMaterialized);
            CompositionLocalKey typographyKey = TypographyLocal.typographyKey;
            // dirty >> 9 & 0xe hands title's bits 10-12 to the text call's first slot.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyle) composerImpl.consume(typographyKey)).titleMedium, composerImpl, dirty >> 9 & 0xe,
                    0, 131070);
            TextStyleValue valueStyle = ((TypographyStyle) composerImpl.consume(typographyKey)).bodyMedium;
            CompositionLocalKey colorSchemeKey = AnimatedValueUtil.colorSchemeKey;
            // dirty >> 12 & 0xe does the same for value's bits 13-15. The value is drawn in
            // textSecondary at 70% alpha.
            TextKt.text(value, null, ColorAlpha.withAlpha(0.7F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textSecondary), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    dirty >> 12 & 0xe, 0, 131066);
            // Closes the text column. The chevron that follows belongs to the row.
            composerImpl.endGroup(true);
            ImageVector chevron = ShapeUtils.keyboardArrowRight();
            long chevronTint = ColorAlpha.withAlpha(0.4F, ((ColourScheme) composerImpl.consume(colorSchemeKey)).textSecondary);
            IconFunctions.imageIcon(chevron, null, SizeModifiers.size(companion, 18.0F), chevronTint, composerImpl, 432, 0);
            // Closes the row, balancing the row's startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Restart lambda with all five arguments and the caller's bits.
            scope.block = new InfoLambda(icon, tint, title, value, onClick, changed);
        }
    }
}
