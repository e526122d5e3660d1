/*
 * Builds an effect picker UI through direct composer calls. EffectScreen creates the sheet state,
 * an EffectNameResolver kept per Context, and favorites, premium and category state. It passes
 * these to remembered content lambdas inside a scaffold. EffectCard lays out a vertical grid whose
 * content object is rebuilt only when its inputs change. EffectItem draws one effect tile, while
 * CategoryTabs and EmptyFavorites draw the tab strip and the empty-favorites message. Each
 * composable opens a restart group and packs per-argument change flags into an int. It lets the
 * composer skip when nothing changed, and on exit stores an update object that reruns it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; every composable here takes the caller's composer as a parameter and
 * casts it to ComposerImpl.
 */
public abstract class EffectComponents {

    // Lower-cased effect id to its thumbnail drawable.
    public static final Map thumbnails = MapUtils.fromEntries(new EffectParam[]{
            new EffectParam("cali", R.drawable.thumb_cali),
            new EffectParam("ccd", R.drawable.thumb_ccd),
            new EffectParam("cemetery", R.drawable.thumb_cemetery),
            new EffectParam("collage", R.drawable.thumb_collage),
            new EffectParam("composite", R.drawable.thumb_composite),
            new EffectParam("customlens", R.drawable.thumb_customlens),
            new EffectParam("dithering", R.drawable.thumb_dithering),
            new EffectParam("dualvignette", R.drawable.thumb_dualvignette),
            new EffectParam("dopeplus", R.drawable.thumb_dopeplus),
            new EffectParam("emboss", R.drawable.thumb_emboss),
            new EffectParam("filters", R.drawable.thumb_filters),
            new EffectParam("filters1", R.drawable.thumb_filters1),
            new EffectParam("filters2", R.drawable.thumb_filters2),
            new EffectParam("filters3", R.drawable.thumb_filters3),
            new EffectParam("filters4", R.drawable.thumb_filters4),
            new EffectParam("galaxy", R.drawable.thumb_galaxy),
            new EffectParam("interlaced", R.drawable.thumb_interlaced),
            new EffectParam("inverted", R.drawable.thumb_inverted),
            new EffectParam("jpegpop", R.drawable.thumb_jpegpop),
            new EffectParam("jpegportal", R.drawable.thumb_jpegportal),
            new EffectParam("jpegsim", R.drawable.thumb_jpegsim),
            new EffectParam("jump", R.drawable.thumb_jump),
            new EffectParam("laptop", R.drawable.thumb_laptop),
            new EffectParam("laptopcamera", R.drawable.thumb_laptopcamera),
            new EffectParam("lcd", R.drawable.thumb_lcd),
            new EffectParam("metal", R.drawable.thumb_metal),
            new EffectParam("night", R.drawable.thumb_night),
            new EffectParam("nightvision", R.drawable.thumb_nightvision),
            new EffectParam("nokia", R.drawable.thumb_nokia),
            new EffectParam("ntsc", R.drawable.thumb_ntsc),
            new EffectParam("prozac", R.drawable.thumb_prozac),
            new EffectParam("purplepixie", R.drawable.thumb_purplepixie),
            new EffectParam("riodejaneiro", R.drawable.thumb_riodejaneiro),
            new EffectParam("roadkill", R.drawable.thumb_roadkill),
            new EffectParam("sacrifice", R.drawable.thumb_sacrifice),
            new EffectParam("silenthill", R.drawable.thumb_silenthill),
            new EffectParam("skype", R.drawable.thumb_skype),
            new EffectParam("surveillancecam", R.drawable.thumb_surveillancecam),
            new EffectParam("threegs", R.drawable.thumb_threegs),
            new EffectParam("vintagedigital", R.drawable.thumb_vintagedigital),
            new EffectParam("fragments", R.drawable.thumb_fragments),
            new EffectParam("glitch", R.drawable.thumb_glitch),
            new EffectParam("datamosh", R.drawable.thumb_datamosh),
            new EffectParam("lightburst", R.drawable.thumb_lightburst),
            new EffectParam("cmyk", R.drawable.thumb_cmyk),
            new EffectParam("patterncollage", R.drawable.thumb_patterncollage),
            new EffectParam("textstyles", R.drawable.thumb_textstyles)
    });

