/*
 * Composes an effects panel. showEffectList chooses which effects to show, either all of them or
 * only those whose ids are stored as favourites, and passes them with its callbacks into a
 * CameraEffectsSheet inside ScrollComposables.ScrollPanel. effectItem draws one tile with
 * thumbnails, a dimming overlay, a title, a bookmark toggle and an optional premium icon, and
 * effectTitle draws one clickable label. All three follow the same composer protocol: open a
 * restart group, fold argument changes into a flag word, run or skip the body, then close the
 * group and give any returned scope an update object holding the original arguments.
 */
package unnamed;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EffectsPanelKt {

    public static final Viewport SmallIconSize = CornerShapes.sized(14f);
    public static final long HighlightColor = ColorLerp.argb(4280493351L);
    public static final TextShadow DefaultTextStyle;

    static {
        Object none = TextShadow.NONE;
        long shadowColor = StandardLabelIcon.withAlpha(0.7f, StandardLabelIcon.BLACK);
        long offset = Float.floatToRawIntBits(0.0f);
        // Packs two floats into one long: the first value's raw bits go in the high 32 bits and
        // 1.5f's bits in the low 32. Masking with 0xFFFFFFFFL stops a negative float's sign from
        // spreading into the high half. With 0.0f first, whose raw bits are 0, the high half is
        // zero.
        long offsetY = offset << 32 | (Float.floatToRawIntBits(1.5f) & 0xFFFFFFFFL);
        DefaultTextStyle = new TextShadow(shadowColor, offsetY, 4.0f);
    }

    public static final void showEffectList(List effects, String selectedId, boolean premium, ThumbnailStore thumbnailStore, EffectNameResolver nameResolver, Function onEffectSelected, Action onBackPressed, ComposeContext composer, int changed) {
        // Every argument except premium and composer must be non-null: these getClass calls throw
        // NullPointerException before the composer is touched.
        effects.getClass();
        selectedId.getClass();
        thumbnailStore.getClass();
        nameResolver.getClass();
        onEffectSelected.getClass();
        onBackPressed.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1101618209);

        // Each compared argument gets a three-bit slot from bit 1 upward, in parameter order. The
        // slot takes the higher marker when the composer reports a change and the lower one
        // otherwise, e.g. selectedId gives 0x20 or 0x10. The caller's changed bits are ORed in as
        // they are, and onBackPressed is not compared here.
        int flags = changed
            | (composerImpl.changedInstance(effects) ? 0x4 : 0x2)
            | (composerImpl.changed(selectedId) ? 0x20 : 0x10)
            | (composerImpl.changed(premium) ? 0x100 : 0x80)
            | (composerImpl.changed(thumbnailStore) ? 0x800 : 0x400)
            | (composerImpl.changedInstance(nameResolver) ? 0x4000 : 0x2000)
            | (composerImpl.changedInstance(onEffectSelected) ? 0x20000 : 0x10000);

        // The second argument is false only when the masked bits equal 0x92492 (599186): bit 0
        // clear and the lower marker set in every slot, which is what the comparisons produce when
        // nothing changed. The onBackPressed slot at bit 19 can only come from the caller's
        // changed value.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {

            // Favourite effect ids, read from the preference under Prefs.KEY and used below as a
            // List of id strings.
            MutableState state = PrefsState.rememberPref(Prefs.KEY, composerImpl);

            Object[] keys = new Object[0];
            // Remembered values are read in call order, so this pair and the one for the displayed
            // list must keep their order on every pass. The first pass sees RememberMarkers.EMPTY
            // and stores a new SpecParams, and later passes reuse it.
            Object savedValue = composerImpl.rememberedValue();
            EmptyMarker composerKey = RememberMarkers.EMPTY;

            if (savedValue == composerKey) {
                savedValue = new SpecParams((byte) 11);
                composerImpl.updateRememberedValue(savedValue);
            }

            Action saveParams = (Action) savedValue;
            // A remembered Boolean state for the favourites-only toggle, created with saveParams.
            MutableState showFavoritesOnly = (MutableState) LayerEditorKt.rememberSaveableArray(keys, saveParams, composerImpl, 48);

            List favoriteIds = (List) state.getValue();
            boolean showFavoritesFlag = (Boolean) showFavoritesOnly.getValue();

            // Each changed call compares against the value seen at this point on the previous
            // pass. The non-short-circuit OR keeps all three calls running on every pass, and a
            // change in any one rebuilds the list.
            boolean changedEffects = composerImpl.changed(effects);
            boolean changedFavorites = composerImpl.changed(favoriteIds);
            boolean changedFlag = composerImpl.changed(showFavoritesFlag);
            boolean recompute = changedFavorites | changedEffects | changedFlag;

            Object displayedEffectsObj = composerImpl.rememberedValue();

            // Rebuild on a change or on the first pass, when nothing is remembered yet; otherwise
            // the list stored on an earlier pass is reused.
            if (recompute || displayedEffectsObj == composerKey) {

                if (!((Boolean) showFavoritesOnly.getValue())) {
                    // With the toggle off, the incoming list itself is shown, unfiltered.
                    displayedEffectsObj = effects;
                } else {
                    Iterable favIds = (Iterable) ((List) state.getValue());
                    ArrayList result = new ArrayList();

                    // Keep the favourites' order, skipping ids with no matching effect
                    for (Object idObj : favIds) {
                        String id = (String) idObj;
                        EffectDefinition match = null;

                        // Linear search for the first effect whose id FileEquality.matches the
                        // favourite id, so the cost is favourites times effects. For effects a, b,
                        // c and favourites c, x, a the result is c then a, and a favourite listed
                        // twice appears twice.
                        for (Object effectObj : (Iterable) effects) {
                            EffectDefinition effect = (EffectDefinition) effectObj;
                            if (!FileEquality.matches(effect.id, id)) continue;
                            match = effect;
                            break;
                        }

                        if (match != null) {
                            result.add(match);
                        }
                    }

                    displayedEffectsObj = result;
                }

                // Stores the list so a later pass with no changes can reuse it.
                composerImpl.updateRememberedValue(displayedEffectsObj);
            }

            List displayedEffects = (List) displayedEffectsObj;

            SuspendSource gridState = ScrollComposables.rememberScrollState(true, composerImpl, 6, 2);

            long titleColor = StandardLabelIcon.WHITE;
            Viewport modifierSize = CornerShapes.sized(24f, 24f, 0.0f, 0.0f);
            long secondaryColor = StandardLabelIcon.withAlpha(0.35f, StandardLabelIcon.BLACK);
            ColourSource sheetContent = GeometryUtils.rememberKeyed(
                200833667,
                new CameraEffectsSheet(displayedEffects, nameResolver, selectedId, state, premium, thumbnailStore, onEffectSelected, onBackPressed, showFavoritesOnly),
                composerImpl
            );

            ScrollComposables.ScrollPanel(
                onBackPressed,
                null,
                gridState,
                0.0f,
                false,
                modifierSize,
                HighlightColor,
                titleColor,
                secondaryColor,
                DefaultSlots.sheetSlot,
                null,
                null,
                sheetContent,
                composerImpl,
                819462150,
                3078,
                6426
            );

        } else {
            // When shouldExecute declines, skipToGroupEnd moves past the body so the restart group
            // still closes below.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The update object keeps the caller's original changed value, not the computed flags, so
        // a re-run redoes the comparisons.
        if (scope != null) {
            scope.block = new EffectListUpdate(effects, selectedId, premium, thumbnailStore, nameResolver, onEffectSelected, onBackPressed, changed);
        }
    }

    public static final void effectItem(
        EffectDefinition effect, String displayTitle, boolean isSelected, boolean isFavorite, boolean showPremiumBadge,
        ThumbnailStore thumbnailStore, Action onSelected, Action onToggleFavorite, ComposeContext composer, int changed
    ) {

        Style avatarStyle = CalibrationHelper.kindA;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(531020466);

        // Eight slots as in showEffectList, from effect in bits 1 to 3 up to onToggleFavorite in
        // bits 22 to 24.
        int flags = changed
            | (composerImpl.changedInstance(effect) ? 0x4 : 0x2)
            | (composerImpl.changed(displayTitle) ? 0x20 : 0x10)
            | (composerImpl.changed(isSelected) ? 0x100 : 0x80)
            | (composerImpl.changed(isFavorite) ? 0x800 : 0x400)
            | (composerImpl.changed(showPremiumBadge) ? 0x4000 : 0x2000)
            | (composerImpl.changed(thumbnailStore) ? 0x20000 : 0x10000)
            | (composerImpl.changedInstance(onSelected) ? 0x100000 : 0x80000)
            | (composerImpl.changedInstance(onToggleFavorite) ? 0x800000 : 0x400000);

        // The masked value 0x492492 (4793490) stands for bit 0 clear with every slot's unchanged
        // marker set.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {

            NoModifier baseModifier = NoModifier.INSTANCE;

            Chainable modifier = ColorAlpha.Dim(baseModifier, 0.89285713f, false);
            Viewport smallPadding = EffectsPanelKt.SmallIconSize;
            Chainable shadowModifier = ShadowFunctions.shadow(modifier, smallPadding);

            boolean selected = isSelected;
            // Selected tiles get a 2.0 border in solid white and others a 0.5 border in white at
            // 0.2 alpha. fContainer is white in both branches and is reused below for the small
            // image border and both icon tints.
            float borderWidth = selected ? 2.0f : 0.5f;

            long borderColorToUse;
            long fContainer;
            if (selected) {
                fContainer = StandardLabelIcon.WHITE;
                borderColorToUse = fContainer;
            } else {
                fContainer = StandardLabelIcon.WHITE;
                borderColorToUse = StandardLabelIcon.withAlpha(0.2f, fContainer);
            }

            Chainable borderModifier = ColorMath2.scaled(shadowModifier, borderWidth, borderColorToUse, smallPadding);

            ClickInteraction clickInteraction = new ClickInteraction(0);
            Chainable clickableModifier = ClickableFactory.clickable(borderModifier, false, null, clickInteraction, null, onSelected, 11);
            String effectId = effect.id;
            // Test tag built from the effect id, e.g. id glow gives camera.effects.glow.
            Chainable effectModifier = TestTags.tag(clickableModifier, "camera.effects." + effectId);

            MutableRef painter = ImageFunctions.rememberPainter(ThemeDefaults.ImageSize, false);
            // The group key hash and the local scope are captured before the node opens and
            // written into it right after.
            int groupKey1 = Long.hashCode(composerImpl.groupKey);
            te4 locals1 = composerImpl.currentCompositionLocalScope();
            Chainable boxModifier = ModifierHelper.resolveModifierWithKey(composerImpl, effectModifier);

            ComposeTheme.colors.getClass();
            ColorKey ROOT = ColorKeys.ROOT;

            // Opens the outer tile node, created when the composer is inserting and reused
            // otherwise. The title row and premium icon are placed inside it.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(ROOT);
            } else {
                composerImpl.useNode();
            }

            ColorSetter SOURCE = ColorKeys.SOURCE;
            NodeUpdates.setDecorator(composerImpl, SOURCE, painter);

            ColorSetter SCOPE = ColorKeys.SCOPE;
            NodeUpdates.setDecorator(composerImpl, SCOPE, locals1);

            Integer groupKeyBoxed = groupKey1;
            ColorSetter HASH = ColorKeys.HASH;
            NodeUpdates.setCompositeHash(composerImpl, groupKeyBoxed, HASH);

            ColorBlock BLOCK = ColorKeys.BLOCK;
            NodeUpdates.applyBlock(composerImpl, BLOCK);

            ColorSetter MODIFIER = ColorKeys.MODIFIER;
            NodeUpdates.setDecorator(composerImpl, MODIFIER, boxModifier);

            // These null checks throw NullPointerException before the thumbnail map is read.
            thumbnailStore.getClass();
            ThumbnailFlow thumbnailStates = thumbnailStore.thumbnails;
            effectId.getClass();

            Map thumbnails = (Map) thumbnailStates.getValue();
            ImageSource largeImage = null;
            // The map can be null or lack this effect's key. In either case no large image is
            // drawn.
            if (thumbnails != null) {
                ThumbnailEntry entry = (ThumbnailEntry) thumbnails.get(ThumbnailKeys.findThumbnailRes(effectId));
                if (entry != null) {
                    largeImage = entry.large;
                }
            }

            // The two branches use different group keys, so an empty group and an image group
            // count as different content when a thumbnail arrives.
            if (largeImage == null) {
                composerImpl.startReplaceGroup(867083772);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(867083773);
                Chainable fillMax = SizeModifiers.DEFAULT;
                ImageWidget.Show(largeImage, null, fillMax, avatarStyle, composerImpl, 25008, 104);
                composerImpl.endReplaceGroup(false);
            }

            Chainable innerModifier = SizeModifiers.DEFAULT;
            long black = StandardLabelIcon.BLACK;
            // A black overlay tinted with SrcIn, at 0.45 alpha when the premium badge shows and
            // 0.25 otherwise.
            long alphaColor = StandardLabelIcon.withAlpha(showPremiumBadge ? 0.45f : 0.25f, black);
            ImageFunctions.Image(ColorFilterFunctions.tint(innerModifier, alphaColor, BitrateCalculator.SrcIn), composerImpl, 0);

            // The thumbnail map is read again for the small image, with the same handling of a
            // null map or missing key.
            Map smallThumbnails = (Map) thumbnailStates.getValue();
            ImageSource smallImage = null;
            if (smallThumbnails != null) {
                ThumbnailEntry entry = (ThumbnailEntry) smallThumbnails.get(ThumbnailKeys.findThumbnailRes(effectId));
                if (entry != null) {
                    smallImage = entry.small;
                }
            }

            SpacingSpecs imageSpecs = SpacingSpecs.INSTANCE;
            if (smallImage == null) {
                composerImpl.startReplaceGroup(867408404);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(867408405);

                Chainable gap = imageSpecs.gap(baseModifier, ThemeDefaults.Padding);
                Chainable padded = PaddingFunctions.paddingWith(gap, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                Chainable sized = SizeModifiers.size(padded, 64.0f);
                Chainable shadowed = ShadowFunctions.shadow(sized, smallPadding);
                Chainable scaled = ColorMath2.scaled(shadowed, 0.5f, StandardLabelIcon.withAlpha(0.6f, fContainer), smallPadding);

                // (flags & 0x70) keeps displayTitle's slot, which lines up because displayTitle is
                // the second argument here as it is in effectItem.
                ImageWidget.Show(
                    smallImage,
                    displayTitle,
                    scaled,
                    avatarStyle,
                    composerImpl,
                    (flags & 0x70) | 0x6000,
                    232
                );

                composerImpl.endReplaceGroup(false);
            }

            Chainable weighted = imageSpecs.gap(baseModifier, ThemeDefaults.Gap);
            Chainable weightedFill = SizeModifiers.weight(weighted, 1.0f);
            Chainable labelPadding = PaddingFunctions.paddingWith(weightedFill, 7.0f, 0.0f, 0.0f, 2.0f, 2);

            TextStyle3 labelStyle = ThemeDefaults.LabelStyle;
            PainterHolder painterHolder = PainterFunctions.painterFor(Arrangements.Start, labelStyle, composerImpl, 48);

            int groupKey2 = Long.hashCode(composerImpl.groupKey);
            te4 locals2 = composerImpl.currentCompositionLocalScope();
            Chainable rowModifier = ModifierHelper.resolveModifierWithKey(composerImpl, labelPadding);

            // Opens the inner row node for the title and the bookmark, set up the same way as the
            // outer node.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(ROOT);
            } else {
                composerImpl.useNode();
            }

            NodeUpdates.setDecorator(composerImpl, SOURCE, painterHolder);
            NodeUpdates.setDecorator(composerImpl, SCOPE, locals2);
            ContentSlotRenderer.setHashIfChanged(groupKey2, composerImpl, HASH, composerImpl, BLOCK);
            NodeUpdates.setDecorator(composerImpl, MODIFIER, rowModifier);

            long textSize = DurationFactory.sp(12);
            FontWeights fontWeight = FontWeights.Regular;
            // ((flags >> 3) & 0xE) moves displayTitle's slot from bits 4 to 6 down to bits 1 to 3,
            // LabelText's first-argument slot: a changed title's 0x20 becomes 0x4.
            ComposeWidgetsKt.LabelText(
                displayTitle,
                new LayoutWeightElement(1.0f, true),
                textSize,
                fontWeight,
                0L,
                0,
                null,
                EffectsPanelKt.DefaultTextStyle,
                false,
                composerImpl,
                ((flags >> 3) & 0xE) | 0xC00D80,
                368
            );

            IconSource bookmarkIcon;
            // The filled icon is built once and kept in BookmarkIcons.cached, and later favourites
            // reuse it.
            if (isFavorite) {
                bookmarkIcon = BookmarkIcons.cached;
                if (bookmarkIcon == null) {

                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solid = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 0);

                    // The outline sits in a 24 by 24 box. It runs from (17,3) left to (7,3), then
                    // a curved corner to (5.01,5) and down to (5,21). From there it goes up to the
                    // notch at (12,18), down to (19,21), up to (19,5), and through a curved corner
                    // back to (17,3).
                    path.moveTo(17.0f, 3.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(5.0f, 21.0f);
                    path.relativeLineTo(7.0f, -3.0f);
                    path.relativeLineTo(7.0f, 3.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();

                    ImageVectorBuilder.addPath(builder, path.nodes, 0, solid, 2);
                    bookmarkIcon = builder.build();
                    BookmarkIcons.cached = bookmarkIcon;
                }
            } else {
                bookmarkIcon = OutlineIcons.bookmarkOutline();
            }

            Chainable bookmarkSized = SizeModifiers.size(baseModifier, 30.0f);
            Chainable bookmarkClipped = ShadowFunctions.shadow(bookmarkSized, CornerShapes.CIRCLE);
            // A circular tap target of size 30 that calls onToggleFavorite, separate from the
            // tile's onSelected click.
            Chainable bookmarkClickable = ClickableFactory.clickable(bookmarkClipped, false, null, new ClickInteraction(1), null, onToggleFavorite, 11);
            Chainable bookmarkModifier = PaddingFunctions.padding(bookmarkClickable, 7.0f);
            IconFunctions.Icon(bookmarkIcon, null, bookmarkModifier, fContainer, composerImpl, 3120, 0);

            // Closes the inner row node holding the title and bookmark.
            composerImpl.endReplaceGroup(true);

            // Each branch opens a group with its own key, and the single endReplaceGroup(false)
            // after the if closes whichever one was opened.
            if (showPremiumBadge) {
                composerImpl.startReplaceGroup(868293672);

                IconSource premiumIcon = IconProvider.premium();
                String premiumContentDescription = StringResources.stringResource(composerImpl, R.string.editor_premium_effect);

                Chainable gap = imageSpecs.gap(baseModifier, ThemeDefaults.Spacing);
                Chainable padded = PaddingFunctions.padding(gap, 7.0f);
                Chainable sized = SizeModifiers.size(padded, 14.0f);

                IconFunctions.Icon(premiumIcon, premiumContentDescription, sized, fContainer, composerImpl, 3072, 0);

            } else {
                composerImpl.startReplaceGroup(859415830);
            }

            composerImpl.endReplaceGroup(false);
            // Closes the outer tile node opened before the large image.
            composerImpl.endReplaceGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectItemUpdate(effect, displayTitle, isSelected, isFavorite, showPremiumBadge, thumbnailStore, onSelected, onToggleFavorite, changed);
        }
    }

    public static final void effectTitle(int changed, ComposeContext composer, Action onClick, String title, boolean isSelected) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(703861204);

        // The parameter list starts with changed and composer, but the slots follow title,
        // isSelected and onClick in bits 1 to 3, 4 to 6 and 7 to 9.
        int flags = (composerImpl.changed(title) ? 0x4 : 0x2)
            | changed
            | (composerImpl.changed(isSelected) ? 0x20 : 0x10)
            | (composerImpl.changedInstance(onClick) ? 0x100 : 0x80);

        // 0x92 (146) within the mask 0x93 means bit 0 clear with all three unchanged markers set.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {

            long labelSize = DurationFactory.sp(16);

            FontWeights fontWeight;
            // Selected titles use Regular weight in solid white, and unselected ones use Medium
            // weight in white at 0.55 alpha.
            if (isSelected) {
                fontWeight = FontWeights.Regular;
            } else {
                fontWeight = FontWeights.Medium;
            }

            long highlightColor = isSelected
                ? StandardLabelIcon.WHITE
                : StandardLabelIcon.withAlpha(0.55f, StandardLabelIcon.WHITE);

            NoModifier base = NoModifier.INSTANCE;
            ClickInteraction clickInteraction = new ClickInteraction(4);
            Chainable clickable = ClickableFactory.clickable(base, false, null, clickInteraction, null, onClick, 11);
            Chainable paddedModifier = PaddingFunctions.paddingXY(clickable, 0.0f, 4.0f, 1);

            // (flags & 0xE) passes the title's slot through, since title is also LabelText's first
            // argument.
            ComposeWidgetsKt.LabelText(
                title,
                paddedModifier,
                labelSize,
                fontWeight,
                highlightColor,
                0,
                null,
                null,
                false,
                composerImpl,
                (flags & 0xE) | 0x180,
                480
            );

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectTitleUpdate(title, isSelected, onClick, changed);
        }
    }
}
