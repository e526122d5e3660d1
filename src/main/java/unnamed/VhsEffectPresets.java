/*
 * Holds, as static data built once at class load, one effect definition with its parameter list,
 * three presets and three sets of parameter names that split many tunable parameters into groups.
 * Each parameter entry fixes a name, a label, a default, a minimum, a maximum and either a control
 * type or null. Every preset sets signalPresetMode, and the first two also write one group of
 * names back to their declared defaults. The sets are raw Sets of strings, so a caller can test a
 * parameter's name against them to find its group, and createToggle only shortens the repeated
 * Off/On button entries.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static, so the class carries no instance state and everything is ready once
 * class initialization finishes. Static fields initialize in textual order, so the three name sets
 * are built before ntscPreset. The ntscPreset initializer calls createToggle, a static method that
 * can run at that point because it reads no static field. ntscPreset reads none of the sets, so
 * reordering them does not change it.
 */
public abstract class VhsEffectPresets {
   /**
    * Lists exactly the names of the ntsc-prefixed entries in ntscPreset, from ntscResizeSize to
    * ntscVHSChromaVertBlend. All of them are sliders except ntscVHSTapeSpeed, a button whose four
    * choices Off, SP, LP and EP carry the values 0 to 3 and which defaults to 2, the LP choice.
    * None of the three presets writes any of these names, so choosing a preset leaves this group
    * untouched. A new ntsc-prefixed entry in the parameter list has to be added here as well, or a
    * name test against this set will not place it in the group.
    */
   public static final Set ntscParameterNames = SetUtils.setOf(new String[]{"ntscResizeSize", "ntscHorizontalScale", "ntscChromaBleed", "ntscPhaseOffset", "ntscSharpness", "ntscDemodulationBlur", "ntscIntensity", "ntscNoiseIntensity", "ntscChromaNoiseIntensity", "ntscNoiseFrequency", "ntscNoiseDetail", "ntscAnimationSpeed", "ntscVHSTapeSpeed", "ntscVHSChromaLoss", "ntscVHSSharpenIntensity", "ntscVHSSharpenFrequency", "ntscVHSChromaVertBlend"});
   /**
    * Names the six sliders that directly follow signalPresetMode in the parameter list. The
    * default preset writes every one of them with the value the entry declares as its default. For
    * example, signalResizeSize gets 810 within its range of 400 to 1080, and saturation gets 2.0,
    * which sits on its own upper bound. If a default changes in an entry but not in the preset, or
    * the other way round, selecting the preset no longer gives the same values as a freshly
    * created definition.
    */
   public static final Set signalParameterNames = SetUtils.setOf(new String[]{"signalResizeSize", "sharpen", "saturation", "chromaLoss", "teStart", "teEnd"});
   /**
    * Names the last twelve entries of the parameter list: eight sliders plus the four toggles
    * enableSnow, enableHeadSwitching, enableTrackingNoise and enableRinging built by createToggle.
    * The ntsc preset writes all twelve with their declared defaults, alongside signalPresetMode 1.
    * Selecting it therefore resets this group, for example rsResizeSize back to 640 and enableSnow
    * back to 0. compositePreemphasis is the only entry in the whole list whose range reaches below
    * zero, running from -1 to 2.
    */
   public static final Set rsParameterNames = SetUtils.setOf(new String[]{"rsResizeSize", "intensity", "compositePreemphasis", "compositeNoiseIntensity", "enableSnow", "enableHeadSwitching", "enableTrackingNoise", "lumaSmear", "ringingFrequency", "enableRinging", "vhsChromaLoss", "vhsSharpenIntensity"});
   /**
    * Parameters run in a fixed order. First comes the signalPresetMode button with choices
    * Default, NTSC and Legacy at 0, 1 and 2, then the signal group. Next is a run from randomSeed
    * to sharpenEnable with null control type, in none of the three sets, followed by the ntsc and
    * rs groups. Labels repeat (Resolution on all three resize entries, Saturation on three), so
    * only the name is unique. The trailing integer is 3904 on buttons, 3968 on sliders and 4000 on
    * uncontrolled entries. The default preset also writes three uncontrolled entries, and the
    * legacy preset writes only signalPresetMode 2.
    */
   public static final EffectDefinition ntscPreset = new EffectDefinition(
      "ntsc",
      "VHS",
      "Digicams",
      null,
      ListUtils.listOf(
         new EffectParameterDefinition[]{
            new EffectParameterDefinition(
               "signalPresetMode",
               "Signal Preset",
               0.0F,
               0.0F,
               2.0F,
               ControlType.BUTTON,
               null,
               ListUtils.listOf(
                  new Choice[]{
                     new Choice(0.0F, "Default", null, null, null, 28),
                     new Choice(1.0F, "NTSC", null, null, null, 28),
                     new Choice(2.0F, "Legacy", null, null, null, 28)
                  }
               ),
               false,
               null,
               false,
               null,
               3904
            ),
            new EffectParameterDefinition(
               "signalResizeSize", "Resolution", 810.0F, 400.0F, 1080.0F, ControlType.SLIDER, 10.0F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition("sharpen", "Sharpness", 1.0F, 0.0F, 10.0F, ControlType.SLIDER, 0.1F, null, false, null, false, null, 3968),
            new EffectParameterDefinition("saturation", "Saturation", 2.0F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
            new EffectParameterDefinition(
               "chromaLoss", "Chroma Loss", 0.24F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition("teStart", "TE Start", 0.92F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
            new EffectParameterDefinition("teEnd", "TE End", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968),
            new EffectParameterDefinition("randomSeed", "Random Seed", 1.0F, 1.0F, 1000.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("animationSpeed", "Animation Speed", 30.0F, 0.0F, 120.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("signalStrength", "Signal Strength", 40.0F, 1.0F, 200.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("amplification", "Signal Amplification", 1.0F, 0.0F, 100.0F, null, 0.05F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("cutoffFilter", "Cutoff Filter", 88.0F, 1.0F, 500.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lumaNoise", "Luma Noise", 1.0F, 0.0F, 20.0F, null, 0.05F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("chromaNoise", "Chroma Noise", 1.0F, 0.0F, 400.0F, null, 0.05F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("hueNoise", "Hue Noise", 15.0F, 0.0F, 200.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("emulateVhsMode", "Emulating VHS", 0.0F, 0.0F, 2.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lumaEnable", "Luma Modulation", 1.0F, 0.0F, 1.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lumaFrequency", "Frequency", 0.7F, 0.001F, 5.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lumaPhase", "Phase", 0.68F, 0.001F, 40.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lumaLightness", "Lightness", 0.62F, 0.0F, 1.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("teProbability", "TE Probability", 0.05F, 0.0F, 1.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("teFade", "TE Fade", 5.0F, 0.01F, 5.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("teGamma", "TE Gamma", 3.0F, 0.01F, 14.0F, null, 0.01F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lowpassIn", "Low-Pass In", 1.0F, 0.0F, 1.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("lowpassOutMode", "Low-Pass Out", 3.0F, 1.0F, 3.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("phaseShiftOffset", "Phase Offset", 1.0F, 0.0F, 3.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("chromaVerticalBlend", "Chroma Vertical Blend", 1.0F, 0.0F, 1.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition("sharpenEnable", "Sharpen Enable", 1.0F, 0.0F, 1.0F, null, 1.0F, null, false, null, false, null, 4000),
            new EffectParameterDefinition(
               "ntscResizeSize", "Resolution", 480.0F, 240.0F, 480.0F, ControlType.SLIDER, 10.0F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscHorizontalScale", "Horizontal Scale", 1.5F, 0.5F, 2.5F, ControlType.SLIDER, 0.1F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscChromaBleed", "Chroma Bleed", 1.0F, 0.0F, 5.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscPhaseOffset", "Phase Offset", 0.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscSharpness", "Saturation", 1.0F, 0.0F, 4.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscDemodulationBlur", "Demod Blur", 0.5F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscIntensity", "Intensity", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscNoiseIntensity", "Noise Intensity", 0.1F, 0.0F, 0.9F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscChromaNoiseIntensity", "Chroma Noise", 0.3F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscNoiseFrequency", "Noise Frequency", 90.0F, 0.1F, 100.0F, ControlType.SLIDER, 0.1F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition("ntscNoiseDetail", "Noise Detail", 3.0F, 1.0F, 3.0F, ControlType.SLIDER, 1.0F, null, false, null, false, null, 3968),
            new EffectParameterDefinition(
               "ntscAnimationSpeed", "Animation Speed", 0.01F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscVHSTapeSpeed",
               "VHS Tape Speed",
               2.0F,
               0.0F,
               3.0F,
               ControlType.BUTTON,
               null,
               ListUtils.listOf(
                  new Choice[]{
                     new Choice(0.0F, "Off", null, null, null, 28),
                     new Choice(1.0F, "SP", null, null, null, 28),
                     new Choice(2.0F, "LP", null, null, null, 28),
                     new Choice(3.0F, "EP", null, null, null, 28)
                  }
               ),
               false,
               null,
               false,
               null,
               3904
            ),
            new EffectParameterDefinition(
               "ntscVHSChromaLoss", "VHS Chroma Loss", 0.1F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscVHSSharpenIntensity", "VHS Sharpen", 0.8F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscVHSSharpenFrequency", "VHS Sharpen Freq", 1.6F, 0.5F, 2.0F, ControlType.SLIDER, 0.1F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ntscVHSChromaVertBlend", "VHS Chroma Blend", 0.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "rsResizeSize", "Resolution", 640.0F, 240.0F, 1080.0F, ControlType.SLIDER, 10.0F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "intensity", "Pre-Sharpen", 2.0F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "compositePreemphasis", "Saturation", 0.92F, -1.0F, 2.0F, ControlType.SLIDER, 0.05F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "compositeNoiseIntensity", "Composite Noise", 0.62F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            VhsEffectPresets.createToggle("enableSnow", "Snow", 0.0F),
            VhsEffectPresets.createToggle("enableHeadSwitching", "Head Switch", 1.0F),
            VhsEffectPresets.createToggle("enableTrackingNoise", "Tracking", 1.0F),
            new EffectParameterDefinition(
               "lumaSmear", "Luma Smear", 0.35F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "ringingFrequency", "Ringing Frequency", 0.3F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            ),
            VhsEffectPresets.createToggle("enableRinging", "Ringing", 1.0F),
            new EffectParameterDefinition(
               "vhsChromaLoss", "Chroma Loss", 0.1F, 0.0F, 1.0F, ControlType.SLIDER, 2.5E-5F, null, false, null, false, null, 3968
            ),
            new EffectParameterDefinition(
               "vhsSharpenIntensity", "VHS Sharpen", 1.07F, 0.0F, 2.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968
            )
         }
      ),
      new FilterRecipeFunction(
         (byte)22
      ),
      null,
      null,
      new FilterRecipeFunction((byte)23),
      ListUtils.listOf(
         new Preset[]{
            new Preset(
               "default",
               "default",
               MapUtils.mapOf(
                  new ParamEntry[]{
                     new ParamEntry("signalPresetMode", 0.0F),
                     new ParamEntry("signalResizeSize", 810.0F),
                     new ParamEntry("sharpen", 1.0F),
                     new ParamEntry("saturation", 2.0F),
                     new ParamEntry("chromaLoss", 0.24F),
                     new ParamEntry("teStart", 0.92F),
                     new ParamEntry("teEnd", 1.0F),
                     new ParamEntry("lumaFrequency", 0.7F),
                     new ParamEntry("lumaPhase", 0.68F),
                     new ParamEntry("teProbability", 0.05F)
                  }
               ),
               true,
               16
            ),
            new Preset(
               "ntsc",
               "ntsc",
               MapUtils.mapOf(
                  new ParamEntry[]{
                     new ParamEntry("signalPresetMode", 1.0F),
                     new ParamEntry("rsResizeSize", 640.0F),
                     new ParamEntry("intensity", 2.0F),
                     new ParamEntry("compositePreemphasis", 0.92F),
                     new ParamEntry("compositeNoiseIntensity", 0.62F),
                     new ParamEntry("enableSnow", 0.0F),
                     new ParamEntry("enableHeadSwitching", 1.0F),
                     new ParamEntry("enableTrackingNoise", 1.0F),
                     new ParamEntry("lumaSmear", 0.35F),
                     new ParamEntry("ringingFrequency", 0.3F),
                     new ParamEntry("enableRinging", 1.0F),
                     new ParamEntry("vhsChromaLoss", 0.1F),
                     new ParamEntry("vhsSharpenIntensity", 1.07F)
                  }
               ),
               false,
               24
            ),
            new Preset("legacy", "legacy", Collections.singletonMap("signalPresetMode", 2.0F), false, 24)
         }
      ),
      null,
      null,
      null,
      null,
      null,
      null,
      1045328
   );

   // On/off button parameter with a 0..1 range.
   public static EffectParameterDefinition createToggle(String name, String label, float defaultValue) {
      // Builds a BUTTON entry ranging from 0 to 1 with two choices, 0 Off and 1 On. It passes null
      // where slider entries give their extra float value, and it uses the same trailing 3904 as
      // the other button entries. The default value is passed through without any check against
      // that range, and the four callers in ntscPreset pass only 0 or 1. Each call constructs a
      // new definition, so no two toggles share an instance.
      return new EffectParameterDefinition(
         name,
         label,
         defaultValue,
         0.0F,
         1.0F,
         ControlType.BUTTON,
         null,
         ListUtils.listOf(
            new Choice[]{
               new Choice(0.0F, "Off", null, null, null, 28), new Choice(1.0F, "On", null, null, null, 28)
            }
         ),
         false,
         null,
         false,
         null,
         3904
      );
   }
}
