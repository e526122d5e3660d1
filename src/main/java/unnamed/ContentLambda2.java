/*
 * Runs one of two composable bodies from values captured at construction, chosen by a tag byte.
 * Tag 0 takes the text-field selection path. It emits a node carrying a SelectionContent, then
 * shows selection handles and, in cursor mode, the cursor. Any other tag forwards the captured
 * values to Renderer.render as a slider. The same untyped slots are cast to different types in
 * each branch, so callers must fill them to match the tag they pass.
 */
package unnamed;

public final class ContentLambda2 implements BiFunction {
    public final byte tag;
    public final Object state;
    public final Object density;
    public final boolean selectable;
    public final Object callback;
    public final Object modifier;
    public final Object layout;
    public final Object placement;
    public final int flags;

    /**
     * The slots hold different kinds of object depending on the tag, and invoke casts each slot to
     * the type its branch needs.
     */
    public ContentLambda2(Object state, Object density, boolean selectable, Object callback, Object modifier, Object layout, Object placement, int flags, byte tag) {
        this.tag = tag;
        this.state = state;
        this.density = density;
        this.selectable = selectable;
        this.callback = callback;
        this.modifier = modifier;
        this.layout = layout;
        this.placement = placement;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean showHandles = true;
        Object placementValue = this.placement;
        Object layoutValue = this.layout;
        Object modifierValue = this.modifier;
        Object callbackValue = this.callback;
        Object densityValue = this.density;
        Object stateValue = this.state;
        // Any tag other than 0 runs the default block, which returns. Case 0 falls out of the
        // switch into the selection code below.
        switch (b) {
            default: {
                SliderState sliderState = (SliderState)stateValue;
                Modifier2 modifier2 = (Modifier2)densityValue;
                Modifier modifier = (Modifier)callbackValue;
                PointerSource pointerSource = (PointerSource)modifierValue;
                ColourSource colourSource = (ColourSource)layoutValue;
                ColourSource colourSource2 = (ColourSource)placementValue;
                ComposeContext composeContext = (ComposeContext)composerArg;
                ((Integer)changedArg).getClass();
                // Sets the lowest bit of the captured flags, passes the value through
                // BitMath.round and hands the result to the renderer as its final argument.
                int n = BitMath.round(this.flags | 1);
                Renderer.render(sliderState, modifier2, this.selectable, modifier, pointerSource, colourSource, colourSource2, composeContext, n);
                return unit;
            }
            case 0: 
        }
        CompositionState compositionState = (CompositionState)stateValue;
        TextFieldState densityProvider = (TextFieldState)densityValue;
        Function function = (Function)callbackValue;
        EditorSnapshot editorSnapshot = (EditorSnapshot)modifierValue;
        LayoutResult layoutResult = (LayoutResult)layoutValue;
        PlacementState placementState = (PlacementState)placementValue;
        ComposeContext composeContext = (ComposeContext)composerArg;
        int n = (Integer)changedArg;
        // dirty is false only when the two low bits equal 2. For example, n=2 gives false, while
        // n=3 or n=0 gives true. The composer then decides whether to run the body or skip the
        // group.
        boolean dirty = (n & 3) != 2;
        if (((Composer)composeContext).shouldExecute(n &= 1, dirty)) {
            SelectionContent selectionContent = new SelectionContent(densityProvider, function, editorSnapshot, layoutResult, placementState, this.flags);
            // The composer's compound key hash is reduced to an int here and later emitted through
            // emitIfActive.
            n = Long.hashCode(((Composer)composeContext).compoundKeyHash);
            ComposerScope composerScope = ((Composer)composeContext).currentScope();
            Modifier2 modifier2 = ModifierHelper.resolveModifierWithKey((Composer)composeContext, SpacingTokens.INSTANCE);
            ThemeColors.companion.getClass();
            NodeOp nodeFactory = ColorKeys.nodeFactory;
            Composer composer = (Composer)composeContext;
            ((Composer)composeContext).startReplaceableNode();
            // While inserting, a fresh node is built from the factory; otherwise the existing node
            // is reused. Either way this must follow startReplaceableNode and be closed by
            // end(true) after the emits.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes content, scope, key hash, the wrapped applier and modifier onto the node in
            // this order; emitDistinct, by its name, applies a value only when it differs.
            StateSetter.emitDistinct((Composer)composeContext, ColorKeys.setContent, selectionContent);
            StateSetter.emitDistinct((Composer)composeContext, ColorKeys.setScope, composerScope);
            StateSetter.emitIfActive((Composer)composeContext, n, ColorKeys.setKeyHash);
            StateSetter.emitWrapped((Composer)composeContext, ColorKeys.applyWrapped);
            StateSetter.emitDistinct((Composer)composeContext, ColorKeys.setModifier, modifier2);
            ((Composer)composeContext).end(true);
            // handles are shown only for an active selection on attached coordinates
            if (densityProvider.getSelectionMode() == HandleState.None || densityProvider.getLayoutCoordinates() == null || !densityProvider.getLayoutCoordinates().isAttached() || !this.selectable) {
                showHandles = false;
            }
            // Passes the computed flag so that handles are hidden for no selection, missing or
            // detached coordinates, or a non-selectable field.
            SelectionHandles.show(compositionState, showHandles, (Composer)composeContext, 0);
            // The two group keys separate the cursor and no-cursor cases, so switching between
            // them replaces the group. The end(false) below closes whichever group was opened.
            if (densityProvider.getSelectionMode() == HandleState.Cursor && this.selectable) {
                ((Composer)composeContext).startGroup(-714666198);
                SelectionHandles.showCursor(compositionState, (Composer)composeContext, 0);
            } else {
                ((Composer)composeContext).startGroup(-747377894);
            }
            ((Composer)composeContext).end(false);
        } else {
            ((Composer)composeContext).skipToGroupEnd();
        }
        // Both branches return Unit; the result carries no information.
        return unit;
    }
}
