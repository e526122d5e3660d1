package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The camera's effect controls footer (opened by "Effect controls"): the selected effect's
 * parameters in its parameter order, those its visibility filter shows, each with its current
 * value, and Done, which closes the footer.
 */
public final class GeneratedFooter implements Invokable3 {
    public final CameraController controller;
    public final EffectNameResolver resolver;
    public final float availableHeight;
    public final float topInset;
    public final StateHolder premiumState;
    public final StateHolder openState;
    public final StateHolder colorEditor;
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
        UiEmit.open(u, cd7.e(CameraWidgets.panelBackground(nv3.a, rw4.b(16.0F), false), "camera.controls"));
        EffectSelector selector = controller.getEffectSelector();
        EffectDefinition definition = selector != null ? selector.getDefinition() : null;
        if (definition != null) {
            Map values = selector.getParameterValues();
            Set visible = definition.visibilityFilter != null ? (Set) definition.visibilityFilter.invoke(values) : null;
            for (Object id : definition.parameterOrder) {
                if (visible != null && !visible.contains(id)) {
                    continue;
                }
                for (EffectParameterDefinition parameter : definition.parameters) {
                    if (parameter.id.equals(id)) {
                        Object value = values.get(parameter.key);
                        float current = value instanceof Number ? ((Number) value).floatValue() : parameter.defaultValue;
                        u.startReplaceGroup(parameter.id.hashCode());
                        CameraWidgets.text(resolver.parameterLabel(parameter) + " " + current,
                                cd7.e(nv3.a, "camera.controls." + parameter.id), gx6.d(13), null, 0L, 1, null, null, false, u, 0, 0);
                        u.end(false);
                        break;
                    }
                }
            }
        }
        boolean closeChanged = u.h(openState);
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
