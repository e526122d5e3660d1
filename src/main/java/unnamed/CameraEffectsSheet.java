/*
 * Renders a camera effects sheet as a composable lambda. It builds a column no wider than 56% of a
 * window-size value, whose first row holds two category titles, Favorites and All. Both titles
 * read and update one shared favorites-only state. Below that row comes either an empty-state
 * block or a lazy list of the effects. invoke ignores its first argument and takes the composer
 * and change flags from the other two. Callbacks and list content are remembered, so they are
 * rebuilt only when their inputs change. Every startGroup or startNode must be matched by an
 * endGroup in the same order.
 */
package unnamed;

import com.lanravan.app.R;

import java.util.List;
import java.util.Locale;

/**
 * The constructor arguments are captured once, and each recomposition of invoke reads them without
 * changing them.
 */
public final class CameraEffectsSheet implements Function3 {
    public final List effects;
    public final EffectNameResolver resources;
    public final String selectedId;
    public final StateHolder selectedEffect;
    public final boolean enabled;
    public final EffectPicker effectPicker;
    public final Function onClose;
    public final Action onFavoriteChanged;
    public final StateHolder favoritesOnly;

    public CameraEffectsSheet(List effects, EffectNameResolver resources, String selectedId, StateHolder selectedEffect, boolean enabled, EffectPicker effectPicker, Function onClose, Action onFavoriteChanged, StateHolder favoritesOnly) {
        this.effects = effects;
        this.resources = resources;
        this.selectedId = selectedId;
        this.selectedEffect = selectedEffect;
        this.enabled = enabled;
        this.effectPicker = effectPicker;
        this.onClose = onClose;
        this.onFavoriteChanged = onFavoriteChanged;
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RuntimeComposer composer = (RuntimeComposer) obj2;
        // The change flags come from the caller. With i = 16, i & 17 is 16, so the second argument
        // is false, while i = 17 or i = 0 gives true.
        int i = (Integer) obj3;
        // Runs the content unless nothing changed and skipping is allowed
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.startGroup(-272373323);
            float windowSizeDp = ((PlacementState) composer.consume(CompositionLocals.LOCAL_DENSITY)).convertToDp((int) (((WindowSize) composer.consume(CompositionLocals.LOCAL_WINDOW_SIZE)).packed() & 0xffffffffL));
            composer.endGroup(false);
            NoModifier noModifier = NoModifier.INSTANCE;
            // The sheet fills the available width up to that cap and is clipped to its bounds. The
            // test tag gives tests a stable handle on the node.
            Chainable chainableModifierNodeElement = TestTagModifiers.testTag(ModifierCompat.clipToBounds(SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(noModifier, 1.0f), windowSizeDp * 0.56f)), "camera.effects.sheet");
            MeasurePolicy measurePolicyColumnPolicy = ColumnFunctions.columnPolicy(Arrangements.CENTER, ButtonDefaults.CONTENT_PADDING, composer, 0);
            // The key hash and scope are read before startNode so that they describe this node's
            // position. Both are then written into the node along with the resolved modifier.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerScope currentComposerScope = composer.currentComposerScope();
            Chainable chainableResolveModifierWithKey = ModifierUtils.resolveModifierWithKey(composer, chainableModifierNodeElement);
            CompositionKey compositionKey = ComposeConstants.NODE_FACTORY;
            // On first composition a new node is created; on later passes the existing one is
            // reused. This node is closed by the endGroup(true) at the end of the content block.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeConstants.MEASURE_POLICY_KEY;
            // Each setter below writes one property (measure policy, scope, hash, block, modifier)
            // into the node that was just started.
            AbstractViewHolder.emitDistinct(composer, composeKey, measurePolicyColumnPolicy);
            ComposeKey composeKey2 = ComposeConstants.SCOPE_KEY;
            AbstractViewHolder.emitDistinct(composer, composeKey2, currentComposerScope);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            ComposeKey composeKey3 = ComposeConstants.HASH_KEY;
            AbstractViewHolder.emitIfActive(composer, numValueOf, composeKey3);
            SetBlock setBlock = ComposeConstants.BLOCK_KEY;
            AbstractViewHolder.emitWrapped(composer, setBlock);
            ComposeKey composeKey4 = ComposeConstants.MODIFIER_KEY;
            AbstractViewHolder.emitDistinct(composer, composeKey4, chainableResolveModifierWithKey);
            // Inner header row with 16 dp horizontal and 8 dp vertical padding.
            Chainable chainablePaddingHV = PaddingModifierKt.paddingHV(noModifier, 16.0f, 8.0f);
            // The returned holder is emitted under the measure-policy key, so it sets how the
            // header's two titles are laid out.
            PainterHolder painterHolderRememberPainter = PainterFunctions.rememberPainter(new BorderStroke(20.0f, true, new ShapeEdge((byte) 0)), ButtonDefaults.PAINTER_SOURCE, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposerScope currentComposerScope2 = composer.currentComposerScope();
            Chainable chainableResolveModifierWithKey2 = ModifierUtils.resolveModifierWithKey(composer, chainablePaddingHV);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            AbstractViewHolder.emitDistinct(composer, composeKey, painterHolderRememberPainter);
            AbstractViewHolder.emitDistinct(composer, composeKey2, currentComposerScope2);
            // The hash and block setters for the inner node go through renderSlot with the same
            // keys that the outer node used.
            ContentSlotRenderer.renderSlot(currentCompositeKeyHash2, composer, composeKey3, composer, setBlock);
            AbstractViewHolder.emitDistinct(composer, composeKey4, chainableResolveModifierWithKey2);
            EffectNameResolver effectNameResolver = this.resources;
            // Lowercasing with Locale.ROOT always gives "favorites", whatever the device locale,
            // so the lookup key is "effect_category_favorites". The literal "Favorites" is passed
            // alongside it.
            String lowerCase = "FAVORITES".toLowerCase(Locale.ROOT);
            String singleKey = effectNameResolver.resolveSingleKey("effect_category_".concat(lowerCase), "Favorites");
            StateHolder stateHolder = this.favoritesOnly;
            boolean zBooleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
            boolean zChanged = composer.changed(stateHolder);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarkerType emptyMarkerType = EmptyMarker.VALUE;
            // The action is rebuilt on first composition or when a different state holder is
            // passed. Otherwise the same instance is kept across recompositions.
            if (zChanged || objRememberedValue == emptyMarkerType) {
                objRememberedValue = new StateUpdateAction(stateHolder, (byte) 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectsPanelKt.effectTitle(0, composer, (ActionTask) objRememberedValue, singleKey, zBooleanValue);
            String strStringResource = StringResources.stringResource(composer, R.string.effect_category_all);
            // The state is read again here; both reads come from the same holder in the same pass.
            boolean zBooleanValue2 = ((Boolean) stateHolder.getValue()).booleanValue();
            boolean zChanged2 = composer.changed(stateHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarkerType) {
                objRememberedValue2 = new StateUpdateAction(stateHolder, (byte) 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectsPanelKt.effectTitle(0, composer, (ActionTask) objRememberedValue2, strStringResource, !zBooleanValue2);
            composer.endGroup(true);
            // With an empty effects list, the sheet shows an icon and two texts from the
            // empty-favorites resources instead of a list. Each branch uses its own group key, so
            // their slots never mix.
            if (this.effects.isEmpty()) {
                composer.startGroup(321127581);
                Chainable chainableModifierNodeElement2 = PaddingModifierKt.padding(SizeModifiers.FILL_MAX_SIZE, 32.0f);
                u10 padding = ButtonDefaults.PADDING;
                TextStyle3 textStyle = ButtonDefaults.TEXT_STYLE;
                // Vertical spacing of 8 dp between the icon and the texts.
                MeasurePolicy measurePolicyColumnPolicy2 = ColumnFunctions.columnPolicy(new BorderStroke(8.0f, false, new DispatchFunction2(textStyle, (byte) 2)), padding, composer, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposerScope currentComposerScope3 = composer.currentComposerScope();
                Chainable chainableResolveModifierWithKey3 = ModifierUtils.resolveModifierWithKey(composer, chainableModifierNodeElement2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(compositionKey);
                } else {
                    composer.useNode();
                }
                AbstractViewHolder.emitDistinct(composer, composeKey, measurePolicyColumnPolicy2);
                AbstractViewHolder.emitDistinct(composer, composeKey2, currentComposerScope3);
                ContentSlotRenderer.renderSlot(currentCompositeKeyHash3, composer, composeKey3, composer, setBlock);
                AbstractViewHolder.emitDistinct(composer, composeKey4, chainableResolveModifierWithKey3);
                ImageVector iconFavoritePicker = ImageVectors.getIconFavoritePicker();
                long unsetColor = Color.UNSET_SPECIFIED;
                // The icon is 40 dp, has no content description and uses an unspecified tint.
                IconFunctions.drawIcon(iconFavoritePicker, null, SizeModifiers.size(noModifier, 40.0f), unsetColor, composer, 3504, 0);
                // Title text at 18 sp, medium weight.
                ComposeWidgetsKt.LabelText(StringResources.stringResource(composer, R.string.editor_empty_favorites_title), null, DurationFactory.fontSize(18), FontWeight.MEDIUM, 0L, 0, null, null, false, composer, 3456, 498);
                // Message text at 14 sp with an unspecified color.
                ComposeWidgetsKt.LabelText(StringResources.stringResource(composer, R.string.editor_empty_favorites_message), null, DurationFactory.fontSize(14), null, unsetColor, 3, new TextOverflow(3), null, false, composer, 221568, 394);
                // The first endGroup closes the empty-state column node and the second closes the
                // branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(321787230);
                LazyListBuilder lazyListBuilder = new LazyListBuilder();
                // Content padding for the list, with 10 and 16 as the first two values.
                PaddingValues paddingValuesPaddingValues = PaddingModifierKt.paddingValues(10.0f, 16.0f, 2);
                BorderStroke itemSpacing = new BorderStroke(8.0f, true, new ShapeEdge((byte) 0));
                BorderStroke itemSpacing2 = new BorderStroke(8.0f, true, new ShapeEdge((byte) 0));
                List list = this.effects;
                EffectNameResolver effectNameResolver2 = this.resources;
                // Non-short-circuit | makes every changed call run on every pass. A change in any
                // one of the eight captured values rebuilds the list content.
                boolean zChangedInstance = composer.changedInstance(list) | composer.changedInstance(effectNameResolver2);
                String str = this.selectedId;
                boolean zChanged4 = zChangedInstance | composer.changed(str);
                StateHolder stateHolder2 = this.selectedEffect;
                boolean zChanged5 = zChanged4 | composer.changed(stateHolder2);
                boolean z = this.enabled;
                boolean zChanged6 = zChanged5 | composer.changedValue(z);
                EffectPicker effectPicker = this.effectPicker;
                boolean zChanged7 = zChanged6 | composer.changed(effectPicker);
                Function valueMapper = this.onClose;
                boolean zChanged8 = zChanged7 | composer.changed(valueMapper);
                Action actionTask = this.onFavoriteChanged;
                boolean zChanged9 = zChanged8 | composer.changed(actionTask);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue3 == emptyMarkerType) {
                    // Argument order differs from the field order, with the selected-effect holder
                    // last. The favorites-only state is not passed to the list content.
                    objRememberedValue3 = new EffectsListContent(list, effectNameResolver2, str, z, effectPicker, valueMapper, actionTask, stateHolder2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // The remembered content is passed as the item builder, so the list items come
                // from the captured effects and callbacks.
                LazyDsl.LazyColumn(lazyListBuilder, null, null, paddingValuesPaddingValues, itemSpacing2, itemSpacing, null, false, null, (ValueMapper) objRememberedValue3, composer, 1772544, 0, 918);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When skipping is allowed and nothing changed, the whole sheet keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
