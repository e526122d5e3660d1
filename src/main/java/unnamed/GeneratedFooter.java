/*
 * Emits the effect controls panel into the composer it is given. It opens one panel group, filters
 * the selected effect's parameters, then emits the colour rows, at most one date row and the
 * remaining parameter rows, and finally the Done text before closing the group. Rows edit through
 * shared state: colour and date rows fill colorEditor or dateEditor for the screen to act on,
 * plain rows write through the controller, and Done updates openState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The camera's effect controls footer (opened by "Effect controls"): the rows of the selected
 * effect's parameters that its visibility filter shows, drawn as the editor draws them (a colour
 * and the date group one row each), and Done, which closes the footer.
 */
public final class GeneratedFooter implements Invokable3 {
    public final CameraController controller;
    public final EffectNameResolver resolver;
    public final float availableHeight;
    public final float topInset;
    public final StateHolder premiumState;
    public final StateHolder openState;
    /**
     * Receives the ColorSliderParam of the tapped colour row; it holds that row's three channel
     * keys and its range.
     */
    public final StateHolder colorEditor;
    /**
     * Receives the effect's first date parameter group when the date row is tapped.
     */
    public final StateHolder dateEditor;

    public GeneratedFooter(CameraController controller, EffectNameResolver resolver, float availableHeight, float topInset,
            StateHolder premiumState, StateHolder openState, StateHolder colorEditor, StateHolder dateEditor) {
        this.controller = controller;
        this.resolver = resolver;
        this.availableHeight = availableHeight;
        this.topInset = topInset;
        this.premiumState = premiumState;
        this.openState = openState;
        this.colorEditor = colorEditor;
        this.dateEditor = dateEditor;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        u11 u = (u11) composer;
        // The group opened here is closed by the u.end(true) at the end of invoke, so every path
        // in between must keep its own groups balanced.
        UiEmit.open(u, cd7.e(CameraWidgets.panelBackground(nv3.a, rw4.b(16.0F), false), "camera.controls"));
        EffectSelector selector = controller.getEffectSelector();
        // With no selector or no definition, only the Done text is drawn.
        EffectDefinition definition = selector != null ? selector.getDefinition() : null;
        if (definition != null) {
            Map values = selector.getParameterValues();
            // A null set means the effect has no filter and every parameter shows. Otherwise only
            // keys in the returned set show: a filter returning {"a"} for parameters a and b keeps
            // only a.
            Set visible = definition.visibilityFilter != null ? (Set) definition.visibilityFilter.invoke(values) : null;
            ArrayList shown = new ArrayList();
            for (EffectParameterDefinition parameter : definition.parameters) {
                if (visible == null || visible.contains(parameter.key)) {
                    shown.add(parameter);
                }
            }
            // A colour's channels and the date group are one row each, which opens the screen's colour sheet or date picker.
            ArrayList colors = DerivedRowsFactory.colors(shown);
            ArrayList dates = DerivedRowsFactory.dates(definition, shown);
            for (Object item : colors) {
                ColorParameterDefinition color = (ColorParameterDefinition) item;
                ActionTask onClick = () -> {
                    colorEditor.setValue(new ColorSliderParam(color.name, color.value, color.firstKey, color.secondKey, color.thirdKey,
                            color.minValue, color.maxValue));
                    return Unit.INSTANCE;
                };
                u.startReplaceGroup(color.name.hashCode());
                // A channel with no stored value reads as 1.0.
                ColorControls.ColorRow(resolver.resolveEffectColor(color), ParamReader.floatOrDefault(values, color.firstKey, 1.0F),
                        ParamReader.floatOrDefault(values, color.secondKey, 1.0F), ParamReader.floatOrDefault(values, color.thirdKey, 1.0F),
                        onClick, null, color.minValue, color.maxValue, (UiComposer) u, 0);
                u.end(false);
            }
            // Keying this group by dates.size() gives a date row that appears or disappears a
            // different key, so the group is replaced rather than matched against stale slots.
            u.startReplaceGroup(dates.size());
            if (!dates.isEmpty()) {
                ActionTask onClick = () -> {
                    // Only the first group is opened, even when the effect has several.
                    dateEditor.setValue(definition.dateParameterGroups.get(0));
                    return Unit.INSTANCE;
                };
                // Missing fields fall back to 2008-1-1. Stored floats are rounded to ints, so
                // 2008.4 gives 2008.
                DatePickers.DateRow(resolver.resolveParam("date", "Date"), Math.round(ParamReader.floatOrDefault(values, "dateYear", 2008.0F)),
                        Math.round(ParamReader.floatOrDefault(values, "dateMonth", 1.0F)), Math.round(ParamReader.floatOrDefault(values, "dateDay", 1.0F)),
                        onClick, null, true, ew0.f, (UiComposer) u, 0);
            }
            u.end(false);
            for (Object item : DerivedRowsFactory.ungrouped(shown, colors, dates)) {
                EffectParameterDefinition parameter = (EffectParameterDefinition) item;
                // Falls back to the parameter's own default when no value is stored.
                float current = ParamReader.floatOrDefault(values, parameter.key, parameter.defaultValue);
                // Each row writes its parameter through the controller, as the options sheet's chips do.
                ValueMapper onChange = next -> {
                    controller.setFloatValue(parameter.key, ((Number) next).floatValue());
                    return Unit.INSTANCE;
                };
                // Keying by id keeps each row's slots with its parameter when the set of shown
                // parameters changes.
                u.startReplaceGroup(parameter.id.hashCode());
                EffectEditorComposablesKt.ParameterRow(parameter, current, onChange, null, resolver, true, ew0.f, (UiComposer) u, 0);
                u.end(false);
            }
        }
        boolean closeChanged = u.h(openState);
        // The remembered action is rebuilt only when openState changed or the slot is still empty;
        // otherwise the cached instance is reused.
        Object close = u.P();
        if (closeChanged || close == EmptyMarker.EMPTY) {
            close = new StateUpdateAction(openState, (byte) 11);
            u.l0(close);
        }
        CameraWidgets.text(resolver.resolve("done", "Done"), cd7.e(sp6.e(nv3.a, true, null, null, null, close, 0), "camera.controls.done"),
                gx6.d(15), null, 0L, 1, null, null, false, u, 0, 0);
        u.end(true);
        return Unit.INSTANCE;
    }
}