    /**
     * Draws one effect tile: a full-bleed thumbnail background with a dim overlay, a framed
     * 56-size thumbnail, a column with the bold name and a favorite star, then an optional premium
     * badge and a selection border. Three layout nodes are opened and each is closed with
     * endGroup(true), while the two conditional branches use groups closed with endGroup(false),
     * so any added node or branch must keep this balance.
     */
    public static final void EffectItem(final EffectDefinition effect, final boolean isSelected, final boolean isFavorite, final boolean showPro, final EffectNameResolver nameResolver, final ActionTask onClick, final ActionTask onFavoriteClick, Composer composer, int n) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1732577715);
        // Each argument adds a two-bit flag at its own slot: the higher value (4, 32, 256, and so
        // on) when the composer reports it changed, the lower one when not. n carries the caller's
        // flags in the same layout.
        final int dirty = n | ($composer.changedInstance(effect) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(isFavorite) ? 256 : 128) | ($composer.changed(showPro) ? 2048 : 1024)
                | ($composer.changedInstance(nameResolver) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536) | ($composer.changedInstance(onFavoriteClick) ? 1048576 : 524288);
        // Runs the body when bit 0 forces it or the masked flags differ from the all-unchanged
        // pattern; otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int thumbnailRes = findThumbnailRes(effect.id);
            // Example: an id with no table entry yields the placeholder, so hasThumbnail is false
            // and the tile gets the fainter accent.
            boolean hasThumbnail = thumbnailRes != R.drawable.ic_effect_placeholder;
            long borderColor = ColorAlpha.defaultColor;
            // Selected tiles use the full border color; unselected ones use 0.3 alpha with a real
            // thumbnail and 0.1 with the placeholder.
            long accentColor = isSelected ? borderColor : (hasThumbnail ? ColorAlpha.withAlpha(0.3f, borderColor) : ColorAlpha.withAlpha(0.1f, borderColor));
            // Passed with accentColor to applyBorder below: 2.0 when selected, 0.5 otherwise.
            float scaleTarget = isSelected ? 2.0f : 0.5f;
            NoModifier noModifier = NoModifier.INSTANCE;
            Chainable scaleModifier = DatePickerUi.withScrollFade(noModifier, 0.86956525f, false);
            ShapeValue borderWidth = Dimens.of(0.0f);
            long borderBrush = ColorAlpha.accentColor;
            // Card modifier chain: scroll-fade base, withBorder at 12 using a 0.3-alpha accent, a
            // clip with Dimens.of(0), then applyBorder with scaleTarget and accentColor.
            Chainable modifier = ColorMath2.applyBorder(ShapeClip.clip(ColorFilterFunctions.withBorder(scaleModifier, 12.0f, borderWidth, ColorAlpha.withAlpha(0.3f, borderBrush), ColorAlpha.withAlpha(0.3f, borderBrush), 4), Dimens.of(0.0f)), scaleTarget, accentColor,
                    Dimens.of(0.0f));
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // Reuses the remembered interaction source when the slot holds one and creates one
            // when it reads EMPTY; a tap anywhere on the tile calls onClick.
            Chainable then = InteractionModifiers.selectable(modifier, false, null, null, (MutableSource) (rememberedValue == empty ? ContentSlotRenderer.createSource($composer) : rememberedValue), onClick, 7);
            MutableRef colors = ButtonFactory.remember(ButtonDefaults.defaultColors, false);
            // Key hash and current scope are taken before the node opens, because the emit calls
            // below write them into that node.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerScope joinedKey = $composer.currentScope();
            Chainable modifier2 = ModifierUtils.resolveModifierWithKey($composer, then);
            ComposeTheme.theme.getClass();
            CompositionKey lambdaArg = ComposeConstants.nodeKey;
            // Creates a new node while inserting and reuses the existing one on recomposition; the
            // following emits set its measure policy, scope, key hash, applier and modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(lambdaArg);
            } else {
                $composer.useNode();
            }
            LambdaArg lambdaArg2 = ComposeConstants.refKey;
            AbstractViewHolder.emitDistinct($composer, lambdaArg2, colors);
            LambdaArg lambdaArg3 = ComposeConstants.scopeKey;
            AbstractViewHolder.emitDistinct($composer, lambdaArg3, joinedKey);
            Integer hashValue = Integer.valueOf(compositeKeyHash);
            LambdaArg lambdaArg4 = ComposeConstants.hashKey;
            AbstractViewHolder.emitIfActive($composer, hashValue, lambdaArg4);
            SetterFn setterFn = ComposeConstants.applierKey;
            AbstractViewHolder.emitWrapped($composer, setterFn);
            LambdaArg lambdaArg5 = ComposeConstants.modifierKey;
            AbstractViewHolder.emitDistinct($composer, lambdaArg5, modifier2);
            // Background layer of the card, drawn from the same thumbnail.
            ImagePainter backgroundPainter = ViewGroupUtilsApi14.painterResource(thumbnailRes, $composer, 0);
            ScaleMode crop = ScaleModes.crop;
            // The layer lambda is built once and stored, so later passes hand withLayer the same
            // instance.
            Object layerLambda = $composer.rememberedValue();
            if (layerLambda == empty) {
                layerLambda = new DrawLambda((byte) 16);
                $composer.updateRememberedValue(layerLambda);
            }
            EffectThumbnailPanel.Thumbnail(backgroundPainter, null, GraphicsModifiers.withLayer(SizeModifiers.fill, (ValueMapper) layerLambda), null, crop, 0.0f, $composer, 25016, 104);
            // A 0.2-alpha accent fill covers the background before the framed thumbnail is drawn
            // over it.
            ButtonFactory.iconButton(ColorFilterFunctions.withColorFilter(SizeModifiers.fill, ColorAlpha.withAlpha(0.2f, borderBrush), MacroblockCalc.DEFAULT), $composer, 6);
            // Second painter on the same resource for the framed thumbnail, described by the
            // effect's display name.
            ImagePainter thumbnailPainter = ViewGroupUtilsApi14.painterResource(thumbnailRes, $composer, 0);
            String thumbnailDescription = effect.displayName;
            Chainable thumbnailSize = SizeModifiers.size(noModifier, 56.0f);
            AlignmentValue centerAlignment = ButtonDefaults.buttonStyle;
            StyleHolder boxScope = StyleHolder.INSTANCE;
            // Framed thumbnail: 56 in size, centered, clipped with Dimens.of(12), bordered at 8
            // with a 0.35-alpha accent, then outlined at 0.5 in 0.6-alpha border color.
            EffectThumbnailPanel.Thumbnail(thumbnailPainter, thumbnailDescription,
                    ColorMath2.applyBorder(ShapeClip.clip(ColorFilterFunctions.withBorder(boxScope.applyStyle(thumbnailSize, centerAlignment), 8.0f, Dimens.of(12.0f), ColorAlpha.withAlpha(0.35f, borderBrush), 0L, 20), Dimens.of(12.0f)), 0.5f,
                    ColorAlpha.withAlpha(0.6f, borderColor), Dimens.of(12.0f)), null, crop, 0.0f, $composer, 24584, 104);
            // The name-and-star column takes the remaining width with weight 1 and 8 padding.
            Chainable padding = PaddingModifierKt.padding(boxScope.applyStyle(SizeModifiers.fillWeight(noModifier, 1.0f), ButtonDefaults.padding), 8.0f);
            TextStyle3 textStyle3 = ButtonDefaults.textStyle;
            PainterHolder measure = PainterFunctions.column(Arrangements.rowArrangement, textStyle3, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ComposerScope joinedKey2 = $composer.currentScope();
            Chainable modifier3 = ModifierUtils.resolveModifierWithKey($composer, padding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(lambdaArg);
            } else {
                $composer.useNode();
            }
            AbstractViewHolder.emitDistinct($composer, lambdaArg2, measure);
            AbstractViewHolder.emitDistinct($composer, lambdaArg3, joinedKey2);
            // Same node setup as the card, with updateNode handling the key hash and applier.
            ContentSlotRenderer.updateNode(compositeKeyHash2, $composer, lambdaArg4, $composer, setterFn);
            AbstractViewHolder.emitDistinct($composer, lambdaArg5, modifier3);
            String displayName = effect.displayName;
            long nameSize = DurationFactory.sp(12);
            FontWeights bold = FontWeights.BOLD;
            // The name is bold 12sp in the border color, with 4 end padding and a weight-1 layout
            // so it shares the row with the star.
            TextKt.BasicText(displayName, PaddingModifierKt.withLayoutWeight(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 4.0f, 0.0f, 11), borderColor, nameSize, bold, 1, null, $composer, 224640, 64);
            Chainable padding2 = SizeModifiers.size(noModifier, 20.0f);
            Object rememberedValue2 = $composer.rememberedValue();
            // The star's 20-size hit area calls onFavoriteClick, separate from the tile's onClick.
            Chainable then2 = InteractionModifiers.selectable(padding2, false, null, null, (MutableSource) (rememberedValue2 == empty ? ContentSlotRenderer.createSource($composer) : rememberedValue2), onFavoriteClick, 7);
            MutableRef colors3 = ButtonFactory.remember(centerAlignment, false);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            ComposerScope joinedKey3 = $composer.currentScope();
            Chainable modifier4 = ModifierUtils.resolveModifierWithKey($composer, then2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(lambdaArg);
            } else {
                $composer.useNode();
            }
            AbstractViewHolder.emitDistinct($composer, lambdaArg2, colors3);
            AbstractViewHolder.emitDistinct($composer, lambdaArg3, joinedKey3);
            ContentSlotRenderer.updateNode(compositeKeyHash3, $composer, lambdaArg4, $composer, setterFn);
            AbstractViewHolder.emitDistinct($composer, lambdaArg5, modifier4);
            // Filled star for favorites, outlined star otherwise; favorites also get a fixed ARGB
            // tint instead of borderColor.
            String str = isFavorite ? "\u2605" : "\u2606";
            long sp = DurationFactory.sp(14);
            TextKt.BasicText(str, null, isFavorite ? ColorLerp.fromArgb(4294916956L) : borderColor, sp, null, 0, null, $composer, 3072, 114);
            // The first endGroup closes the star box and the second closes the name column.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // Each branch opens a group with its own key, so the composer can tell the badge state
            // from the empty state; the shared endGroup(false) closes either one.
            if (showPro) {
                $composer.startGroup(-1830839608);
                ButtonFactory.iconButton(ColorFilterFunctions.withColorFilter(SizeModifiers.fill, ColorAlpha.withAlpha(0.25f, borderBrush), MacroblockCalc.DEFAULT), $composer, 6);
                // Premium badge: a 0.25-alpha accent fill plus a 14-size icon with 6 padding at
                // labelStyle alignment, carrying a localized content description.
                IconFunctions.Icon(PremiumLabelIcon.premiumIcon(), StringResources.stringResource($composer, R.string.editor_premium_effect), SizeModifiers.size(PaddingModifierKt.padding(boxScope.applyStyle(noModifier, ButtonDefaults.labelStyle), 6.0f), 14.0f), borderColor,
                        $composer, 3072, 0);
            } else {
                $composer.startGroup(-1848045879);
            }
            $composer.endGroup(false);
            if (isSelected) {
                $composer.startGroup(-1830195025);
                // Selection outline: applyBorder at 2 in borderColor over the full tile.
                ButtonFactory.iconButton(ColorMath2.applyBorder(SizeModifiers.fill, 2.0f, borderColor, Dimens.of(0.0f)), $composer, 0);
            } else {
                $composer.startGroup(-1848045879);
            }
            $composer.endGroup(false);
            // Closes the outer card node opened before the thumbnails.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // Null when the scope needs no restart; otherwise the stored block lets the composer rerun
        // EffectItem with the same arguments and the original flags n.
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectItemUpdate(effect, isSelected, isFavorite, showPro, nameResolver, onClick, onFavoriteClick, n);
        }
    }

    /**
     * Lays out effects in a vertical grid with 5/4 content padding and 6 spacing in both
     * directions; the per-item drawing lives in the remembered EffectGridContent built from the
     * arguments.
     */
    public static final void EffectCard(final List keys, final String keyPrefix, final List options, final boolean isVisible, final EffectNameResolver resolver, final ValueMapper itemKey, final ValueMapper content, Composer it, int i) {
        ComposerImpl $this$EffectCard_u24lambda_u245 = (ComposerImpl) it;
        $this$EffectCard_u24lambda_u245.startRestartGroup(-1998821735);
        int dirty = i | ($this$EffectCard_u24lambda_u245.changedInstance(keys) ? 4 : 2) | ($this$EffectCard_u24lambda_u245.changed(keyPrefix) ? 32 : 16) | ($this$EffectCard_u24lambda_u245.changedInstance(options) ? 256 : 128)
                | ($this$EffectCard_u24lambda_u245.changed(isVisible) ? 2048 : 1024) | ($this$EffectCard_u24lambda_u245.changedInstance(resolver) ? 16384 : 8192) | ($this$EffectCard_u24lambda_u245.changedInstance(itemKey) ? 131072 : 65536);
        if ($this$EffectCard_u24lambda_u245.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CardState cardState = new CardState();
            ModifierBase fillMaxWidth$default = SizeModifiers.fill;
            ContentPadding padding$default = new ContentPadding(5.0f, 4.0f, 5.0f, 4.0f);
            SpacedArrangement itemSpacing = new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0));
            SpacedArrangement lineSpacing = new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 0));
            // Rebuilds the grid content when keys, options or resolver are different instances, or
            // when the flags read as changed for isVisible (bits 0x1c00 equal 2048), keyPrefix
            // (0x70 equal 32) or itemKey (0x70000 equal 131072). Otherwise the stored instance is
            // passed again, so the grid gets the same content object.
            boolean invalid$iv = $this$EffectCard_u24lambda_u245.changedInstance(keys) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | $this$EffectCard_u24lambda_u245.changedInstance(options)
                    | $this$EffectCard_u24lambda_u245.changedInstance(resolver) | (dirty & 0x70000) == 131072;
            Object value$iv = $this$EffectCard_u24lambda_u245.rememberedValue();
            if (invalid$iv || value$iv == EmptyMarker.EMPTY) {
                EffectGridContent gridContent = new EffectGridContent(keys, isVisible, keyPrefix, options, resolver, itemKey, content);
                $this$EffectCard_u24lambda_u245.updateRememberedValue(gridContent);
                value$iv = gridContent;
            }
            GridLayouts.verticalGrid(cardState, fillMaxWidth$default, null, padding$default, lineSpacing, itemSpacing, null, false, null, (ValueMapper) value$iv, $this$EffectCard_u24lambda_u245, 1772592, 0, 916);
        } else {
            $this$EffectCard_u24lambda_u245.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $this$EffectCard_u24lambda_u245.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EffectCardUpdate(keys, keyPrefix, options, isVisible, resolver, itemKey, content, i);
        }
    }

    /**
     * Shows the effect sheet only when PaneFactory.isVisible reports true for onClose. It then
     * resolves defaults, sets up the name resolver, favorites, premium and category state, and a
     * light or dark palette. All of this goes into a scaffold whose slots are remembered lambdas.
     */
    public static final void EffectScreen(final String title, final ValueMapper onShowPaywall, final ActionTask onClose, SuspendSource scaffoldState, List effectDefinitions, Composer composer, int n) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1322696221);
        // 0x2400 puts the low, unchanged values (1024 and 8192) into the slots of scaffoldState
        // and effectDefinitions, so those two never count as changed here.
        final int $changed$iv = n | (composer2.changed(title) ? 4 : 2) | (composer2.changedInstance(onShowPaywall) ? 32 : 16) | 0x2400;
        ScopeUpdate endRestartGroup;
        SuspendSource sheetState;
        List definitions;
        if (composer2.shouldExecute($changed$iv & 1, ($changed$iv & 0x2493) != 9362)) {
            composer2.startDefaults();
            // Default handling: with bit 0 of n set and the composer not skipping, the caller's
            // sheet state and definitions are kept. Otherwise a new sheet state is remembered and
            // definitions become EffectRegistry.all, replacing any passed list.
            if ((n & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                sheetState = scaffoldState;
                definitions = effectDefinitions;
            } else {
                sheetState = ScaffoldFactory.rememberSheetState(false, composer2, 6, 2);
                definitions = EffectRegistry.all;
            }
            composer2.endDefaults();
            // When the pane is not visible nothing is drawn. A restart block with tag 0 is still
            // registered so a later pass can run again, and the method returns before the normal
            // endRestartGroup.
            if (!PaneFactory.isVisible(onClose, composer2, 6)) {
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EffectScreenUpdate(title, onShowPaywall, onClose, sheetState, definitions, n, (byte) 0);
                }
                return;
            }
            Context ac = (Context) composer2.consume(Keys.CONTEXT);
            boolean contextChanged = composer2.changed(ac);
            Object value$iv = composer2.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // A new resolver is created only when the consumed Context changes or the slot is
            // empty.
            if (contextChanged || value$iv == empty) {
                value$iv = new EffectNameResolver(ac);
                composer2.updateRememberedValue(value$iv);
            }
            EffectNameResolver nameResolver = (EffectNameResolver) value$iv;
            // Favorites keyed by Prefs.PREF_KEY and premium status from premiumFlow are held as
            // state and handed to FavoritesContent.
            StateHolder favoritesState = StateFactory.rememberState(Prefs.PREF_KEY, composer2);
            StateHolder premiumState = StateFactory.rememberState(SubscriptionManager.premiumFlow, composer2);
            Object rememberedCategory = composer2.rememberedValue();
            // The category holder is created once, starting at EffectCategory.ALL, and kept across
            // recompositions.
            if (rememberedCategory == empty) {
                rememberedCategory = BooleanBoxer.box(EffectCategory.ALL);
                composer2.updateRememberedValue(rememberedCategory);
            }
            StateHolder categoryState = (StateHolder) rememberedCategory;
            // Dark palette when the theme surface is dark.
            boolean dark = ColorLerp.luminance(((ColorScheme) composer2.consume(AnimatedValueUtil.LocalColorScheme)).surface) < 0.5f;
            // Example: a surface luminance of 0.2 is below 0.5, so bgDark, fgDark and borderDark
            // are used; 0.8 picks the light set.
            long sheetColor = dark ? EditorPalette.bgDark : EditorPalette.bgLight;
            long contentColor = dark ? EditorPalette.fgDark : EditorPalette.fgLight;
            long cardBorder = dark ? EditorPalette.borderDark : EditorPalette.borderLight;
            // Both slot lambdas are remembered under fixed keys. FavoritesContent gets the
            // palette, resolver, definitions, the three states, the title and both callbacks.
            ScaffoldFactory.scaffold(onClose, null, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, GeometryUtils.rememberKeyed(1449444360, new EditorActionsLambda(cardBorder, (byte) 10), composer2), null, null,
                    GeometryUtils.rememberKeyed(1157423227, new FavoritesContent(dark, nameResolver, sheetColor, contentColor, cardBorder, definitions, categoryState, favoritesState, title, onShowPaywall, onClose, premiumState), composer2), composer2, 6, 3078, 7098);
        } else {
            composer2.skipToGroupEnd();
            sheetState = scaffoldState;
            definitions = effectDefinitions;
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 is used here, where the early-return path uses tag 0.
        endRestartGroup.block = new EffectScreenUpdate(title, onShowPaywall, onClose, sheetState, definitions, n, (byte) 1);
    }

    /**
     * Centered column that fills the width with weight 1 and 32 padding, showing a 48sp outlined
     * star, a bold 20sp title and a 15sp message, with spacers of 16 and 8 between them.
     */
    public static final void EmptyFavorites(final long primaryTextColor, final long secondaryTextColor, Chainable modifier, Composer composer, int n) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(51975011);
        final int $changed$iv = n | ($composer.changed(primaryTextColor) ? 4 : 2) | ($composer.changed(secondaryTextColor) ? 32 : 16);
        if ($composer.shouldExecute($changed$iv & 1, ($changed$iv & 0x93) != 146)) {
            Chainable padding$default = PaddingModifierKt.padding(SizeModifiers.fillWeight(modifier, 1.0f), 32.0f);
            HorizontalAlignment horizontalWeight = ButtonDefaults.columnAlignment;
            LayoutHolder layout = ListLayouts.layout(Arrangements.columnArrangement, horizontalWeight, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerScope joinedKey = $composer.currentScope();
            Chainable modifier2 = ModifierUtils.resolveModifierWithKey($composer, padding$default);
            ComposeTheme.theme.getClass();
            CompositionKey cardElevation = ComposeConstants.nodeKey;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(cardElevation);
            } else {
                $composer.useNode();
            }
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.refKey, layout);
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.scopeKey, joinedKey);
            AbstractViewHolder.emitIfActive($composer, Integer.valueOf(compositeKeyHash), ComposeConstants.hashKey);
            AbstractViewHolder.emitWrapped($composer, ComposeConstants.applierKey);
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.modifierKey, modifier2);
            long starSize = DurationFactory.sp(48);
            // Moves the secondary color's change bits into the text color slot.
            int editMode = $changed$iv << 3 & 0x380;
            // Example: a changed secondaryTextColor adds 32 to the flags; shifted left by 3 that
            // becomes 256, inside the 0x380 color slot of BasicText.
            TextKt.BasicText("\u2606", null, secondaryTextColor, starSize, null, 0, null, $composer, editMode | 0xc06, 114);
            NoModifier noModifier = NoModifier.INSTANCE;
            SpacerFactory.spacer($composer, SizeModifiers.height(noModifier, 16.0f));
            // The primary color's bits shift by 6 into the same slot: a changed primaryTextColor
            // adds 4, which becomes 256.
            TextKt.BasicText(StringResources.stringResource($composer, R.string.editor_empty_favorites_title), null, primaryTextColor, DurationFactory.sp(20), FontWeights.BOLD, 0, null, $composer,
                    $changed$iv << 6 & 0x380 | 0x6c00, 98);
            SpacerFactory.spacer($composer, SizeModifiers.height(noModifier, 8.0f));
            // The message uses weight-1 width and TextOverflowStyle(3), and reuses the shifted
            // secondary bits for its color slot.
            TextKt.BasicText(StringResources.stringResource($composer, R.string.editor_empty_favorites_message), SizeModifiers.fillWeight(noModifier, 1.0f), secondaryTextColor, DurationFactory.sp(15), null, 0,
                    new TextOverflowStyle(3), $composer, editMode | 0xc30, 48);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyFavoritesUpdate(primaryTextColor, secondaryTextColor, modifier, n);
        }
    }

    /**
     * Draws a scrollable strip of category labels, with the selected one bold in selectedColor and
     * the others in unselectedColor. Tapping a label calls onCategorySelected with that category
     * through a remembered BufferBinder.
     */
    public static final void CategoryTabs(final EffectCategory selectedCategory, final ValueMapper onCategorySelected, final EffectNameResolver nameResolver, final long tabContainerColor, final long selectedColor, final long unselectedColor, Composer composer, int n) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1464507543);
        // onCategorySelected gets no flag, so nameResolver uses the third slot (256 or 128).
        int $changed$iv = n | ($composer.changed(selectedCategory.ordinal()) ? 4 : 2) | ($composer.changedInstance(nameResolver) ? 256 : 128) | ($composer.changed(tabContainerColor) ? 2048 : 1024)
                | ($composer.changed(selectedColor) ? 16384 : 8192) | ($composer.changed(unselectedColor) ? 131072 : 65536);
        if ($composer.shouldExecute($changed$iv & 1, (0x12493 & $changed$iv) != 74898)) {
            NoModifier noModifier = NoModifier.INSTANCE;
            // The strip fills the width with weight 1 on a tabContainerColor background, with a
            // remembered scroll state and padding of 12 and 8.
            Chainable padding$default = PaddingModifierKt.paddingHV(ScrollModifiers.scrollable(ColorFilterFunctions.withColorFilter(SizeModifiers.fillWeight(noModifier, 1.0f), tabContainerColor, MacroblockCalc.DEFAULT), ScrollModifiers.rememberScrollState($composer), null, false), 12.0f,
                    8.0f);
            PainterHolder v8 = PainterFunctions.column(new SpacedArrangement(14.0f, true, new SpacingAlignment((byte) 0)), ButtonDefaults.rowAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposerScope joinedKey = $composer.currentScope();
            Chainable modifier = ModifierUtils.resolveModifierWithKey($composer, padding$default);
            ComposeTheme.theme.getClass();
            CompositionKey cardElevation = ComposeConstants.nodeKey;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(cardElevation);
            } else {
                $composer.useNode();
            }
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.refKey, v8);
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.scopeKey, joinedKey);
            AbstractViewHolder.emitIfActive($composer, Integer.valueOf(compositeKeyHash), ComposeConstants.hashKey);
            AbstractViewHolder.emitWrapped($composer, ComposeConstants.applierKey);
            AbstractViewHolder.emitDistinct($composer, ComposeConstants.modifierKey, modifier);
            // Group around the loop over every EffectCategory entry, with labels spaced 14 apart.
            $composer.startGroup(367605899);
            EntriesList effectCategories = EffectCategory.entries;
            EntriesIterator it2 = new EntriesIterator(effectCategories, (byte) 0);
            while (it2.hasNext()) {
                EffectCategory entry$iv = (EffectCategory) it2.next();
                boolean isSelected = entry$iv == selectedCategory;
                int ordinal = entry$iv.ordinal();
                String localizedCategoryName;
                // Ordinal 0 takes the favorites label from nameResolver and ordinal 1 the "all"
                // string resource. Any other ordinal closes an empty group, calls
                // ErrorHandling.unexpectedBranch and returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        $composer.startGroup(-616635365);
                        $composer.endGroup(false);
                        ErrorHandling.unexpectedBranch();
                        return;
                    }
                    localizedCategoryName = FilterUtils.resolveString($composer, -616630826, R.string.effect_category_all, $composer, false);
                } else {
                    $composer.startGroup(-616633204);
                    $composer.endGroup(false);
                    // Builds the key effect_category_favorites; Locale.ROOT makes the lower-casing
                    // independent of device locale, and "Favorites" is passed as the fallback
                    // text.
                    String categoryKey = "FAVORITES".toLowerCase(Locale.ROOT);
                    localizedCategoryName = nameResolver.getLocalizedString("effect_category_".concat(categoryKey), "Favorites");
                }
                long sp = DurationFactory.sp(15);
                FontWeights weight = isSelected ? FontWeights.BOLD : FontWeights.NORMAL;
                long _set__color = isSelected ? selectedColor : unselectedColor;
                // Uses the remembered interaction source for this tab, creating one when the slot
                // reads EMPTY.
                Object value$iv = $composer.rememberedValue();
                EmptyValue empty = EmptyMarker.EMPTY;
                if (value$iv == empty) {
                    value$iv = ContentSlotRenderer.createSource($composer);
                }
                MutableSource interactionSource = (MutableSource) value$iv;
                boolean ordinalChanged = $composer.changed(entry$iv.ordinal());
                Object rememberedClick = $composer.rememberedValue();
                // The click lambda is rebuilt when this entry's ordinal differs from the stored
                // one, binding onCategorySelected to the entry.
                if (ordinalChanged || rememberedClick == empty) {
                    rememberedClick = new BufferBinder(onCategorySelected, entry$iv, (byte) 3);
                    $composer.updateRememberedValue(rememberedClick);
                }
                // The label is 15sp, with 8 horizontal and 4 vertical padding around the clickable
                // area.
                TextKt.BasicText(localizedCategoryName, PaddingModifierKt.paddingHV(InteractionModifiers.clickable(noModifier, interactionSource, null, false, null, (ActionTask) rememberedClick, 28), 8.0f, 4.0f), _set__color, sp, weight, 0, null, $composer,
                        3072, 96);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategoryTabsUpdate(selectedCategory, onCategorySelected, nameResolver, tabContainerColor, selectedColor, unselectedColor, n);
        }
    }

    /**
     * Maps an effect id to its thumbnail drawable, lower-casing with Locale.ROOT so "Glitch" and
     * "GLITCH" both find the glitch entry. Ids with no entry get ic_effect_placeholder, and id
     * must be non-null because toLowerCase is called on it.
     */
    public static final int findThumbnailRes(final String id) {
        String key = id.toLowerCase(Locale.ROOT);
        Integer num = (Integer) thumbnails.get(key);
        return num != null ? num.intValue() : R.drawable.ic_effect_placeholder;
    }
}
