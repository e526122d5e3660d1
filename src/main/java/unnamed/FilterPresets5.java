/*
 * A static initializer builds one effect definition from a list of selection options, a list of
 * parameter definitions, a shader builder and a list of named presets. These are assembled once,
 * when the class loads, and exposed through the single constant.
 */
package unnamed;

import java.util.List;

public abstract class FilterPresets5 {
    // Candy colour filter: five LUT presets with an optional noise layer.
    public static final EffectDefinition candyFilter;

    static {
        // Option values 0 to 4 match the preset parameter's bounds of 0 and 4 and its step of 1,
        // so each step lands on one labelled option.
        List choices = ListHelpers.ofArray(new SelectionOption[] {
            new SelectionOption(0.0f, "Curse Is Lifted", null, null, null, 28),
            new SelectionOption(1.0f, "Pony", null, null, null, 28),
            new SelectionOption(2.0f, "Tumblr", null, null, null, 28),
            new SelectionOption(3.0f, "Plus", null, null, null, 28),
            new SelectionOption(4.0f, "Glitter", null, null, null, 28),
        });
        // The trailing int differs by control type: 3840 for the button, 4032 for each toggle and
        // 3968 for each slider. The toggles pass null where the sliders pass a step, such as 0.01
        // for noise intensity or 0.5 for noise speed. The preset button is the only entry that
        // carries the choices list.
        List parameters = ListHelpers.ofArray(new EffectParameterDefinition[] {
            new EffectParameterDefinition("preset", "Preset", 0.0f, 0.0f, 4.0f, ControlType.BUTTON,
                1.0f, choices, false, null, false, null, 3840),
            new EffectParameterDefinition("lutEnabled", "LUT On", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE,
                null, null, false, null, false, null, 4032),
            new EffectParameterDefinition("noiseEnabled", "Noise On", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE,
                null, null, false, null, false, null, 4032),
            new EffectParameterDefinition("noiseIntensity", "Noise Intensity", 0.4f, 0.0f, 1.0f, ControlType.SLIDER,
                0.01f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("noiseScale", "Noise Scale", 3.0f, 0.5f, 4.0f, ControlType.SLIDER,
                0.1f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("noiseSpeed", "Noise Speed", 10.0f, 0.0f, 100.0f, ControlType.SLIDER,
                0.5f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("noiseRotationSpeed", "Noise Rotation", 0.9f, 0.0f, 10.0f, ControlType.SLIDER,
                0.1f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("noisePanSpeed", "Noise Pan", 2.0f, 0.0f, 15.0f, ControlType.SLIDER,
                0.1f, null, false, null, false, null, 3968),
            new EffectParameterDefinition("noiseBlendMode", "Noise Blend", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE,
                null, null, false, null, false, null, 4032),
        });
        EffectChainBuilder shader = new EffectChainBuilder((byte) 23);
        // Every preset sets lutIntensity, a key that has no entry in the parameter list above.
        // Only plus and glitter set noiseEnabled, to 1 and 0. The plus and glitter display names
        // differ from their option labels. The first preset passes true and 16, and the others
        // pass false and 24.
        List presets = ListHelpers.ofArray(new Preset[] {
            new Preset(
                "curseislifted",
                "Curse Is Lifted",
                MapHelpers.fromPairs(
                    new ValuePair("preset", 0.0f),
                    new ValuePair("lutEnabled", 1.0f),
                    new ValuePair("lutIntensity", 1.0f)),
                true,
                16),
            new Preset(
                "pony",
                "Pony",
                MapHelpers.fromPairs(
                    new ValuePair("preset", 1.0f),
                    new ValuePair("lutEnabled", 1.0f),
                    new ValuePair("lutIntensity", 1.0f)),
                false,
                24),
            new Preset(
                "tumblr",
                "Tumblr",
                MapHelpers.fromPairs(
                    new ValuePair("preset", 2.0f),
                    new ValuePair("lutEnabled", 1.0f),
                    new ValuePair("lutIntensity", 1.0f)),
                false,
                24),
            new Preset(
                "plus",
                "🍬🍭",
                MapHelpers.fromPairs(
                    new ValuePair("preset", 3.0f),
                    new ValuePair("lutEnabled", 1.0f),
                    new ValuePair("lutIntensity", 1.0f),
                    new ValuePair("noiseEnabled", 1.0f),
                    new ValuePair("noiseIntensity", 0.4f)),
                false,
                24),
            new Preset(
                "glitter",
                "glam",
                MapHelpers.fromPairs(
                    new ValuePair("preset", 4.0f),
                    new ValuePair("lutEnabled", 1.0f),
                    new ValuePair("lutIntensity", 1.0f),
                    new ValuePair("noiseEnabled", 0.0f)),
                false,
                24),
        });
        // Apart from the strings, the parameters, the shader builder, the presets and the final
        // int, every argument is null.
        candyFilter = new EffectDefinition("filters3", "Candy", "Color", null, parameters, shader, null, null, null,
            presets, null, null, null, null, null, null, 1046360);
    }
}
