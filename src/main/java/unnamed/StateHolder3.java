/*
 * Holds a growable item list, expanded and visible flags kept as observable states, and a frame
 * timestamp, and renders them inside a restartable composition group. Render keeps a nullable
 * state that survives recompositions. While either flag is true, it runs an effect built from that
 * state and this holder, rebuilding the effect whenever the composer reports this holder changed.
 * When both flags are false it only opens and closes an empty replaceable group.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableItemList items = new MutableItemList(new Item[16]);
    public final MutableState isExpanded = States.createState(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final MutableState isVisible = States.createState(Boolean.TRUE);

    public final void Render(ComposeContext composeContext, int i) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-318043801);
        // Ors a bit for this holder into the caller's flags i: 4 if the composer saw it change, 2
        // if not.
        int i1 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = EmptyMarker.instance;
            // The first composition finds the empty marker and creates the state; later
            // compositions reuse the stored one.
            if (rememberedValue == obj) {
                rememberedValue = States.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isExpanded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-151918981);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean changed = composer.changed(this);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = new SessionConfigFetchCoroutine(stateHolder, this, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectHolder.runEffect(composer, (EffectBlock) rememberedValue2, this);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a block that holds this holder and the incoming flags i.
            endRestartGroup.block = new DispatchFunction2(this, i, (byte) 8);
        }
    }
}
