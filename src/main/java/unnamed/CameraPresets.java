/*
 * Holds one fixed effect preset of seven tunable parameters, built once when the class loads and
 * shared through DEFAULT_PRESET.
 */
package unnamed;

public abstract class CameraPresets {
    public static final EffectDefinition DEFAULT_PRESET;

    static {
        String label = "laptop";
        // Each parameter gives an id and a display label, then its default, minimum and maximum.
        // For example, gamma starts at 8 within 1 to 16, noiseIntensity starts at 0.15 within 0 to
        // 0.3, and Blur/Sharpen starts at -0.2 within -0.7 to 1.
        EffectDefinition preset = new EffectDefinition(label, "1/4", "Digicams", null,
                CollectionUtils.listOf(new EffectParameterDefinition[]{
                        new EffectParameterDefinition("gamma", "Bloom Gamma", 8.0f, 1.0f, 16.0f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("blendIntensity", "Bloom Intensity", 0.5f, 0.0f, 1.0f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("tintRed", "Bloom Tint Red", 0.0f, -1.0f, 3.0f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("tintGreen", "Bloom Tint Green", 0.0f, -1.0f, 3.0f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("tintBlue", "Bloom Tint Blue", 2.0f, -1.0f, 3.0f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("noiseIntensity", "Noise Intensity", 0.15f, 0.0f, 0.3f, null, null, null, false, null, false, null, 4064),
                        new EffectParameterDefinition("sharpenIntensity", "Blur/Sharpen", -0.2f, -0.7f, 1.0f, null, null, null, false, null, false, null, 4064)}),
                new PresetAction((byte) 26), null, null, null, null, null, null, null, null, null, null, 1048408);
        DEFAULT_PRESET = preset;
    }
}
