/*
 * Builds one camera rail item for a list position. It takes the entry at the given index and works
 * out whether that entry is the selected one and whether it is sensitive. It then emits a 72-size
 * box whose modifier adds observation, click handling, semantics and a "camera.rail." test tag,
 * and DefaultsHolderRenderer.renderItem draws the item inside it. Each callback and semantics
 * object is kept in the composer's remembered slots and rebuilt only when the values it captures
 * change.
 */
package unnamed;

import java.util.List;

public final class CameraRailItemContent implements QuadFunction {
    public final boolean enabled;
    public final EffectNameResolver itemState;
    public final boolean item;
    public final ItemState itemRenderer;
    public final ValueMapper mapper;
    public final Options options;
    public final StateHolder style;
    public final List colors;
    public final String tooltip;
    public final String state;

    public CameraRailItemContent(List list, String str, boolean z, EffectNameResolver effectNameResolver, ItemState itemState, boolean z2, StateHolder stateHolder, String str2, Options options, ValueMapper valueMapper) {
        this.colors = list;
        this.state = str;
        this.item = z;
        this.itemState = effectNameResolver;
        this.itemRenderer = itemState;
        this.enabled = z2;
        this.style = stateHolder;
        this.tooltip = str2;
        this.options = options;
        this.mapper = valueMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RailItemScope railItemScope = (RailItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits record whether the scope argument changed: 4 means changed and 2 means same.
        // When the caller left them 0, they are set here by asking the composer; bits 32 and 16 do
        // the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(railItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Skipping is possible only when flags & 147 equals 146: scope and index both marked same
        // (2 and 16), bit 128 set and bit 1 clear.
        if (!((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // colors holds CameraRailEntry items, and the index must lie within it.
            CameraRailEntry cameraRailEntry2 = (CameraRailEntry) this.colors.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-262888865);
            String str = cameraRailEntry2.id;
            String str2 = this.state;
            boolean equals = Objects2.equals(str, str2);
            // The sensitive flag is forced false whenever item is true.
            boolean z = !this.item && MessageSink.isSensitive(str);
            // Throws NullPointerException when itemState is null.
            this.itemState.getClass();
            String str3 = cameraRailEntry2.label;
            ItemState itemState = this.itemRenderer;
            boolean changedRenderer = composerImpl.changed(itemState);
            // The select action is rebuilt when the renderer changed or the index changed. The
            // index counts as changed when its flag is 32, or when the flag is undetermined and
            // the composer reports a change.
            boolean f = ((((intValue2 & 112) ^ 48) > 32 && composerImpl.changed(intValue)) || (intValue2 & 48) == 32) | changedRenderer;
            Object P = composerImpl.rememberedValue();
            Object obj5 = CompositionKey.EMPTY;
            // The code treats CompositionKey.EMPTY as nothing stored yet, so the first composition
            // always creates the value.
            if (f || P == obj5) {
                P = new SelectAction(itemState, intValue);
                composerImpl.updateRememberedValue(P);
            }
            Function0 function0 = (Function0) P;
            RailStyle railStyle = DefaultsHolderRenderer.EMPTY;
            Modifier size = SizeModifiers.size(SpacingTokens.NoModifier, 72.0f);
            boolean f1 = composerImpl.changed(function0);
            Object obj6 = composerImpl.rememberedValue();
            if (f1 || obj6 == obj5) {
                obj6 = new CallbackMapper(function0, (byte) 1);
                composerImpl.updateRememberedValue(obj6);
            }
            Modifier a = PlacementModifiers.observe(size, (ValueMapper) obj6);
            Object P2 = composerImpl.rememberedValue();
            if (P2 == obj5) {
                P2 = ModifierHelper.createPointerSource(composerImpl);
            }
            PointerSource pointerSource = (PointerSource) P2;
            SemanticRole semanticRole = new SemanticRole(0);
            StateHolder stateHolder = this.style;
            boolean z3 = composerImpl.changed(stateHolder) | composerImpl.changedInstance(cameraRailEntry2);
            Object P3 = composerImpl.rememberedValue();
            if (z3 || P3 == obj5) {
                P3 = new EntryAction(cameraRailEntry2, stateHolder, (byte) 0);
                composerImpl.updateRememberedValue(P3);
            }
            Modifier c = ClickModifiers.withClick(a, pointerSource, null, this.enabled, semanticRole, (Function0) P3, 8);
            // Semantics are rebuilt whenever the selected flag, the sensitive flag, the label or
            // the tooltip changes.
            boolean z4 = composerImpl.changed(equals) | composerImpl.changed(z) | composerImpl.changed(str3);
            String str4 = this.tooltip;
            boolean z5 = z4 | composerImpl.changed(str4);
            Object P4 = composerImpl.rememberedValue();
            if (z5 || P4 == obj5) {
                P4 = new EntrySemantics(equals, z, str3, str4, (byte) 0);
                composerImpl.updateRememberedValue(P4);
            }
            Modifier e = TagModifiers.tagged(SemanticsModifiers.withSemantics(c, false, (ValueMapper) P4), "camera.rail." + str);
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c3 = ModifierMaterializer.materialize(composerImpl, e);
            ComposeTheme.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeUpdaters.create;
            // Creates a new layout node while inserting and reuses the existing one otherwise,
            // then sets its policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.set(composerImpl, NodeUpdaters.setPolicy, layoutPolicy);
            AbstractViewHolder.set(composerImpl, NodeUpdaters.setLocals, l);
            AbstractViewHolder.setHash(composerImpl, hashCode, NodeUpdaters.setKeyHash);
            AbstractViewHolder.apply(composerImpl, NodeUpdaters.attach);
            AbstractViewHolder.set(composerImpl, NodeUpdaters.setModifier, c3);
            String str5 = cameraRailEntry2.id;
            // True only when the mapper returns DEVELOP for this entry's id.
            boolean z2 = this.mapper.invoke(str5) == DevelopResult.DEVELOP;
            boolean f2 = composerImpl.changed(function0);
            Object P5 = composerImpl.rememberedValue();
            if (f2 || P5 == obj5) {
                P5 = new ActionInvoker(function0, (byte) 0);
                composerImpl.updateRememberedValue(P5);
            }
            DefaultsHolderRenderer.renderItem(this.options, str5, equals, z, z2, (Function0) P5, composerImpl, 0);
            // Closes the node, then the replace group started above; the two end calls must pair
            // with those starts in reverse order.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
