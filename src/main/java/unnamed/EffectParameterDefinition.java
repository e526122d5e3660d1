/*
 * Value type describing one adjustable effect parameter: its key, label, numeric default and
 * range, control type, optional step, option list, section and flags. A second constructor fills
 * in defaults from a bit mask. copy makes a new definition in which only the default value and the
 * options may differ from the source. equals, hashCode and toString cover the twelve primary
 * fields in one fixed order; the alias fields take no part in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectParameterDefinition {
    public final String key;
    public final String label;
    public final float defaultValue;
    public final float min;
    public final float max;
    public final ControlType type;
    public final Float step;
    public final List options;
    public final boolean isExposed;
    public final String section;
    public final boolean isRandomizable;
    public final List recommendedFontIds;
    // The same values under the names other callers read.
    public final String id;
    public final List choices;
    public final boolean exposed;
    public final ControlType controlType;
    public final boolean randomizable;

    public EffectParameterDefinition(String key, String label, float defaultValue, float min, float max, ControlType type, Float step, List options, boolean isExposed, String section, boolean isRandomizable, List recommendedFontIds) {
        this.key = key;
        this.label = label;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.type = type;
        this.step = step;
        this.options = options;
        this.isExposed = isExposed;
        this.section = section;
        this.isRandomizable = isRandomizable;
        this.recommendedFontIds = recommendedFontIds;
        // The aliases receive exactly the same references and values as the primary fields, so the
        // two names can never disagree for one instance.
        this.id = key;
        this.choices = options;
        this.exposed = isExposed;
        this.controlType = type;
        this.randomizable = isRandomizable;
    }

    // Bits of i mark the arguments that take their default value.
    public EffectParameterDefinition(String key, String label, float defaultValue, float min, float max, ControlType type, Float step, List options, boolean isExposed, String section, boolean isRandomizable, List recommendedFontIds, int i) {
        // Bit 32 maps to type, 64 to step, 128 to options, 256 to isExposed, 512 to section, 1024
        // to isRandomizable and 2048 to recommendedFontIds. Lower bits are ignored, so key, label,
        // default, min and max always come from the arguments. For example, i = 160 (32 + 128)
        // gives a SLIDER with an empty option list and keeps every other argument.
        this(key, label, defaultValue, min, max, (i & 32) != 0 ? ControlType.SLIDER : type, (i & 64) != 0 ? null : step, (i & 128) != 0 ? EmptyListHolder.INSTANCE : options, (i & 256) != 0 ? false : isExposed, (i & 512) != 0 ? null : section, (i & 1024) != 0 ? false : isRandomizable, (i & 2048) != 0 ? EmptyListHolder.INSTANCE : recommendedFontIds);
    }

    /**
     * Takes every field from source except defaultValue and options, using the same bits as the
     * masked constructor. Bit 4 of i replaces the passed default with source.defaultValue, and bit
     * 128 replaces the passed options with source.options. With i = 128 and defaultValue 0.5, the
     * copy keeps the source's options and takes 0.5 as its default.
     */
    public static EffectParameterDefinition copy(EffectParameterDefinition source, float defaultValue, ArrayList options, int i) {
        String key = source.key;
        String label = source.label;
        if ((i & 4) != 0) {
            defaultValue = source.defaultValue;
        }
        float min = source.min;
        float max = source.max;
        ControlType controlType = source.type;
        Float step = source.step;
        List list = (i & 128) != 0 ? source.options : options;
        boolean isExposed = source.isExposed;
        String section = source.section;
        boolean isRandomizable = source.isRandomizable;
        List recommendedFontIds = source.recommendedFontIds;
        // Each getClass call throws NullPointerException when its reference is null, so a null
        // key, label, type, option list or font-id list fails here before the constructor runs.
        key.getClass();
        label.getClass();
        controlType.getClass();
        list.getClass();
        recommendedFontIds.getClass();
        return new EffectParameterDefinition(key, label, defaultValue, min, max, controlType, step, list, isExposed, section, isRandomizable, recommendedFontIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectParameterDefinition)) {
            return false;
        }
        EffectParameterDefinition effectParameterDefinition = (EffectParameterDefinition) obj;
        // Floats are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 do not.
        return Objects2.equal(this.key, effectParameterDefinition.key) && Objects2.equal(this.label, effectParameterDefinition.label) && Float.compare(this.defaultValue, effectParameterDefinition.defaultValue) == 0 && Float.compare(this.min, effectParameterDefinition.min) == 0 && Float.compare(this.max, effectParameterDefinition.max) == 0 && this.type == effectParameterDefinition.type && Objects2.equal(this.step, effectParameterDefinition.step) && Objects2.equal(this.options, effectParameterDefinition.options) && this.isExposed == effectParameterDefinition.isExposed && Objects2.equal(this.section, effectParameterDefinition.section) && this.isRandomizable == effectParameterDefinition.isRandomizable && Objects2.equal(this.recommendedFontIds, effectParameterDefinition.recommendedFontIds);
    }

    @Override
    public final int hashCode() {
        // key, type and recommendedFontIds are dereferenced directly and throw on null, while a
        // null step or section contributes 0; fields are folded in the same order in which equals
        // checks them.
        int result = ErrorFactory.hashObject(this.key.hashCode() * 31, this.label, 31);
        result = ErrorFactory.hashFloat(this.defaultValue, result, 31);
        result = ErrorFactory.hashFloat(this.min, result, 31);
        result = ErrorFactory.hashFloat(this.max, result, 31);
        result = (this.type.hashCode() + result) * 31;
        Float f = this.step;
        result = ErrorFactory.hashBoolean(FilterUtils.hashCollection((result + (f == null ? 0 : f.hashCode())) * 31, 31, this.options), 31, this.isExposed);
        String str = this.section;
        result = ErrorFactory.hashBoolean((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.isRandomizable);
        return this.recommendedFontIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder m = FilterUtils.builderOf("EffectParameterDefinition(key=", this.key, ", label=", this.label, ", defaultValue=");
        FilterUtils.appendFloats(m, this.defaultValue, ", min=", this.min, ", max=");
        m.append(this.max);
        m.append(", type=");
        m.append(this.type);
        m.append(", step=");
        m.append(this.step);
        m.append(", options=");
        m.append(this.options);
        m.append(", isExposed=");
        m.append(this.isExposed);
        m.append(", section=");
        m.append(this.section);
        m.append(", isRandomizable=");
        m.append(this.isRandomizable);
        m.append(", recommendedFontIds=");
        m.append(this.recommendedFontIds);
        m.append(")");
        return m.toString();
    }
}
