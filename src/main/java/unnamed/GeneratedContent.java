package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's options sheet below the preview (shown while the effect controls are closed): the
 * selected effect's name, which opens the effect picker, and its chip rows (presets, then each
 * parameter's choices), which apply to the camera's effect. Locked premium presets stay locked while
 * the user is not premium; nothing is editable while the camera's controls are disabled or the
 * screen is closing.
 */
public final class GeneratedContent implements Invokable3 {
    public final boolean overlapsPreview;
    public final List rows;
    public final String selectedId;
    public final CameraController controller;
    public final EffectNameResolver resolver;
    public final List effects;
    public final PanelColors resources;
    public final StateHolder premiumState;
    public final StateHolder closingState;
    public final boolean controlsEnabled;
    public final boolean gesturesEnabled;
    public final LayoutConfig indicatorScale;
    public final ob4 timerStopwatch;
    public final StateHolder uiDisabledState;
    public final StateHolder pickerState;
    public final boolean developing;

    public GeneratedContent(boolean overlapsPreview, List rows, String selectedId, CameraController controller,
            EffectNameResolver resolver, List effects, PanelColors resources, StateHolder premiumState,
            StateHolder closingState, boolean controlsEnabled, boolean gesturesEnabled, LayoutConfig indicatorScale,
            ob4 timerStopwatch, StateHolder uiDisabledState, StateHolder pickerState, boolean developing) {
        this.overlapsPreview = overlapsPreview;
        this.rows = rows;
        this.selectedId = selectedId;
        this.controller = controller;
        this.resolver = resolver;
        this.effects = effects;
        this.resources = resources;
        this.premiumState = premiumState;
        this.closingState = closingState;
        this.controlsEnabled = controlsEnabled;
        this.gesturesEnabled = gesturesEnabled;
        this.indicatorScale = indicatorScale;
        this.timerStopwatch = timerStopwatch;
        this.uiDisabledState = uiDisabledState;
        this.pickerState = pickerState;
        this.developing = developing;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        u11 u = (u11) composer;
        boolean editable = controlsEnabled && !developing && !Boolean.TRUE.equals(uiDisabledState.getValue())
                && !Boolean.TRUE.equals(closingState.getValue());
        // The sheet is opaque where it overlaps the preview, translucent below it.
        UiEmit.open(u, cd7.e(CameraWidgets.panelBackground(nv3.a, rw4.b(16.0F), overlapsPreview), "camera.sheet"));
        EffectDefinition selected = null;
        for (Object item : effects) {
            if (((EffectDefinition) item).id.equals(selectedId)) {
                selected = (EffectDefinition) item;
            }
        }
        String name = selected != null ? resolver.resolve(selected.id, selected.displayName) : resolver.resolve(selectedId, selectedId);
        boolean openChanged = u.h(pickerState);
        Object openPicker = u.P();
        if (openChanged || openPicker == EmptyMarker.EMPTY) {
            openPicker = new StateUpdateAction(pickerState, (byte) 14);
            u.l0(openPicker);
        }
        CameraWidgets.text(name, cd7.e(sp6.e(nv3.a, editable, null, null, null, openPicker, 0), "camera.effect"), gx6.d(15), null,
                0L, 1, null, null, false, u, 0, 0);
        // The effect rail: an item per effect of the list, the selected one marked and each rated
        // as the controller rates it; a tap on an item (or its face) picks the effect as the picker does.
        List entries = new ArrayList();
        for (Object item : effects) {
            EffectDefinition effect = (EffectDefinition) item;
            entries.add(new CameraRailEntry(effect.id, resolver.resolve(effect.id, effect.displayName)));
        }
        ItemArrangement pick = index -> controller.selectEffect((EffectDefinition) effects.get(index));
        ValueMapper onEntry = entry -> {
            pick.select(entries.indexOf(entry));
            return Unit.INSTANCE;
        };
        CameraRailContent.render(nv3.a, null, null, null, null, true, null, null, null, new LazyItemsContent(entries, selectedId,
                false, resolver, pick, editable, (StateHolder) pq6.c(onEntry, u), null, new ScrollSpec(), id -> controller.ratedMode((String) id)), u, 0, 0);
        boolean applyChanged = u.h(controller);
        Object apply = u.P();
        if (applyChanged || apply == EmptyMarker.EMPTY) {
            apply = new ChoiceApply(controller);
            u.l0(apply);
        }
        CameraOptionChips.a(rows, selectedId, controller.getParameterValues(), Boolean.TRUE.equals(premiumState.getValue()), editable,
                resolver, (ValueMapper) apply, u, 0);
        u.end(true);
        return Unit.INSTANCE;
    }

    /** A tapped chip: a preset sets all its values on the camera's effect, a choice its parameter's. */
    public static final class ChoiceApply implements ValueMapper {
        public final CameraController controller;

        public ChoiceApply(CameraController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke(Object argument) {
            if (argument instanceof PresetArgument) {
                if (controller.getEffectSelector().applySettings(((PresetArgument) argument).a.values)) {
                    controller.updateSession(false);
                }
            } else {
                OptionArgument option = (OptionArgument) argument;
                controller.setFloatValue(option.a.key, option.b.value);
            }
            return Unit.INSTANCE;
        }
    }
}
