/*
 * Composes one list item: reads the item's value from items at the given index, builds a
 * full-width modifier of itemWidth with a click action, emits a layout node, and lets itemContent
 * draw the value with a flag telling whether the index is the selected one. The click action is
 * kept in a composer slot and rebuilt only when its inputs change. startReplaceGroup and the two
 * endGroup calls must stay paired; the first endGroup closes the node and the second closes the
 * replace group.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements QuadFunction {
    public final List items;
    public final LaunchScope state;
    public final ColourSource itemContent;
    public final MutableState2 selectedIndex;
    public final ItemsProvider measureState;
    public final float itemWidth;
    public final ValueMapper itemContentFactory;

    public ItemContentLambda(List list, float f, ValueMapper valueMapper, LaunchScope launchScope, ItemsProvider itemsProvider, ColourSource colourSource, MutableState2 mutableState2) {
        this.items = list;
        this.itemWidth = f;
        this.itemContentFactory = valueMapper;
        this.state = launchScope;
        this.measureState = itemsProvider;
        this.itemContent = colourSource;
        this.selectedIndex = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final ListItemScope itemScope = (ListItemScope) obj;
        final int i = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i2;
        // Bits 6 carry the caller's change state for the scope; when they are 0, the composer is
        // asked and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the index, using
        // 32 or 16.
        if ((changedFlags & 6) == 0) {
            i2 = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= ((UiComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        // Runs the body unless both parameters are unchanged and skipping is allowed
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            final int itemValue = ((Number) this.items.get(i)).intValue();
            composerImpl2.startReplaceGroup(1565905984);
            Chainable chainableFillFraction = SizeModifiers.fillFraction(NoModifier.INSTANCE, 1.0f);
            float f = this.itemWidth;
            Chainable chainableWidth = SizeModifiers.width(chainableFillFraction, f);
            boolean zChanged = composerImpl2.changed(this.itemContentFactory) | composerImpl2.changedInt(itemValue) | composerImpl2.changedObject(this.state) | composerImpl2.changed(this.measureState);
            // The index counts as changed when its bits read 32, or when bits 112 xor 48 exceed 32
            // and the composer reports a new index. For example, bits reading 16 give 16 ^ 48 =
            // 32, so no re-check happens.
            boolean invalid = (((i2 & 112) ^ 48) > 32 && composerImpl2.changedInt(i) || (i2 & 48) == 32) | zChanged;
            Object objRememberedValue = composerImpl2.rememberedValue();
            // EmptyMarker marks a slot that was never filled, so the first composition always
            // stores a new ItemClickAction.
            if (invalid || objRememberedValue == EmptyMarker.INSTANCE) {
                objRememberedValue = new ItemClickAction(this.itemContentFactory, itemValue, this.state, this.measureState, i);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Chainable chainableClickable = ClickModifiers.clickable(chainableWidth, false, null, null, null, (ActionTask) objRememberedValue, 15);
            MutableRef mutableRefCreate = ButtonFactory.create(ButtonStyles.shape, false);
            int hashKey = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposerScope compositionLocalScope = composerImpl2.getCompositionLocalScope();
            Chainable chainableResolveModifierWithKey = ModifierUtils.resolveModifierWithKey(composerImpl2, chainableClickable);
            CompositionKey compositionKey = ComposeConstants.nodeConstructor;
            // The node is created on first insertion and reused afterwards; the emit calls then
            // apply shape, locals, key hash and modifier to it.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(compositionKey);
            } else {
                composerImpl2.useNode();
            }
            AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.updateMutableRef, mutableRefCreate);
            AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.setLocalScope, compositionLocalScope);
            AbstractViewHolder.emitIfActive(composerImpl2, hashKey, ComposeConstants.setHashKey);
            AbstractViewHolder.emitWrapped(composerImpl2, ComposeConstants.wrapper);
            AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.setModifier, chainableResolveModifierWithKey);
            Integer numValueOf = Integer.valueOf(itemValue);
            // For example, items [10, 20, 30], index 1 and selectedIndex 1 call itemContent with
            // 20 and true, with 0 change flags.
            Boolean boolValueOf = Boolean.valueOf(i == ((Number) this.selectedIndex.getValue()).intValue());
            Integer num = 0;
            this.itemContent.invoke(numValueOf, boolValueOf, composerImpl2, num);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
