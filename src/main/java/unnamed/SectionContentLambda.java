/*
 * Composes the body of an open section: first a parameter row for each parameter that passes its
 * visibility check, showing its stored value or its default, then a colour row for each colour
 * that passes its own check. Each row sits in a movable group keyed by the parameter's key or the
 * colour's name. Parameter edits go out through onValueChange, colour edits through onChange.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The body of an open EffectSection: a row for each visible parameter, then a colour row for
 * each visible colour.
 */
public final class SectionContentLambda implements Function3 {
    public final boolean isDark;
    public final SectionDefinition section;
    public final Map values;
    public final Set visibleKeys;
    public final EffectNameResolver resolver;
    public final ValueMapper onChange;
    public final Callback2 onValueChange;
    public final ActionTask onClick;
    public final long textColor;

    public SectionContentLambda(boolean isDark, SectionDefinition section, Map values, Set visibleKeys, EffectNameResolver resolver,
            ValueMapper onChange, Callback2 onValueChange, ActionTask onClick, long textColor) {
        this.isDark = isDark;
        this.section = section;
        this.values = values;
        this.visibleKeys = visibleKeys;
        this.resolver = resolver;
        this.onChange = onChange;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        for (Object item : section.parameters) {
            EffectParameterDefinition parameter = (EffectParameterDefinition) item;
            if (!EffectEditorComposablesKt.isOptionVisible(section.id, parameter, values, visibleKeys)) {
                continue;
            }
            // Keying by parameter.key lets a row keep its remembered state when rows before it are
            // hidden or shown.
            composerImpl.startMovableGroup(647475307, parameter.key);
            Float stored = (Float) values.get(parameter.key);
            // With no entry for the key, the default is used; for example, a default of 0.5 gives
            // 0.5.
            float current = stored != null ? stored.floatValue() : parameter.defaultValue;
            EffectEditorComposablesKt.ParameterRow(parameter, current, new ValueSetterLambda(onValueChange, parameter, (byte) 2), onClick,
                    resolver, isDark, textColor, composerImpl, 0);
            composerImpl.end(false);
        }
        for (Object item : section.colorParameters) {
            ColorParameterDefinition color = (ColorParameterDefinition) item;
            if (!EffectEditorComposablesKt.isParamVisible(section.id, color, values, visibleKeys)) {
                continue;
            }
            // A different group key from the parameter rows keeps colour groups apart from
            // parameter groups, even when a colour's name equals a parameter's key.
            composerImpl.startMovableGroup(647475308, color.name);
            // The three channels are read from values by the colour's three keys, and the row's
            // edits reach onChange through ColorParameterLambda.
            ColorControls.ColorRow(resolver.resolveEffectColor(color), channel(color.firstKey), channel(color.secondKey),
                    channel(color.thirdKey), new ColorParameterLambda(onChange, color, (byte) 0), null, color.minValue, color.maxValue,
                    composerImpl, 0);
            composerImpl.end(false);
        }
        return Unit.a;
    }

    // A colour channel with no stored value reads as 1.0, as in the flat list.
    private float channel(String key) {
        Float value = (Float) values.get(key);
        return value != null ? value.floatValue() : 1.0f;
    }
}
