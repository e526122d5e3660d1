/*
 * Turns a map of Float settings into ordered lists of image-effect steps, and also serves a group
 * of small unrelated callbacks, all behind one invoke method that switches on the stored kind
 * byte. The recipe kinds read user values from the map, fall back to built-in defaults when a key
 * is missing, and append EffectStep objects whose parameter maps are assembled from wa4 name-value
 * pairs through qn3.f. Companion kinds return the set or list of setting names for a recipe, using
 * the same tests as the builder that reads them, so each pair must change together. Kinds 0 to 28
 * have their own cases, and any other kind value falls through to the ASCII-art overlay recipe.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several single-argument callbacks share this class; kind picks the body that invoke runs.
public final class FilterRecipeFunction implements lk2 {
    /**
     * Selects the branch of invoke. It is set once by a constructor and never changed, so an
     * instance always behaves as the same callback. Values 0 to 28 have their own case; every
     * other byte value, including negatives, reaches the default ASCII-art branch.
     */
    public final byte kind;

    // Always selects the body for kind 4; the arguments are not used.
    public FilterRecipeFunction(int flag, ee3 config) {
        kind = 4;
    }

    /**
     * Builds the metal recipe: one of six fixed pipelines picked by metalPreset, with user
     * exposure and contrast applied as offsets from that preset's own defaults, an optional border
     * transform, and an optional colored-paper step at the very end. Each missing key falls back
     * to a default, so an empty map hands 3 to sm7.d as the preset and leaves both border and
     * colored paper off. The casts assume every present value is a Float; any other type throws
     * ClassCastException.
     */
    private final Object buildMetalFilters(Object input) {
        Float c0 = 0.75F;
        Float c1 = 1.66F;
        Float c2 = 0.03F;
        Float c3 = 0.48F;
        Float c4 = 678.0F;
        Float c5 = 0.7F;
        Map map = (Map) input;
        Float c6 = 3.0F;
        Float c7 = -1.0F;
        Float c8 = 4.0F;
        Float c9 = 0.5F;
        Float c10 = 0.6F;
        Float c11 = 0.0F;
        Float c12 = 1.0F;
        // Every step below is appended to the list that MapBuilder.newStepList returns for the
        // same map, so anything that list already holds comes first.
        ArrayList list = MapBuilder.newStepList(map);
        Float metalPreset = (Float) map.get("metalPreset");
        // The int cast truncates toward zero before sm7.d receives bounds 0 and 5, so a
        // metalPreset of 4.9 becomes 4 and a missing key becomes 3. The branches below build a
        // pipeline only for values 0 to 5.
        int preset = sm7.d((int) (metalPreset != null ? metalPreset.floatValue() : 3.0F), 0, 5);
        // Default exposure pivot per preset, traced through the nested tests: 0 gives 0.0, 1 gives
        // 0.66, 2, 4 and 5 give 0.51, and 3 gives 0.6. Each value equals the pivot base of the
        // first contrast step built for that preset, so the offset computed below measures how far
        // the user moved from the preset's own pivot.
        float exposureDefault;
        if (preset != 0) {
            if (preset != 1) {
                // Preset 3 passes through its preset == 3 test. Presets 4 and 5 fail the inner
                // test, and preset 2 fails the first test, so all three reach 0.51. A value
                // outside 0 to 5 would satisfy the inner test and get 0.6.
                if (preset != 2 && (preset == 3 || preset != 4 && preset != 5)) {
                    exposureDefault = 0.6F;
                } else {
                    exposureDefault = 0.51F;
                }
            } else {
                exposureDefault = 0.66F;
            }
        } else {
            exposureDefault = 0.0F;
        }
        // Default contrast strength per preset: 0 gives 1.12, 1 gives 1.5, 2 and 4 give 1.99, 3
        // gives 0.62, and 5 gives 0.53. As with exposure, each matches the strength base of that
        // preset's first contrast step.
        float contrastDefault;
        if (preset != 0) {
            if (preset != 1) {
                if (preset != 2) {
                    if (preset != 3) {
                        if (preset == 4) {
                            contrastDefault = 1.99F;
                        } else if (preset == 5) {
                            contrastDefault = 0.53F;
                        } else {
                            contrastDefault = 0.62F;
                        }
                    } else {
                        contrastDefault = 0.62F;
                    }
                } else {
                    contrastDefault = 1.99F;
                }
            } else {
                contrastDefault = 1.5F;
            }
        } else {
            contrastDefault = 1.12F;
        }
        Float exposureValue = (Float) map.get("exposure");
        // When the map has no exposure key, the preset default itself is handed to sm7.c with
        // bounds 0 and 1; a supplied value replaces it.
        float exposure = sm7.c(exposureValue != null ? exposureValue.floatValue() : exposureDefault, 0.0F, 1.0F);
        Float contrastValue = (Float) map.get("contrast");
        float contrast;
        // Contrast gets no bounds here. Its only lower limit is the 0.1 floor applied when the
        // offset is taken.
        if (contrastValue != null) {
            contrast = contrastValue;
        } else {
            contrast = contrastDefault;
        }
        // Both offsets are later added to fixed per-step bases rather than used directly, so a
        // user change shifts every contrast pass of the preset by the same amount. For example,
        // preset 2 with contrast 2.49 gives 2.49 - 1.99 = 0.5 on the strength side, and that 0.5
        // reaches both of its contrast passes, whose bases are 1.99 and 1.22.
        float exposureOffset = exposure - exposureDefault;
        // Contrast below 0.1 is raised to 0.1 before the default is subtracted, so preset 3 with
        // contrast 0.05 gives 0.1 - 0.62 = -0.52. With no contrast key the offset is 0 for every
        // preset, because all six defaults are at least 0.1.
        float contrastOffset = (contrast < 0.1F ? 0.1F : contrast) - contrastDefault;
        Float borderValue = (Float) map.get("border");
        int border;
        // Flags are stored as Floats, and 0.5 or above counts as on: 0.49 is off and 1.0 is on. A
        // missing border key means off.
        if ((borderValue != null ? borderValue.floatValue() : 0.0F) >= 0.5F) {
            border = 1;
        } else {
            border = 0;
        }
        // Border scale defaults to 0.95 and is floored at 0.01 just below, so 0 or a negative
        // value becomes 0.01. There is no upper bound; the value goes straight to
        // ContrastUtil.buildTransformMap.
        Float borderScaleValue = (Float) map.get("borderScale");
        float borderScale;
        if (borderScaleValue != null) {
            borderScale = borderScaleValue;
        } else {
            borderScale = 0.95F;
        }
        if (borderScale < 0.01F) {
            borderScale = 0.01F;
        }
        Float coloredPaperValue = (Float) map.get("coloredPaper");
        // Uses the same 0.5 threshold as border: colored paper is off unless the key is present
        // and at least 0.5.
        int coloredPaper = (coloredPaperValue != null ? coloredPaperValue.floatValue() : 0.0F) >= 0.5F ? 1 : 0;
        // All six presets resize with this mode, to 1080 or, for presets 1 and 2, to 720.
        ResizeMode resizeMode = ResizeMode.MIN_DIMENSION_EXACT;
        // The nested tests dispatch on presets 0 to 5, from the outermost else inward. A value
        // outside that range matches none of them and adds no preset steps, leaving only the
        // optional colored-paper step.
        if (preset != 0) {
            if (preset != 1) {
                if (preset != 2) {
                    if (preset != 3) {
                        if (preset != 4) {
                            if (preset == 5) {
                                // Preset 5 runs resize, contrast, shot noise and a hard threshold
                                // at 0.5, then the border transform last, with no paper texture.
                                list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 1080.0F, 0.0F, null, null, 470));
                                wa4[] params = new wa4[2];
                                // Pivot base 0.51 and strength base 0.53 are preset 5's defaults,
                                // so with no contrast key the strength helper receives a zero
                                // offset plus 0.53.
                                Float c23 = ContrastUtil.sumClamped01(exposureOffset, 0.51F);
                                params[0] = new wa4("pivotPoint", c23);
                                Float c24 = ContrastUtil.sumWithFloor(contrastOffset, 0.53F);
                                params[1] = new wa4("strength", c24);
                                Map map1 = qn3.f(params);
                                list.add(new EffectStep("contrast", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                                // Shot noise uses intensity 1.66, gain 4, grainScale 1, seed 678
                                // and animationSpeed 1. Preset 3 uses the same values except
                                // animationSpeed 0, and preset 4 raises grainScale to 4 and
                                // intensity to 3.
                                wa4[] params1 = new wa4[8];
                                wa4 p = new wa4("animationSpeed", c12);
                                wa4 p1 = new wa4("colorCorrelation", c12);
                                wa4 p2 = new wa4("gain", c8);
                                wa4 p3 = new wa4("grainScale", c12);
                                wa4 p5 = new wa4("highlightProtect", c5);
                                wa4 p6 = new wa4("intensity", c1);
                                wa4 p7 = new wa4("seed", c4);
                                wa4 p8 = new wa4("shadowBoost", c3);
                                params1[0] = p;
                                params1[1] = p1;
                                params1[2] = p2;
                                params1[3] = p3;
                                params1[4] = p5;
                                params1[5] = p6;
                                params1[6] = p7;
                                params1[7] = p8;
                                Map map2 = qn3.f(params1);
                                list.add(new EffectStep("shot_noise", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                                Map map3 = Collections.singletonMap("threshold", c9);
                                map3.getClass();
                                list.add(new EffectStep("threshold", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                                // In preset 5 the border transform is the last preset step, coming
                                // after the threshold.
                                if (border != 0) {
                                    list.add(ContrastUtil.buildTransformMap(borderScale));
                                }
                            }
                        } else {
                            // Preset 4 runs resize, desaturation, contrast, blur, shot noise, an
                            // optional border, paper texture, and then a second contrast pass.
                            list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 1080.0F, 0.0F, null, null, 470));
                            // Intensity -1 with method 0 is the same desaturation step used by
                            // presets 0, 1 and 2; presets 3 and 5 have none.
                            Map map1 = qn3.f(new wa4("intensity", c7), new wa4("method", c11));
                            list.add(new EffectStep("desaturation", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                            wa4[] params = new wa4[2];
                            Float c23 = ContrastUtil.sumClamped01(exposureOffset, 0.51F);
                            params[0] = new wa4("pivotPoint", c23);
                            Float c24 = ContrastUtil.sumWithFloor(contrastOffset, 1.99F);
                            params[1] = new wa4("strength", c24);
                            Map map2 = qn3.f(params);
                            list.add(new EffectStep("contrast", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                            Map map3 = Collections.singletonMap("sigma", c12);
                            map3.getClass();
                            list.add(new EffectStep("gaussian_blur", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                            wa4[] params1 = new wa4[8];
                            wa4 p = new wa4("animationSpeed", c12);
                            wa4 p1 = new wa4("colorCorrelation", c12);
                            wa4 p2 = new wa4("gain", c8);
                            wa4 p3 = new wa4("grainScale", c8);
                            wa4 p5 = new wa4("highlightProtect", c5);
                            wa4 p6 = new wa4("intensity", c6);
                            wa4 p7 = new wa4("seed", c4);
                            wa4 p8 = new wa4("shadowBoost", c3);
                            params1[0] = p;
                            params1[1] = p1;
                            params1[2] = p2;
                            params1[3] = p3;
                            params1[4] = p5;
                            params1[5] = p6;
                            params1[6] = p7;
                            params1[7] = p8;
                            Map map4 = qn3.f(params1);
                            list.add(new EffectStep("shot_noise", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                            // The border transform goes in before paper_texture, so the texture
                            // step follows the border in the list. Presets 0, 2 and 3 keep the
                            // same order.
                            if (border != 0) {
                                list.add(ContrastUtil.buildTransformMap(borderScale));
                            }
                            Map map5 = qn3.f(new wa4("intensity", c12), new wa4("tileScale", c12));
                            list.add(new EffectStep("paper_texture", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
                            wa4[] params2 = new wa4[2];
                            // The second contrast pass has its own bases, 0.03 and 1.08, but
                            // reuses the same offsets, so a contrast offset of 0.5 moves both
                            // passes by 0.5.
                            Float c25 = ContrastUtil.sumClamped01(exposureOffset, 0.03F);
                            params2[0] = new wa4("pivotPoint", c25);
                            Float c26 = ContrastUtil.sumWithFloor(contrastOffset, 1.08F);
                            params2[1] = new wa4("strength", c26);
                            Map map6 = qn3.f(params2);
                            list.add(new EffectStep("contrast", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                    } else {
                        // Preset 3 runs resize, contrast, shot noise, a threshold at 0.5, a blur
                        // with sigma 0.9, an unsharp mask, an optional border, and then paper
                        // texture, with a single contrast pass.
                        list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 1080.0F, 0.0F, null, null, 470));
                        wa4[] params = new wa4[2];
                        Float c23 = ContrastUtil.sumClamped01(exposureOffset, 0.6F);
                        params[0] = new wa4("pivotPoint", c23);
                        Float c24 = ContrastUtil.sumWithFloor(contrastOffset, 0.62F);
                        params[1] = new wa4("strength", c24);
                        Map map1 = qn3.f(params);
                        list.add(new EffectStep("contrast", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                        wa4[] params1 = new wa4[8];
                        wa4 p = new wa4("animationSpeed", c11);
                        wa4 p1 = new wa4("colorCorrelation", c12);
                        wa4 p2 = new wa4("gain", c8);
                        wa4 p3 = new wa4("grainScale", c12);
                        wa4 p5 = new wa4("highlightProtect", c5);
                        wa4 p6 = new wa4("intensity", c1);
                        wa4 p7 = new wa4("seed", c4);
                        wa4 p8 = new wa4("shadowBoost", c3);
                        params1[0] = p;
                        params1[1] = p1;
                        params1[2] = p2;
                        params1[3] = p3;
                        params1[4] = p5;
                        params1[5] = p6;
                        params1[6] = p7;
                        params1[7] = p8;
                        Map map2 = qn3.f(params1);
                        list.add(new EffectStep("shot_noise", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                        Map map3 = Collections.singletonMap("threshold", c9);
                        map3.getClass();
                        list.add(new EffectStep("threshold", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                        // This blur uses sigma 0.9, while presets 2 and 4 blur with sigma 1 and
                        // preset 1 with 0.8.
                        Map map4 = MapBuilder.singleEntry("sigma", 0.9F);
                        list.add(new EffectStep("gaussian_blur", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                        // Unsharp mask with amount 5, radius 10 and threshold 0, placed after the
                        // 0.9 blur.
                        wa4[] params2 = new wa4[3];
                        Float c25 = 5.0F;
                        params2[0] = new wa4("amount", c25);
                        Float c26 = 10.0F;
                        params2[1] = new wa4("radius", c26);
                        params2[2] = new wa4("threshold", c11);
                        Map map5 = qn3.f(params2);
                        list.add(new EffectStep("unsharp_mask", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
                        if (border != 0) {
                            list.add(ContrastUtil.buildTransformMap(borderScale));
                        }
                        // Paper texture always gets intensity 1 and tileScale 1, the same pair
                        // used in presets 0, 2 and 4.
                        Map map6 = qn3.f(new wa4("intensity", c12), new wa4("tileScale", c12));
                        list.add(new EffectStep("paper_texture", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
                    }
                } else {
                    // Preset 2 mirrors preset 4's opening steps, but resizes to 720 and uses
                    // digital noise instead of shot noise.
                    list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 720.0F, 0.0F, null, null, 470));
                    Map map1 = qn3.f(new wa4("intensity", c7), new wa4("method", c11));
                    list.add(new EffectStep("desaturation", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                    wa4[] params = new wa4[2];
                    Float c23 = ContrastUtil.sumClamped01(exposureOffset, 0.51F);
                    params[0] = new wa4("pivotPoint", c23);
                    Float c24 = ContrastUtil.sumWithFloor(contrastOffset, 1.99F);
                    params[1] = new wa4("strength", c24);
                    Map map2 = qn3.f(params);
                    list.add(new EffectStep("contrast", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                    Map map3 = Collections.singletonMap("sigma", c12);
                    map3.getClass();
                    list.add(new EffectStep("gaussian_blur", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                    // Digital noise with blendMode 2, colorVariation 0, intensity 0.54, scale 1
                    // and speed 1. The array index fixes the order in which the pairs reach qn3.f.
                    wa4[] params1 = new wa4[5];
                    Float c25 = 2.0F;
                    params1[0] = new wa4("blendMode", c25);
                    params1[1] = new wa4("colorVariation", c11);
                    Float c26 = 0.54F;
                    params1[2] = new wa4("intensity", c26);
                    params1[3] = new wa4("scale", c12);
                    params1[4] = new wa4("speed", c12);
                    Map map4 = qn3.f(params1);
                    list.add(new EffectStep("digital_noise", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                    if (border != 0) {
                        list.add(ContrastUtil.buildTransformMap(borderScale));
                    }
                    Map map5 = qn3.f(new wa4("intensity", c12), new wa4("tileScale", c12));
                    list.add(new EffectStep("paper_texture", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
                    // Second contrast pass with bases 0.74 and 1.22; the same offsets computed
                    // above are added.
                    wa4[] params2 = new wa4[2];
                    Float c27 = ContrastUtil.sumClamped01(exposureOffset, 0.74F);
                    params2[0] = new wa4("pivotPoint", c27);
                    Float c28 = ContrastUtil.sumWithFloor(contrastOffset, 1.22F);
                    params2[1] = new wa4("strength", c28);
                    Map map6 = qn3.f(params2);
                    list.add(new EffectStep("contrast", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
                }
            } else {
                // Preset 1 runs resize to 720, LCh noise, noise spread, a blur at 0.8, contrast,
                // desaturation, the rose step and a sharpen step, with the border transform last
                // and no paper texture.
                list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 720.0F, 0.0F, null, null, 470));
                // Nine LCh noise pairs. They are created out of index order, but each params slot
                // from 0 to 8 is filled exactly once before qn3.f reads the array.
                wa4[] params = new wa4[9];
                params[0] = new wa4("animationSpeed", c12);
                wa4 p = new wa4("chromaDistance", c11);
                Float c23 = 1.5F;
                params[1] = p;
                wa4 p1 = new wa4("grainScale", c23);
                Float c24 = 95.0F;
                params[2] = p1;
                wa4 p2 = new wa4("highlightFadeEnd", c24);
                Float c25 = 70.0F;
                params[3] = p2;
                wa4 p3 = new wa4("highlightFadeStart", c25);
                Float c26 = 8.0F;
                params[4] = p3;
                wa4 p5 = new wa4("holdness", c26);
                wa4 p6 = new wa4("hueDistance", c11);
                Float c27 = 40.0F;
                params[5] = p5;
                params[6] = p6;
                wa4 p7 = new wa4("lightnessDistance", c27);
                Float c28 = 42.0F;
                wa4 p8 = new wa4("seed", c28);
                params[7] = p7;
                params[8] = p8;
                Map map1 = qn3.f(params);
                list.add(new EffectStep("cie_lch_noise", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                // Noise spread gets amountX 6, with amountY and seed both at 0.
                wa4[] params1 = new wa4[3];
                Float c29 = 6.0F;
                params1[0] = new wa4("amountX", c29);
                params1[1] = new wa4("amountY", c11);
                params1[2] = new wa4("seed", c11);
                Map map2 = qn3.f(params1);
                list.add(new EffectStep("noise_spread", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                Map map3 = MapBuilder.singleEntry("sigma", 0.8F);
                list.add(new EffectStep("gaussian_blur", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                // Contrast bases 0.66 and 1.5 equal preset 1's defaults. Preset 1 has a single
                // contrast pass, so user offsets affect only this step.
                wa4[] params2 = new wa4[2];
                Float c30 = ContrastUtil.sumClamped01(exposureOffset, 0.66F);
                params2[0] = new wa4("pivotPoint", c30);
                Float c31 = ContrastUtil.sumWithFloor(contrastOffset, 1.5F);
                params2[1] = new wa4("strength", c31);
                Map map4 = qn3.f(params2);
                list.add(new EffectStep("contrast", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                Map map5 = qn3.f(new wa4("intensity", c7), new wa4("method", c11));
                list.add(new EffectStep("desaturation", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
                // Sixteen fixed pairs for the rose step. Every slot from 0 to 15 is assigned below
                // before the map is built; widthFactor and saturationFactor are both 0.75,
                // rectInset is 0.03 and tintBoost is 1.4.
                wa4[] params3 = new wa4[16];
                wa4 p9 = new wa4("enableColor", c12);
                wa4 p10 = new wa4("enableVignette", c12);
                wa4 p11 = new wa4("enableZoomBorder", c11);
                Float c32 = 75.0F;
                wa4 p12 = new wa4("fade", c32);
                wa4 p13 = new wa4("intensity", c10);
                Float c33 = 0.156F;
                wa4 p14 = new wa4("radiusFactor", c33);
                wa4 p15 = new wa4("rectInset", c2);
                wa4 p16 = new wa4("saturationFactor", c0);
                wa4 p17 = new wa4("shadowOffsetBlue", c11);
                params3[0] = p9;
                wa4 p18 = new wa4("shadowOffsetGreen", c11);
                params3[1] = p10;
                wa4 p19 = new wa4("shadowOffsetRed", c11);
                wa4 p20 = new wa4("tintBlue", c12);
                Float c34 = 1.4F;
                wa4 p21 = new wa4("tintBoost", c34);
                wa4 p22 = new wa4("tintGreen", c12);
                wa4 p23 = new wa4("tintRed", c12);
                wa4 p24 = new wa4("widthFactor", c0);
                params3[2] = p11;
                params3[3] = p12;
                params3[4] = p13;
                params3[5] = p14;
                params3[6] = p15;
                params3[7] = p16;
                params3[8] = p17;
                params3[9] = p18;
                params3[10] = p19;
                params3[11] = p20;
                params3[12] = p21;
                params3[13] = p22;
                params3[14] = p23;
                params3[15] = p24;
                Map map6 = qn3.f(params3);
                list.add(new EffectStep("rose", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
                // Sharpen with amount 3, noiseBoost 0.3, overshoot 0.5, radius 1 and threshold
                // 0.03.
                wa4[] params4 = new wa4[5];
                params4[0] = new wa4("amount", c6);
                Float c35 = 0.3F;
                params4[1] = new wa4("noiseBoost", c35);
                params4[2] = new wa4("overshoot", c9);
                params4[3] = new wa4("radius", c12);
                params4[4] = new wa4("threshold", c2);
                Map map7 = qn3.f(params4);
                list.add(new EffectStep("digicam_sharpen", null, map7, null, null, 0.0F, 0.0F, null, null, 506));
                if (border != 0) {
                    list.add(ContrastUtil.buildTransformMap(borderScale));
                }
            }
        } else {
            // Preset 0 runs resize to 1080, contrast, halftone, desaturation, an optional border,
            // paper texture, and a second contrast pass.
            list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 1080.0F, 0.0F, null, null, 470));
            wa4[] params = new wa4[2];
            // Pivot base 0.0 and strength base 1.12 are preset 0's defaults, so an untouched
            // contrast gives a zero strength offset here.
            Float c23 = ContrastUtil.sumClamped01(exposureOffset, 0.0F);
            params[0] = new wa4("pivotPoint", c23);
            Float c24 = ContrastUtil.sumWithFloor(contrastOffset, 1.12F);
            params[1] = new wa4("strength", c24);
            Map map1 = qn3.f(params);
            list.add(new EffectStep("contrast", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
            // Halftone with all eleven slots filled: cmyStrength 1.41, dotGamma 0.85, fill 0.01,
            // patternScale 0.6, intensity and kStrength 1, and the remaining five at 0.
            wa4[] params1 = new wa4[11];
            Float c25 = 1.41F;
            wa4 p = new wa4("cmyStrength", c25);
            wa4 p1 = new wa4("dotGain", c11);
            Float c26 = 0.85F;
            wa4 p2 = new wa4("dotGamma", c26);
            Float c27 = 0.01F;
            params1[0] = p;
            params1[1] = p1;
            wa4 p3 = new wa4("fill", c27);
            wa4 p5 = new wa4("intensity", c12);
            wa4 p6 = new wa4("kStrength", c12);
            wa4 p7 = new wa4("offsetX", c11);
            wa4 p8 = new wa4("offsetY", c11);
            wa4 p9 = new wa4("patternInvert", c11);
            wa4 p10 = new wa4("patternScale", c10);
            wa4 p11 = new wa4("preserveLuminance", c11);
            params1[2] = p2;
            params1[3] = p3;
            params1[4] = p5;
            params1[5] = p6;
            params1[6] = p7;
            params1[7] = p8;
            params1[8] = p9;
            params1[9] = p10;
            params1[10] = p11;
            Map map2 = qn3.f(params1);
            list.add(new EffectStep("halftone", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
            Map map3 = qn3.f(new wa4("intensity", c7), new wa4("method", c11));
            list.add(new EffectStep("desaturation", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
            if (border != 0) {
                list.add(ContrastUtil.buildTransformMap(borderScale));
            }
            Map map4 = qn3.f(new wa4("intensity", c12), new wa4("tileScale", c12));
            list.add(new EffectStep("paper_texture", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
            wa4[] params2 = new wa4[2];
            // Second pass with bases 0.15 and 1.63, shifted by the same two offsets as the first.
            Float c28 = ContrastUtil.sumClamped01(exposureOffset, 0.15F);
            params2[0] = new wa4("pivotPoint", c28);
            Float c29 = ContrastUtil.sumWithFloor(contrastOffset, 1.63F);
            params2[1] = new wa4("strength", c29);
            Map map5 = qn3.f(params2);
            list.add(new EffectStep("contrast", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
        }
        // Colored paper is appended after every preset's steps, including when the preset matched
        // no branch. ContrastUtil.buildColoredPaperMap receives the whole settings map.
        if (coloredPaper != 0) {
            list.add(ContrastUtil.buildColoredPaperMap(map));
        }
        return list;
    }

    /**
     * Builds the signal recipe in one of three forms picked by signalPresetMode. Mode 1 gives
     * resize, convolution sharpen and ntsc_rs; mode 2 gives resize and ntsc; every other mode
     * gives resize, signal_vhs and desaturation. Each form returns zv0.k over a fixed-size step
     * array, so the lists hold 3, 2 and 3 steps respectively.
     */
    private final Object buildSignalFilters(Object input) {
        Map map = (Map) input;
        Float c0 = 0.0F;
        // Throws NullPointerException at once when the map is null.
        map.getClass();
        Float signalPresetMode = (Float) map.get("signalPresetMode");
        // The int cast truncates, so 1.9 picks mode 1 and -0.5 picks mode 0; a missing key means
        // mode 0. Kind 23 applies the same cast and tests to choose parameter names, so both must
        // change together.
        int mode = (int) (signalPresetMode != null ? signalPresetMode.floatValue() : 0.0F);
        ResizeMode resizeMode = ResizeMode.MIN_DIMENSION_EXACT;
        float defaultSaturation = 2.0F;
        // Mode 1 skips both blocks and reaches the rs form at the end. Mode 2 skips only the inner
        // block and reaches the NTSC form. Any other mode returns the VHS form from inside.
        if (mode != 1) {
            if (mode != 2) {
                Float sizeValue = (Float) map.get("signalResizeSize");
                // The VHS form's resize size defaults to 810; the NTSC and rs forms read their own
                // keys, with defaults 480 and 640.
                float size = sizeValue != null ? sizeValue.floatValue() : 810.0F;
                Float saturationValue = (Float) map.get("saturation");
                float saturation = saturationValue != null ? saturationValue.floatValue() : defaultSaturation;
                EffectStep[] steps = new EffectStep[3];
                steps[0] = new EffectStep("resize_bilinear", null, null, resizeMode, null, size, 0.0F, null, null, 470);
                // signal_vhs carries these 25 parameter names and no fixed parameter map.
                List list = zv0.k(new String[]{"randomSeed", "animationSpeed", "signalStrength", "amplification",
                        "cutoffFilter", "lumaNoise", "chromaNoise", "hueNoise", "chromaLoss", "sharpen",
                        "emulateVhsMode", "lumaEnable", "lumaFrequency", "lumaPhase", "lumaLightness", "teStart",
                        "teEnd", "teProbability", "teFade", "teGamma", "lowpassIn", "lowpassOutMode",
                        "phaseShiftOffset", "chromaVerticalBlend", "sharpenEnable"});
                steps[1] = new EffectStep("signal_vhs", list, null, null, null, 0.0F, 0.0F, null, null, 508);
                wa4[] params = new wa4[2];
                // Desaturation intensity is saturation minus one: the default 2.0 gives 1.0, a
                // saturation of 1 gives 0, and 0.5 gives -0.5.
                Float intensityValue = saturation - 1.0F;
                params[0] = new wa4("intensity", intensityValue);
                params[1] = new wa4("method", c0);
                Map map1 = qn3.f(params);
                steps[2] = new EffectStep("desaturation", null, map1, null, null, 0.0F, 0.0F, null, null, 506);
                return zv0.k(steps);
            }
            // NTSC form: ntscResizeSize defaults to 480.
            Float ntscSizeValue = (Float) map.get("ntscResizeSize");
            float ntscSize = ntscSizeValue != null ? ntscSizeValue.floatValue() : 480.0F;
            EffectStep[] steps = new EffectStep[2];
            // The NTSC resize uses MAX_DIMENSION, unlike the MIN_DIMENSION_EXACT used by the other
            // two forms.
            ResizeMode maxResizeMode = ResizeMode.MAX_DIMENSION;
            steps[0] = new EffectStep("resize_bilinear", null, null, maxResizeMode, null, ntscSize, 0.0F, null, null, 470);
            List list = zv0.k(new String[]{"ntscChromaBleed", "ntscPhaseOffset", "ntscSharpness",
                    "ntscDemodulationBlur", "ntscIntensity", "ntscHorizontalScale", "ntscTextureWidth",
                    "ntscNoiseIntensity", "ntscChromaNoiseIntensity", "ntscNoiseFrequency", "ntscNoiseDetail",
                    "ntscAnimationTime", "ntscVHSTapeSpeed", "ntscVHSChromaLoss", "ntscVHSSharpenIntensity",
                    "ntscVHSSharpenFrequency", "ntscVHSChromaVertBlend", "ntscReserved"});
            // The ntsc step gets INHERIT as its resize mode, together with 18 parameter names and
            // no fixed map.
            ResizeMode inheritResizeMode = ResizeMode.INHERIT;
            steps[1] = new EffectStep("ntsc", list, null, inheritResizeMode, null, 0.0F, 0.0F, null, null, 500);
            return zv0.k(steps);
        }
        // rs form: resize to rsResizeSize (640 by default), a convolution sharpen driven by the
        // intensity name, and ntsc_rs with ten named parameters plus 62 fixed pairs.
        Float c3 = 0.25F;
        Float c4 = 0.05F;
        Float c5 = 3.0F;
        Float c6 = 4.0F;
        Float c7 = 2.0F;
        Float c8 = 1.0F;
        Float rsSizeValue = (Float) map.get("rsResizeSize");
        float rsSize = rsSizeValue != null ? rsSizeValue.floatValue() : 640.0F;
        EffectStep[] steps = new EffectStep[3];
        steps[0] = new EffectStep("resize_bilinear", null, null, resizeMode, null, rsSize, 0.0F, null, null, 470);
        List list = zv0.j("intensity");
        steps[1] = new EffectStep("convolution_sharpen", list, null, null, null, 0.0F, 0.0F, null, null, 508);
        // All 62 slots are assigned below, slots 0 to 61 taking p through p62 in order, with the
        // name p4 skipped. Adding a pair needs both a larger array and a new slot assignment.
        wa4[] params = new wa4[62];
        // These ten names go to ntsc_rs alongside the fixed map, and none of them matches a name
        // among the 62 fixed pairs.
        List list1 = zv0.k(new String[]{"compositePreemphasis", "compositeNoiseIntensity", "enableSnow",
                "enableHeadSwitching", "enableTrackingNoise", "lumaSmear", "ringingFrequency", "enableRinging",
                "vhsChromaLoss", "vhsSharpenIntensity"});
        wa4 p = new wa4("chromaDelayHorizontal", c0);
        wa4 p1 = new wa4("chromaDelayVertical", c0);
        // chromaDemodulationMode 3, phaseShiftMode 2 and useFieldMode 5 are fixed Float codes,
        // passed through as is.
        wa4 p2 = new wa4("chromaDemodulationMode", c5);
        wa4 p3 = new wa4("chromaLowpassIn", c7);
        wa4 p5 = new wa4("chromaLowpassOut", c7);
        wa4 p6 = new wa4("chromaNoiseDetail", c7);
        wa4 p7 = new wa4("chromaNoiseFrequency", c4);
        Float c11 = 0.19F;
        params[0] = p;
        wa4 p8 = new wa4("chromaNoiseIntensity", c11);
        wa4 p9 = new wa4("chromaPhaseError", c0);
        Float c12 = 0.001F;
        params[1] = p1;
        wa4 p10 = new wa4("chromaPhaseNoiseIntensity", c12);
        wa4 p11 = new wa4("chromaVertBlend", c8);
        wa4 p12 = new wa4("compositeNoiseDetail", c8);
        Float c13 = 0.6F;
        params[2] = p2;
        wa4 p13 = new wa4("compositeNoiseFrequency", c13);
        wa4 p14 = new wa4("enableChromaDelay", c0);
        wa4 p15 = new wa4("enableChromaNoise", c0);
        wa4 p16 = new wa4("enableChromaPhaseError", c0);
        wa4 p17 = new wa4("enableChromaPhaseNoise", c0);
        wa4 p18 = new wa4("enableChromaVertBlend", c8);
        wa4 p19 = new wa4("enableCompositeNoise", c8);
        wa4 p20 = new wa4("enableCompositePreemphasis", c8);
        wa4 p21 = new wa4("enableInputChromaLowpass", c0);
        wa4 p22 = new wa4("enableInputLumaFilter", c0);
        wa4 p23 = new wa4("enableLumaNoise", c0);
        wa4 p24 = new wa4("enableLumaSmear", c8);
        wa4 p25 = new wa4("enableOutputChromaLowpass", c0);
        wa4 p26 = new wa4("enableVhsChromaLoss", c8);
        wa4 p27 = new wa4("enableVhsEdgeWave", c0);
        wa4 p28 = new wa4("enableVhsSharpen", c8);
        wa4 p29 = new wa4("enableVhsTape", c8);
        wa4 p30 = new wa4("filterType", c0);
        Float c14 = 10.52F;
        wa4 p31 = new wa4("headSwitchingHeight", c14);
        Float c15 = 72.0F;
        wa4 p32 = new wa4("headSwitchingHorizontalShift", c15);
        Float c16 = 0.03F;
        wa4 p33 = new wa4("headSwitchingMidLineJitter", c16);
        Float c17 = 0.95F;
        wa4 p34 = new wa4("headSwitchingMidLinePosition", c17);
        wa4 p35 = new wa4("headSwitchingOffset", c5);
        wa4 p36 = new wa4("headSwitchingStartMidLine", c8);
        wa4 p37 = new wa4("inputLumaFilter", c0);
        wa4 p38 = new wa4("lumaNoiseDetail", c8);
        Float c18 = 0.5F;
        wa4 p39 = new wa4("lumaNoiseFrequency", c18);
        Float c19 = 0.01F;
        wa4 p40 = new wa4("lumaNoiseIntensity", c19);
        Float c20 = -1.65F;
        wa4 p41 = new wa4("phaseOffset", c20);
        wa4 p42 = new wa4("phaseShiftMode", c7);
        wa4 p43 = new wa4("randomSeed", c0);
        wa4 p44 = new wa4("ringingIntensity", c6);
        wa4 p45 = new wa4("ringingPower", c6);
        wa4 p46 = new wa4("scaleHorizontal", c8);
        wa4 p47 = new wa4("scaleVertical", c8);
        wa4 p48 = new wa4("scaleWithVideoSize", c0);
        Float c21 = 0.46F;
        wa4 p49 = new wa4("snowAnisotropy", c21);
        wa4 p50 = new wa4("snowIntensity", c8);
        Float c22 = 12.0F;
        wa4 p51 = new wa4("trackingNoiseHeight", c22);
        wa4 p52 = new wa4("trackingNoiseIntensity", c3);
        wa4 p53 = new wa4("trackingNoiseSnowAnisotropy", c3);
        Float c23 = 0.025F;
        wa4 p54 = new wa4("trackingNoiseSnowIntensity", c23);
        Float c24 = 15.0F;
        wa4 p55 = new wa4("trackingNoiseWaveIntensity", c24);
        Float c25 = 5.0F;
        wa4 p56 = new wa4("useFieldMode", c25);
        wa4 p57 = new wa4("vhsEdgeWaveDetail", c7);
        wa4 p58 = new wa4("vhsEdgeWaveFrequency", c4);
        Float c26 = 0.76F;
        wa4 p59 = new wa4("vhsEdgeWaveIntensity", c26);
        wa4 p60 = new wa4("vhsEdgeWaveSpeed", c6);
        wa4 p61 = new wa4("vhsSharpenFrequency", c8);
        wa4 p62 = new wa4("vhsTapeSpeed", c7);
        params[3] = p3;
        params[4] = p5;
        params[5] = p6;
        params[6] = p7;
        params[7] = p8;
        params[8] = p9;
        params[9] = p10;
        params[10] = p11;
        params[11] = p12;
        params[12] = p13;
        params[13] = p14;
        params[14] = p15;
        params[15] = p16;
        params[16] = p17;
        params[17] = p18;
        params[18] = p19;
        params[19] = p20;
        params[20] = p21;
        params[21] = p22;
        params[22] = p23;
        params[23] = p24;
        params[24] = p25;
        params[25] = p26;
        params[26] = p27;
        params[27] = p28;
        params[28] = p29;
        params[29] = p30;
        params[30] = p31;
        params[31] = p32;
        params[32] = p33;
        params[33] = p34;
        params[34] = p35;
        params[35] = p36;
        params[36] = p37;
        params[37] = p38;
        params[38] = p39;
        params[39] = p40;
        params[40] = p41;
        params[41] = p42;
        params[42] = p43;
        params[43] = p44;
        params[44] = p45;
        params[45] = p46;
        params[46] = p47;
        params[47] = p48;
        params[48] = p49;
        params[49] = p50;
        params[50] = p51;
        params[51] = p52;
        params[52] = p53;
        params[53] = p54;
        params[54] = p55;
        params[55] = p56;
        params[56] = p57;
        params[57] = p58;
        params[58] = p59;
        params[59] = p60;
        params[60] = p61;
        params[61] = p62;
        Map map1 = qn3.f(params);
        // ntsc_rs is the only step in this method given both a name list and a fixed map.
        steps[2] = new EffectStep("ntsc_rs", list1, map1, null, null, 0.0F, 0.0F, null, null, 504);
        return zv0.k(steps);
    }

    /**
     * Builds the night recipe as a fixed sequence: resize to 480, a convolution sharpen at -0.5,
     * RGB offset, gamma 1.5, an optional lens reflection, desaturation, LCh noise and a JPEG
     * simulation. Eight values come from the map through ParamReader3.getFloat with the defaults
     * shown; everything else is fixed.
     */
    private final Object buildNightFilters(Object input) {
        Map map = (Map) input;
        ArrayList list = MapBuilder.newStepList(map);
        float nightOffsetIntensity = ParamReader3.getFloat(map, "nightOffsetIntensity", 0.1F);
        float nightSaturation = ParamReader3.getFloat(map, "nightSaturation", -0.7F);
        Float c0 = 2.0F;
        float nightReflectionStrength = ParamReader3.getFloat(map, "nightReflectionStrength", 2.0F);
        float nightLightnessDistance = ParamReader3.getFloat(map, "nightLightnessDistance", 35.0F);
        float nightChromaDistance = ParamReader3.getFloat(map, "nightChromaDistance", 50.0F);
        float nightHueDistance = ParamReader3.getFloat(map, "nightHueDistance", 180.0F);
        float nightJpegQuality = ParamReader3.getFloat(map, "nightJpegQuality", 40.0F);
        Float c1 = 0.0F;
        Float c2 = 1.0F;
        float deviceOrientationAngle = ParamReader3.getFloat(map, "deviceOrientationAngle", 0.0F);
        ResizeMode resizeMode = ResizeMode.MIN_DIMENSION;
        // The resize here uses MIN_DIMENSION, not the MIN_DIMENSION_EXACT used by the metal and
        // LCD recipes.
        list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 480.0F, 0.0F, null, null, 470));
        Map map1 = MapBuilder.singleEntry("intensity", -0.5F);
        list.add(new EffectStep("convolution_sharpen", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
        wa4[] params = new wa4[4];
        params[0] = new wa4("redOffset", c1);
        params[1] = new wa4("greenOffset", c1);
        Float c3 = 0.55F;
        params[2] = new wa4("blueOffset", c3);
        // Only the blue channel gets a nonzero offset, 0.55, while nightOffsetIntensity (0.1 by
        // default) goes in as the step's intensity.
        Float c4 = nightOffsetIntensity;
        params[3] = new wa4("intensity", c4);
        Map map2 = qn3.f(params);
        list.add(new EffectStep("rgb_offset", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
        Map map3 = MapBuilder.singleEntry("gamma", 1.5F);
        list.add(new EffectStep("gamma_correction", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
        // The reflection step is added only for a strictly positive strength. The default 2.0
        // includes it; 0 or any negative value leaves it out, while every later step stays.
        if (nightReflectionStrength > 0.0F) {
            wa4[] params1 = new wa4[17];
            wa4 p = new wa4("brightnessOffset", c1);
            Float c5 = 12.0F;
            wa4 p1 = new wa4("gamma", c5);
            wa4 p2 = new wa4("desaturateStrength", c1);
            wa4 p3 = new wa4("position", c1);
            wa4 p5 = new wa4("defocus", c1);
            Float c6 = 165.0F;
            params1[0] = p;
            wa4 p6 = new wa4("smearAmount", c6);
            Float c7 = 0.5F;
            wa4 p7 = new wa4("smearFalloff", c7);
            // deviceOrientationAngle, 0 by default, is forwarded as orientationAngle with
            // swapOrientation fixed at 1. blendIntensity carries the same strength that gated this
            // block, so it is above 0 whenever the step exists.
            Float c8 = deviceOrientationAngle;
            wa4 p8 = new wa4("orientationAngle", c8);
            wa4 p9 = new wa4("swapOrientation", c2);
            wa4 p10 = new wa4("tintRed", c0);
            wa4 p11 = new wa4("tintGreen", c0);
            wa4 p12 = new wa4("tintBlue", c0);
            wa4 p13 = new wa4("mixIntensity", c2);
            Float c9 = nightReflectionStrength;
            wa4 p14 = new wa4("blendIntensity", c9);
            wa4 p15 = new wa4("toneMapStrength", c1);
            wa4 p16 = new wa4("useThreshold", c1);
            Float c10 = 0.95F;
            wa4 p17 = new wa4("threshold", c10);
            params1[1] = p1;
            params1[2] = p2;
            params1[3] = p3;
            params1[4] = p5;
            params1[5] = p6;
            params1[6] = p7;
            params1[7] = p8;
            params1[8] = p9;
            params1[9] = p10;
            params1[10] = p11;
            params1[11] = p12;
            params1[12] = p13;
            params1[13] = p14;
            params1[14] = p15;
            params1[15] = p16;
            params1[16] = p17;
            Map map4 = qn3.f(params1);
            list.add(new EffectStep("lens_reflection", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
        }
        wa4[] params1 = new wa4[2];
        // nightSaturation, -0.7 by default, becomes the desaturation intensity with method 0.
        Float c5 = nightSaturation;
        params1[0] = new wa4("intensity", c5);
        params1[1] = new wa4("method", c1);
        Map map4 = qn3.f(params1);
        list.add(new EffectStep("desaturation", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
        // LCh noise takes the three distance settings (35, 50 and 180 by default) with holdness 8,
        // animationSpeed 0 and grainScale 1.
        wa4[] params2 = new wa4[6];
        Float c6 = 8.0F;
        wa4 p = new wa4("holdness", c6);
        Float c7 = nightLightnessDistance;
        wa4 p1 = new wa4("lightnessDistance", c7);
        Float c8 = nightChromaDistance;
        wa4 p2 = new wa4("chromaDistance", c8);
        Float c9 = nightHueDistance;
        wa4 p3 = new wa4("hueDistance", c9);
        wa4 p5 = new wa4("animationSpeed", c1);
        wa4 p6 = new wa4("grainScale", c2);
        params2[0] = p;
        params2[1] = p1;
        params2[2] = p2;
        params2[3] = p3;
        params2[4] = p5;
        params2[5] = p6;
        Map map5 = qn3.f(params2);
        list.add(new EffectStep("cie_lch_noise", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
        // JPEG quality defaults to 40 and is passed through unchanged as the last step.
        Map map6 = MapBuilder.singleEntry("quality", nightJpegQuality);
        list.add(new EffectStep("jpeg_sim", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
        return list;
    }

    /**
     * Builds the night-vision recipe from nightvision-prefixed keys read through
     * ParamReader.getFloat: resize, gamma, optional digital noise, a blur with its own size, LUT,
     * optional chroma subsampling, unsharp mask, convolution sharpen and an optional vignette.
     * Three steps are gated: noise by an enabled flag above 0.5, chroma subsampling by a positive
     * intensity, and the vignette by a positive strength.
     */
    private final Object buildNightvisionFilters(Object input) {
        Map map = (Map) input;
        ArrayList list = MapBuilder.newStepList(map);
        float initialResizeSize = ParamReader.getFloat(map, "nightvisionInitialResizeSize", 600.0F);
        ResizeMode resizeMode;
        // Both the first resize and the blur use MIN_DIMENSION; their sizes are read from separate
        // keys, defaulting to 600 and 420.
        ResizeMode blurResizeMode = resizeMode = ResizeMode.MIN_DIMENSION;
        list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, initialResizeSize, 0.0F, null, null, 470));
        Map map1 = MapBuilder.singleEntry("gamma", ParamReader.getFloat(map, "nightvisionGamma", 1.0F));
        list.add(new EffectStep("gamma_correction", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
        // Noise is off unless nightvisionNoiseEnabled is above 0.5. Unlike the metal flags, this
        // test is strict, so exactly 0.5 stays off, as does the default 0.
        if (ParamReader.getFloat(map, "nightvisionNoiseEnabled", 0.0F) > 0.5F) {
            float noiseIntensity = ParamReader.getFloat(map, "nightvisionNoiseIntensity", 0.0F);
            float noiseScale = ParamReader.getFloat(map, "nightvisionNoiseScale", 1.0F);
            float noiseSpeed = ParamReader.getFloat(map, "nightvisionNoiseSpeed", 1.0F);
            float noiseColorVariation = ParamReader.getFloat(map, "nightvisionNoiseColorVariation", 0.0F);
            float noiseBlendMode = ParamReader.getFloat(map, "nightvisionNoiseBlendMode", 0.0F);
            wa4[] params = new wa4[5];
            Float c0 = noiseIntensity;
            params[0] = new wa4("intensity", c0);
            Float c1 = noiseScale;
            params[1] = new wa4("scale", c1);
            Float c2 = noiseSpeed;
            params[2] = new wa4("speed", c2);
            Float c3 = noiseColorVariation;
            params[3] = new wa4("colorVariation", c3);
            Float c4 = noiseBlendMode;
            params[4] = new wa4("blendMode", c4);
            Map map2 = qn3.f(params);
            list.add(new EffectStep("digital_noise", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
        }
        float blurRadius = ParamReader.getFloat(map, "nightvisionBlurRadius", 0.7F);
        float blurResizeSize = ParamReader.getFloat(map, "nightvisionBlurResizeSize", 420.0F);
        Map map2 = MapBuilder.singleEntry("sigma", blurRadius);
        // Unlike most steps, the blur carries its own resize mode and size, with sigma taken from
        // nightvisionBlurRadius (0.7 by default).
        list.add(new EffectStep("gaussian_blur", null, map2, blurResizeMode, null, blurResizeSize, 0.0F, null, null, 466));
        // The variant is truncated to int, and only 1 selects lutType 20. So 1.9 also gives 20,
        // while 0, 2 or a missing key give 19.
        int lutVariant = (int) ParamReader.getFloat(map, "nightvisionLutVariant", 0.0F);
        float lutIntensity = ParamReader.getFloat(map, "nightvisionLutIntensity", 1.0F);
        float lutType = lutVariant == 1 ? 20.0F : 19.0F;
        wa4[] params = new wa4[2];
        Float c1 = lutIntensity;
        params[0] = new wa4("lutIntensity", c1);
        Float c2 = lutType;
        params[1] = new wa4("lutType", c2);
        Map map3 = qn3.f(params);
        list.add(new EffectStep("lut", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
        // The mode is truncated to int and then widened back, so 3.7 reaches the step as 3.0. The
        // step is skipped when the intensity is 0 or negative; the default is 1, which includes
        // it.
        int chromaSubsamplingMode = (int) ParamReader.getFloat(map, "nightvisionChromaSubsamplingMode", 3.0F);
        float chromaSubsamplingIntensity = ParamReader.getFloat(map, "nightvisionChromaSubsamplingIntensity", 1.0F);
        if (chromaSubsamplingIntensity > 0.0F) {
            wa4[] params1 = new wa4[2];
            Float c3 = (float) chromaSubsamplingMode;
            params1[0] = new wa4("samplingMode", c3);
            Float c4 = chromaSubsamplingIntensity;
            params1[1] = new wa4("intensity", c4);
            Map map4 = qn3.f(params1);
            list.add(new EffectStep("chroma_subsample", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
        }
        // Unsharp mask defaults are amount 2, radius 1 and threshold 0.02; a convolution sharpen
        // at 0.28 by default follows it.
        float unsharpAmount = ParamReader.getFloat(map, "nightvisionUnsharpAmount", 2.0F);
        float unsharpRadius = ParamReader.getFloat(map, "nightvisionUnsharpRadius", 1.0F);
        float unsharpThreshold = ParamReader.getFloat(map, "nightvisionUnsharpThreshold", 0.02F);
        wa4[] params1 = new wa4[3];
        Float c3 = unsharpAmount;
        params1[0] = new wa4("amount", c3);
        Float c4 = unsharpRadius;
        params1[1] = new wa4("radius", c4);
        Float c5 = unsharpThreshold;
        params1[2] = new wa4("threshold", c5);
        Map map4 = qn3.f(params1);
        list.add(new EffectStep("unsharp_mask", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
        Map map5 = MapBuilder.singleEntry("intensity", ParamReader.getFloat(map, "nightvisionSharpenBlurIntensity", 0.28F));
        list.add(new EffectStep("convolution_sharpen", null, map5, null, null, 0.0F, 0.0F, null, null, 506));
        float vignetteRadius = ParamReader.getFloat(map, "nightvisionVignetteRadius", 0.8F);
        float vignetteSoftness = ParamReader.getFloat(map, "nightvisionVignetteSoftness", 0.35F);
        float vignetteStrength = ParamReader.getFloat(map, "nightvisionVignetteStrength", 3.0F);
        float vignetteMode = ParamReader.getFloat(map, "nightvisionVignetteMode", 1.0F);
        // With the default strength of 3 the vignette is included; a strength of 0 or less removes
        // it. blendMode is fixed at 0, and mode defaults to 1.
        if (vignetteStrength > 0.0F) {
            wa4[] params2 = new wa4[5];
            Float c6 = vignetteRadius;
            params2[0] = new wa4("radius", c6);
            Float c7 = vignetteSoftness;
            params2[1] = new wa4("softness", c7);
            Float c8 = vignetteStrength;
            params2[2] = new wa4("strength", c8);
            Float c9 = vignetteMode;
            params2[3] = new wa4("mode", c9);
            Float c10 = 0.0F;
            params2[4] = new wa4("blendMode", c10);
            Map map6 = qn3.f(params2);
            list.add(new EffectStep("vignette", null, map6, null, null, 0.0F, 0.0F, null, null, 506));
        }
        return list;
    }

    /**
     * Builds a fixed dual-vignette recipe that reads no values from the map apart from handing it
     * to MapBuilder.newStepList: resize to 360, LUT type 21 at full intensity, dual vignette,
     * convolution sharpen, digital noise, JPEG simulation and a final resize_nearest step. The
     * steps that depend on user settings name their keys in lists: outerVignetteStrength,
     * sharpenIntensity, noiseIntensity with noiseBlend, and jpegQuality.
     */
    private final Object buildDualVignetteFilters(Object input) {
        ArrayList list = MapBuilder.newStepList((Map) input);
        ResizeMode resizeMode = ResizeMode.MIN_DIMENSION;
        list.add(new EffectStep("resize_bilinear", null, null, resizeMode, null, 360.0F, 0.0F, null, null, 470));
        wa4[] params = new wa4[2];
        Float c0 = 1.0F;
        params[0] = new wa4("lutIntensity", c0);
        Float c1 = 21.0F;
        params[1] = new wa4("lutType", c1);
        Map map = qn3.f(params);
        list.add(new EffectStep("lut", null, map, null, null, 0.0F, 0.0F, null, null, 506));
        // The inner vignette's size, strength and color are all 0. The outer one gets size 0.3
        // with red and blue at -0.1, and its strength is the name carried in this list.
        List list1 = zv0.j("outerVignetteStrength");
        wa4[] params1 = new wa4[10];
        Float c2 = 0.0F;
        params1[0] = new wa4("innerVignetteSize", c2);
        params1[1] = new wa4("innerVignetteStrength", c2);
        params1[2] = new wa4("innerVignetteColorRed", c2);
        params1[3] = new wa4("innerVignetteColorGreen", c2);
        params1[4] = new wa4("innerVignetteColorBlue", c2);
        Float c3 = 0.3F;
        params1[5] = new wa4("outerVignetteSize", c3);
        Float c4 = -0.1F;
        params1[6] = new wa4("outerVignetteColorRed", c4);
        params1[7] = new wa4("outerVignetteColorGreen", c2);
        params1[8] = new wa4("outerVignetteColorBlue", c4);
        Float c5 = 0.5F;
        params1[9] = new wa4("softness", c5);
        Map map1 = qn3.f(params1);
        list.add(new EffectStep("dual_vignette", list1, map1, null, null, 0.0F, 0.0F, null, null, 504));
        List list2 = zv0.j("sharpenIntensity");
        // The sharpen and JPEG steps carry only a name list and no fixed map, while the vignette
        // and noise steps carry both.
        list.add(new EffectStep("convolution_sharpen", list2, null, null, null, 0.0F, 0.0F, null, null, 508));
        wa4[] params2 = new wa4[3];
        List list3 = zv0.k(new String[]{"noiseIntensity", "noiseBlend"});
        params2[0] = new wa4("noiseScale", c0);
        Float c6 = 2.0F;
        params2[1] = new wa4("noiseSpeed", c6);
        params2[2] = new wa4("noiseColor", c0);
        Map map2 = qn3.f(params2);
        list.add(new EffectStep("digital_noise", list3, map2, null, null, 0.0F, 0.0F, null, null, 504));
        List list4 = zv0.j("jpegQuality");
        list.add(new EffectStep("jpeg_sim", list4, null, null, null, 0.0F, 0.0F, null, null, 508));
        ResizeMode scaleMode = ResizeMode.SCALE;
        // resize_nearest with SCALE and factor 2.0 is appended after jpeg_sim and closes the list.
        list.add(new EffectStep("resize_nearest", null, null, scaleMode, null, 2.0F, 0.0F, null, null, 470));
        return list;
    }

    /**
     * Casts the argument to what the selected kind expects and runs that body; a mismatched
     * argument throws ClassCastException. Several kinds call getClass first, so a null argument
     * throws NullPointerException instead of passing through. Recipe kinds return lists of
     * EffectStep, key kinds return sets or lists of names, and most others return i56.a or a value
     * derived from the argument.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Kind 0 rejects a null Integer through getClass and otherwise returns -1, whatever
            // the value.
            case 0:
                {
                    ((Integer) input).getClass();
                    return -1;
                }
            // Kind 1 applies the same null check and returns null.
            case 1:
                {
                    ((Integer) input).getClass();
                    return null;
                }
            // Kind 2 only casts, so a null argument passes the cast and still returns i56.a.
            case 2:
                {
                    xf4 value = (xf4) input;
                    return i56.a;
                }
            // Kind 3 builds a ke3 from the first two list elements as ints. A list with fewer than
            // two elements fails in get, and intValue truncates a value such as 2.8 to 2.
            case 3:
                {
                    List list = (List) input;
                    return new ke3(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            // Kind 4 is the kind set by the two-argument constructor; it casts to pj4 and returns
            // i56.a.
            case 4:
                {
                    pj4 pj = (pj4) input;
                    return i56.a;
                }
            // Kind 5 builds the LCD-screen recipe in one of three forms selected by lcdStyle: 1,
            // 2, or anything else. Each form starts with a resize to 1200 using
            // MIN_DIMENSION_EXACT, may add an overlay when showUI is on, and derives bezel cells
            // from showBezel, so the overlay inset and the panel bezel always agree.
            case 5:
                {
                    float c0 = 1.0F;
                    float c1 = 0.5F;
                    float c2 = 0.0F;
                    Float c3 = 0.59F;
                    ResizeMode resizeMode = ResizeMode.MIN_DIMENSION_EXACT;
                    Float c4 = 0.09F;
                    Float c5 = 0.04F;
                    Float c6 = 8.0F;
                    Float c7 = 1.05F;
                    float c8 = 0.01F;
                    Float c9 = 0.01F;
                    Float c10 = 1.15F;
                    Map map = (Map) input;
                    Float c11 = 0.35F;
                    Float c12 = 240.0F;
                    Float c13 = 3.0F;
                    Float c14 = 2.0F;
                    Float c15 = 1.0F;
                    Float c16 = 0.0F;
                    map.getClass();
                    // A missing lcdStyle means 0, which takes the last form.
                    Float lcdStyleValue = (Float) map.get("lcdStyle");
                    float lcdStyle;
                    if (lcdStyleValue != null) {
                        lcdStyle = lcdStyleValue;
                    } else {
                        lcdStyle = 0.0F;
                    }
                    float c18 = 1.45F;
                    float c19 = 0.12F;
                    ArrayList list;
                    // The tests use exact float equality, so 1.5 or 0.999 falls into the last form
                    // together with 0. Kind 6 uses the same tests to pick key sets.
                    if (lcdStyle == 1.0F) {
                        Float c20 = 0.7F;
                        Float c21 = 0.75F;
                        Float c22 = 0.5F;
                        Float showUIValue = (Float) map.get("showUI");
                        // Style 1 flags: showUI, showGaussianBlur and showMoire default to on, and
                        // showBezel to off; each is on at 0.5 or above.
                        int showUi = (showUIValue != null ? showUIValue.floatValue() : 1.0F) >= 0.5F ? 1 : 0;
                        Float showGaussianBlurValue = (Float) map.get("showGaussianBlur");
                        int showGaussianBlur = (showGaussianBlurValue != null ? showGaussianBlurValue.floatValue() : 1.0F) >= 0.5F ? 1 : 0;
                        Float showBezelValue = (Float) map.get("showBezel");
                        int showBezel = (showBezelValue != null ? showBezelValue.floatValue() : 0.0F) >= 0.5F ? 1 : 0;
                        Float showMoireValue = (Float) map.get("showMoire");
                        int showMoire = (showMoireValue != null ? showMoireValue.floatValue() : 1.0F) >= 0.5F ? 1 : 0;
                        // Bezel cells are 6 when the bezel is shown and 0 otherwise, and the same
                        // number feeds contentInsetCells and bezelCells.
                        float bezelCellsValue = showBezel != 0 ? 6.0F : 0.0F;
                        // Style 1 alone follows the resize with a LUT of type 0 at intensity 0.76,
                        // then a gamma step whose gamma defaults to 1.45.
                        EffectStep k = new EffectStep("resize_bilinear", null, null, resizeMode, null, 1200.0F, 0.0F, null, null, 470);
                        wa4[] params = new wa4[2];
                        Float c28 = 0.76F;
                        params[0] = new wa4("lutIntensity", c28);
                        params[1] = new wa4("lutType", c16);
                        Map map1 = qn3.f(params);
                        EffectStep k1 = new EffectStep("lut", null, map1, null, null, 0.0F, 0.0F, null, null, 506);
                        Float gammaValue = (Float) map.get("gamma");
                        float gamma = gammaValue != null ? gammaValue.floatValue() : c18;
                        EffectStep[] steps = new EffectStep[3];
                        steps[0] = k;
                        steps[1] = k1;
                        Map map2 = MapBuilder.singleEntry("gamma", gamma);
                        steps[2] = new EffectStep("gamma_correction", null, map2, null, null, 0.0F, 0.0F, null, null, 506);
                        list = zv0.l(steps);
                        // Overlay with overlayStyle defaulting to 0 and full opacity, placed
                        // before the panel step so the panel follows it in the list.
                        if (showUi != 0) {
                            Float c31 = bezelCellsValue;
                            wa4 p = new wa4("contentInsetCells", c31);
                            Float overlayStyleValue = (Float) map.get("overlayStyle");
                            float overlayStyle = overlayStyleValue != null ? overlayStyleValue.floatValue() : 0.0F;
                            wa4[] params1 = new wa4[3];
                            params1[0] = p;
                            Float c34 = overlayStyle;
                            params1[1] = new wa4("overlayStyle", c34);
                            params1[2] = new wa4("opacity", c15);
                            Map map3 = qn3.f(params1);
                            list.add(new EffectStep("responsive_overlay", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // LCD panel with thirteen pairs, all fixed except bezelCells: brightness
                        // 3, contrast 1.05, matrixGap 0.09, spill radius 1.15 on both axes,
                        // spillStrength 2 and panelMinPixels 240. The last form builds the same
                        // pairs.
                        wa4[] params1 = new wa4[13];
                        wa4 p = new wa4("blackLevel", c9);
                        Float c31 = bezelCellsValue;
                        wa4 p1 = new wa4("bezelCells", c31);
                        wa4 p2 = new wa4("brightness", c13);
                        wa4 p3 = new wa4("contrast", c7);
                        wa4 p5 = new wa4("emitterSharpness", c6);
                        wa4 p6 = new wa4("intensity", c15);
                        wa4 p7 = new wa4("matrixFloor", c5);
                        wa4 p8 = new wa4("matrixGap", c4);
                        wa4 p9 = new wa4("panelGamma", c15);
                        wa4 p10 = new wa4("panelMinPixels", c12);
                        wa4 p11 = new wa4("spillRadiusX", c10);
                        wa4 p12 = new wa4("spillRadiusY", c10);
                        wa4 p13 = new wa4("spillStrength", c14);
                        params1[0] = p;
                        params1[1] = p1;
                        params1[2] = p2;
                        params1[3] = p3;
                        params1[4] = p5;
                        params1[5] = p6;
                        params1[6] = p7;
                        params1[7] = p8;
                        params1[8] = p9;
                        params1[9] = p10;
                        params1[10] = p11;
                        params1[11] = p12;
                        params1[12] = p13;
                        Map map3 = qn3.f(params1);
                        list.add(new EffectStep("lcd_rgb_screen", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                        // In style 1 the blur (sigma 1) comes before the moire step; the last form
                        // places moire first.
                        if (showGaussianBlur != 0) {
                            Map map4 = Collections.singletonMap("sigma", c15);
                            map4.getClass();
                            list.add(new EffectStep("gaussian_blur", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Style 1 moire: intensity defaults to 1.0 and fieldCurvature to 0.12. The
                        // other fifteen pairs are fixed, including screenPitch 4.95, sensorPitch
                        // 4.78 and angleDegrees 0.75.
                        if (showMoire != 0) {
                            wa4 p14 = new wa4("angleDegrees", c21);
                            wa4 p15 = new wa4("animationSpeed", c16);
                            Float c32 = 0.16F;
                            wa4 p16 = new wa4("chromaAmount", c32);
                            Float c33 = 0.36F;
                            wa4 p17 = new wa4("diagonalWeight", c33);
                            Float moireFieldCurvatureValue = (Float) map.get("moireFieldCurvature");
                            Float c35 = moireFieldCurvatureValue != null ? moireFieldCurvatureValue.floatValue() : c19;
                            wa4 p18 = new wa4("fieldCurvature", c35);
                            wa4 p19 = new wa4("horizontalWeight", c15);
                            Float moireIntensityValue = (Float) map.get("moireIntensity");
                            float moireIntensity = moireIntensityValue != null ? moireIntensityValue.floatValue() : 1.0F;
                            wa4[] params2 = new wa4[17];
                            Float c38 = moireIntensity;
                            wa4 p20 = new wa4("intensity", c38);
                            wa4 p21 = new wa4("lensSoftness", c11);
                            Float c39 = 0.78F;
                            wa4 p22 = new wa4("lumaHigh", c39);
                            Float c40 = 0.18F;
                            wa4 p23 = new wa4("lumaLow", c40);
                            wa4 p24 = new wa4("phaseDegrees", c16);
                            Float c41 = 0.25F;
                            params2[0] = p14;
                            params2[1] = p15;
                            wa4 p25 = new wa4("saturationProtection", c41);
                            Float c42 = 4.95F;
                            wa4 p26 = new wa4("screenPitch", c42);
                            Float c43 = 4.78F;
                            wa4 p27 = new wa4("sensorPitch", c43);
                            Float c44 = -0.04F;
                            wa4 p28 = new wa4("tiltX", c44);
                            Float c45 = 0.22F;
                            wa4 p29 = new wa4("tiltY", c45);
                            wa4 p30 = new wa4("verticalWeight", c15);
                            params2[2] = p16;
                            params2[3] = p17;
                            params2[4] = p18;
                            params2[5] = p19;
                            params2[6] = p20;
                            params2[7] = p21;
                            params2[8] = p22;
                            params2[9] = p23;
                            params2[10] = p24;
                            params2[11] = p25;
                            params2[12] = p26;
                            params2[13] = p27;
                            params2[14] = p28;
                            params2[15] = p29;
                            params2[16] = p30;
                            Map map4 = qn3.f(params2);
                            list.add(new EffectStep("moire", null, map4, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Gain keeps all three channel gains at 1 with intensity 0.59; the same
                        // step ends the last form.
                        Map map4 = qn3.f(new wa4("blueGain", c15), new wa4("greenGain", c15), new wa4("intensity", c3),
                                new wa4("redGain", c15));
                        EffectStep k2 = new EffectStep("gain", null, map4, null, null, 0.0F, 0.0F, null, null, 506);
                        // Transform defaults when keys are missing: pitchX 0.01, pitchY -0.07,
                        // positionX 0, positionY 0 and scale 0.92. rotation, skewX and
                        // whiteBackground are fixed at 0, and skewY at 0.01.
                        Float pitchXValue = (Float) map.get("pitchX");
                        Float c33 = pitchXValue != null ? pitchXValue.floatValue() : c8;
                        wa4 p14 = new wa4("pitchX", c33);
                        Float pitchYValue = (Float) map.get("pitchY");
                        Float c35 = pitchYValue != null ? pitchYValue.floatValue() : -0.07F;
                        wa4 p15 = new wa4("pitchY", c35);
                        Float positionXValue = (Float) map.get("positionX");
                        Float c37 = positionXValue != null ? positionXValue.floatValue() : 0.0F;
                        wa4 p16 = new wa4("positionX", c37);
                        Float positionYValue = (Float) map.get("positionY");
                        Float c39 = positionYValue != null ? positionYValue.floatValue() : c2;
                        wa4 p17 = new wa4("positionY", c39);
                        wa4 p18 = new wa4("rotation", c16);
                        Float scaleValue = (Float) map.get("scale");
                        float scale = scaleValue != null ? scaleValue.floatValue() : 0.92F;
                        EffectStep[] steps1 = new EffectStep[4];
                        wa4[] params2 = new wa4[11];
                        Float c42 = scale;
                        wa4 p19 = new wa4("scale", c42);
                        wa4 p20 = new wa4("scaleX", c15);
                        wa4 p21 = new wa4("scaleY", c15);
                        wa4 p22 = new wa4("skewX", c16);
                        wa4 p23 = new wa4("skewY", c9);
                        wa4 p24 = new wa4("whiteBackground", c16);
                        params2[0] = p14;
                        params2[1] = p15;
                        params2[2] = p16;
                        params2[3] = p17;
                        params2[4] = p18;
                        params2[5] = p19;
                        params2[6] = p20;
                        params2[7] = p21;
                        params2[8] = p22;
                        params2[9] = p23;
                        params2[10] = p24;
                        Map map5 = qn3.f(params2);
                        EffectStep k3 = new EffectStep("transform", null, map5, null, null, 0.0F, 0.0F, null, null, 506);
                        // Two vignettes share radius 0.7, softness 0.5 and mode 0; the first has
                        // strength 1 and the second strength 0.75.
                        Map map6 = qn3.f(new wa4("blendMode", c16), new wa4("mode", c16), new wa4("radius", c20),
                                new wa4("softness", c22), new wa4("strength", c15));
                        EffectStep k4 = new EffectStep("vignette", null, map6, null, null, 0.0F, 0.0F, null, null, 506);
                        Map map7 = qn3.f(new wa4("blendMode", c16), new wa4("mode", c16), new wa4("radius", c20),
                                new wa4("softness", c22), new wa4("strength", c21));
                        EffectStep k5 = new EffectStep("vignette", null, map7, null, null, 0.0F, 0.0F, null, null, 506);
                        steps1[0] = k2;
                        steps1[1] = k3;
                        steps1[2] = k4;
                        steps1[3] = k5;
                        // Gain, transform and the two vignettes are built in that order and
                        // handed, together with list, to dw0.s after the optional moire step.
                        dw0.s(list, (Iterable) zv0.k(steps1));
                    } else if (lcdStyle == 2.0F) {
                        Float showBezelValue = (Float) map.get("showBezel");
                        // Bezel cells use the same 6-or-0 rule as the other forms.
                        float bezelCells = (showBezelValue != null ? showBezelValue.floatValue() : 0.0F) >= 0.5F ? 6.0F : 0.0F;
                        list = zv0.l(new EffectStep[]{new EffectStep("resize_bilinear", null, null, resizeMode, null, 1200.0F, 0.0F, null,
                                null, 470)});
                        Float showUIValue = (Float) map.get("showUI");
                        if ((showUIValue != null ? showUIValue.floatValue() : 1.0F) >= 0.5F) {
                            Float c23 = bezelCells;
                            wa4 p = new wa4("contentInsetCells", c23);
                            Float overlayStyleValue = (Float) map.get("overlayStyle");
                            // Unlike the other two forms, style 2's overlayStyle defaults to 4.
                            float overlayStyle = overlayStyleValue != null ? overlayStyleValue.floatValue() : 4.0F;
                            wa4[] params = new wa4[3];
                            params[0] = p;
                            Float c26 = overlayStyle;
                            params[1] = new wa4("overlayStyle", c26);
                            params[2] = new wa4("opacity", c15);
                            Map map1 = qn3.f(params);
                            list.add(new EffectStep("responsive_overlay", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Style 2 panel: blackLevel 0.05, gridDepth 0.72, panelMinPixels 240,
                        // screenAngle 0.35 and seed 3; the recapture step reuses seed 3.
                        wa4[] params = new wa4[6];
                        Float c23 = bezelCells;
                        wa4 p = new wa4("bezelCells", c23);
                        Float c24 = 0.05F;
                        wa4 p1 = new wa4("blackLevel", c24);
                        Float c25 = 0.72F;
                        wa4 p2 = new wa4("gridDepth", c25);
                        wa4 p3 = new wa4("panelMinPixels", c12);
                        wa4 p5 = new wa4("screenAngle", c11);
                        wa4 p6 = new wa4("seed", c13);
                        params[0] = p;
                        params[1] = p1;
                        params[2] = p2;
                        params[3] = p3;
                        params[4] = p5;
                        params[5] = p6;
                        Map map1 = qn3.f(params);
                        list.add(new EffectStep("lcd_prism_panel", null, map1, null, null, 0.0F, 0.0F, null, null, 506));
                        wa4 p7 = new wa4("profile", c16);
                        wa4 p8 = new wa4("intensity", c15);
                        // lcdCaptureExposure defaults to 0; softness 1.1 and diffusion 1 are
                        // fixed.
                        Float lcdCaptureExposureValue = (Float) map.get("lcdCaptureExposure");
                        Float c27 = lcdCaptureExposureValue != null ? lcdCaptureExposureValue.floatValue() : 0.0F;
                        wa4 p9 = new wa4("exposure", c27);
                        Float c28 = 1.1F;
                        wa4 p10 = new wa4("softness", c28);
                        wa4 p11 = new wa4("diffusion", c15);
                        Float showMoireValue = (Float) map.get("showMoire");
                        float moire;
                        // The recapture step always gets a moire pair. With showMoire on, the
                        // default, it passes moireIntensity (0.85 by default); with it off, it
                        // passes 0.
                        if ((showMoireValue != null ? showMoireValue.floatValue() : c0) >= 0.5F) {
                            Float moireIntensityValue = (Float) map.get("moireIntensity");
                            moire = moireIntensityValue != null ? moireIntensityValue.floatValue() : 0.85F;
                        } else {
                            moire = 0.0F;
                        }
                        Float c31 = moire;
                        wa4 p12 = new wa4("moire", c31);
                        Float moireFieldCurvatureValue = (Float) map.get("moireFieldCurvature");
                        // fieldCurvature defaults to 0.12 here, as in the other two forms.
                        float fieldCurvature = moireFieldCurvatureValue != null ? moireFieldCurvatureValue.floatValue() : c19;
                        wa4[] params1 = new wa4[8];
                        Float c34 = fieldCurvature;
                        wa4 p13 = new wa4("curvature", c34);
                        wa4 p14 = new wa4("seed", c13);
                        params1[0] = p7;
                        params1[1] = p8;
                        params1[2] = p9;
                        params1[3] = p10;
                        params1[4] = p11;
                        params1[5] = p12;
                        params1[6] = p13;
                        params1[7] = p14;
                        Map map2 = qn3.f(params1);
                        list.add(new EffectStep("lcd_recapture", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                    } else {
                        Float showUIValue = (Float) map.get("showUI");
                        int showUi = (showUIValue != null ? showUIValue.floatValue() : 1.0F) >= 0.5F ? 1 : 0;
                        Float showGaussianBlurValue = (Float) map.get("showGaussianBlur");
                        int showGaussianBlur = (showGaussianBlurValue != null ? showGaussianBlurValue.floatValue() : 1.0F) >= 0.5F ? 1 : 0;
                        Float showBezelValue = (Float) map.get("showBezel");
                        int showBezel = (showBezelValue != null ? showBezelValue.floatValue() : 0.0F) >= 0.5F ? 1 : 0;
                        Float showMoireValue = (Float) map.get("showMoire");
                        // showMoire defaults to on through c0 (1.0); showUI and showGaussianBlur
                        // also default to on, and showBezel to off.
                        int showMoire = (showMoireValue != null ? showMoireValue.floatValue() : c0) >= 0.5F ? 1 : 0;
                        Float gammaValue = (Float) map.get("gamma");
                        float gamma = gammaValue != null ? gammaValue.floatValue() : c18;
                        Float moireIntensityValue = (Float) map.get("moireIntensity");
                        // The locals c1 (0.5) and c19 (0.12) serve as defaults and are overwritten
                        // only when the map supplies moireIntensity or moireFieldCurvature. Both
                        // are read later by the moire step.
                        if (moireIntensityValue != null) {
                            c1 = moireIntensityValue;
                        }
                        Float moireFieldCurvatureValue = (Float) map.get("moireFieldCurvature");
                        if (moireFieldCurvatureValue != null) {
                            c19 = moireFieldCurvatureValue;
                        }
                        float bezelCells;
                        if (showBezel != 0) {
                            bezelCells = 6.0F;
                        } else {
                            bezelCells = 0.0F;
                        }
                        EffectStep[] steps = new EffectStep[2];
                        steps[0] = new EffectStep("resize_bilinear", null, null, resizeMode, null, 1200.0F, 0.0F, null, null, 470);
                        // Gamma defaults to 1.45, the same value style 1 uses.
                        Map map1 = MapBuilder.singleEntry("gamma", gamma);
                        steps[1] = new EffectStep("gamma_correction", null, map1, null, null, 0.0F, 0.0F, null, null, 506);
                        list = zv0.l(steps);
                        if (showUi != 0) {
                            Float c29 = bezelCells;
                            wa4 p = new wa4("contentInsetCells", c29);
                            Float overlayStyleValue = (Float) map.get("overlayStyle");
                            float overlayStyle = overlayStyleValue != null ? overlayStyleValue.floatValue() : 0.0F;
                            wa4[] params = new wa4[3];
                            params[0] = p;
                            Float c32 = overlayStyle;
                            params[1] = new wa4("overlayStyle", c32);
                            params[2] = new wa4("opacity", c15);
                            Map map2 = qn3.f(params);
                            list.add(new EffectStep("responsive_overlay", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        wa4[] params = new wa4[13];
                        wa4 p = new wa4("blackLevel", c9);
                        Float c29 = bezelCells;
                        wa4 p1 = new wa4("bezelCells", c29);
                        wa4 p2 = new wa4("brightness", c13);
                        wa4 p3 = new wa4("contrast", c7);
                        wa4 p5 = new wa4("emitterSharpness", c6);
                        wa4 p6 = new wa4("intensity", c15);
                        wa4 p7 = new wa4("matrixFloor", c5);
                        wa4 p8 = new wa4("matrixGap", c4);
                        wa4 p9 = new wa4("panelGamma", c15);
                        wa4 p10 = new wa4("panelMinPixels", c12);
                        wa4 p11 = new wa4("spillRadiusX", c10);
                        wa4 p12 = new wa4("spillRadiusY", c10);
                        params[0] = p;
                        wa4 p13 = new wa4("spillStrength", c14);
                        params[1] = p1;
                        params[2] = p2;
                        params[3] = p3;
                        params[4] = p5;
                        params[5] = p6;
                        params[6] = p7;
                        params[7] = p8;
                        params[8] = p9;
                        params[9] = p10;
                        params[10] = p11;
                        params[11] = p12;
                        params[12] = p13;
                        Map map2 = qn3.f(params);
                        list.add(new EffectStep("lcd_rgb_screen", null, map2, null, null, 0.0F, 0.0F, null, null, 506));
                        // Moire here uses its own fixed values, such as phaseDegrees 205.98,
                        // sensorPitch 4.29 and diagonalWeight 1.12, which differ from style 1.
                        if (showMoire != 0) {
                            wa4[] params1 = new wa4[17];
                            Float c30 = 0.1F;
                            wa4 p14 = new wa4("angleDegrees", c30);
                            wa4 p15 = new wa4("animationSpeed", c16);
                            wa4 p16 = new wa4("chromaAmount", c11);
                            Float c31 = 1.12F;
                            wa4 p17 = new wa4("diagonalWeight", c31);
                            Float c32 = c19;
                            wa4 p18 = new wa4("fieldCurvature", c32);
                            Float c33 = 0.82F;
                            wa4 p19 = new wa4("horizontalWeight", c33);
                            Float c34 = c1;
                            wa4 p20 = new wa4("intensity", c34);
                            Float c35 = 0.28F;
                            wa4 p21 = new wa4("lensSoftness", c35);
                            Float c36 = 0.52F;
                            wa4 p22 = new wa4("lumaHigh", c36);
                            wa4 p23 = new wa4("lumaLow", c16);
                            Float c37 = 205.98F;
                            wa4 p24 = new wa4("phaseDegrees", c37);
                            wa4 p25 = new wa4("saturationProtection", c16);
                            Float c38 = 5.0F;
                            wa4 p26 = new wa4("screenPitch", c38);
                            Float c39 = 4.29F;
                            params1[0] = p14;
                            params1[1] = p15;
                            wa4 p27 = new wa4("sensorPitch", c39);
                            Float c40 = -0.06F;
                            wa4 p28 = new wa4("tiltX", c40);
                            Float c41 = 0.13F;
                            wa4 p29 = new wa4("tiltY", c41);
                            Float c42 = 1.14F;
                            wa4 p30 = new wa4("verticalWeight", c42);
                            params1[2] = p16;
                            params1[3] = p17;
                            params1[4] = p18;
                            params1[5] = p19;
                            params1[6] = p20;
                            params1[7] = p21;
                            params1[8] = p22;
                            params1[9] = p23;
                            params1[10] = p24;
                            params1[11] = p25;
                            params1[12] = p26;
                            params1[13] = p27;
                            params1[14] = p28;
                            params1[15] = p29;
                            params1[16] = p30;
                            Map map3 = qn3.f(params1);
                            list.add(new EffectStep("moire", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        if (showGaussianBlur != 0) {
                            Map map3 = Collections.singletonMap("sigma", c15);
                            map3.getClass();
                            list.add(new EffectStep("gaussian_blur", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Gain at intensity 0.59 closes the default form's list.
                        Map map3 = qn3.f(new wa4("blueGain", c15), new wa4("greenGain", c15), new wa4("intensity", c3),
                                new wa4("redGain", c15));
                        list.add(new EffectStep("gain", null, map3, null, null, 0.0F, 0.0F, null, null, 506));
                    }
                    return list;
                }
            // Kind 6 returns the setting keys for the LCD recipe, chosen with the same exact
            // lcdStyle tests as kind 5: style 1 gives positionSettingKeys, style 2
            // bezelSettingKeys, and anything else uiSettingKeys.
            case 6:
                {
                    Map map = (Map) input;
                    map.getClass();
                    Float lcdStyleValue = (Float) map.get("lcdStyle");
                    float lcdStyle;
                    if (lcdStyleValue != null) {
                        lcdStyle = lcdStyleValue;
                    } else {
                        lcdStyle = 0.0F;
                    }
                    Set keys;
                    if (lcdStyle == 1.0F) {
                        keys = LcdPresets.positionSettingKeys;
                    } else if (lcdStyle == 2.0F) {
                        keys = LcdPresets.bezelSettingKeys;
                    } else {
                        keys = LcdPresets.uiSettingKeys;
                    }
                    Float showUIValue = (Float) map.get("showUI");
                    // When showUI is below 0.5, the chosen set goes to g65.c together with
                    // overlayStyle. Otherwise, including when the key is missing, the stored set
                    // is returned as it is.
                    return !((showUIValue != null ? showUIValue.floatValue() : 1.0F) >= 0.5F) ? g65.c("overlayStyle", keys) : keys;
                }
            case 7:
                {
                    xt5 value = (xt5) input;
                    return i56.a;
                }
            case 8:
                {
                    List list = (List) input;
                    return i56.a;
                }
            case 9:
                {
                    tx2 tx = (tx2) input;
                    return i56.a;
                }
            case 10:
                {
                    // Kind 10 picks a variant for the map through LightburstEffect.selectVariant
                    // and passes the values of that variant's steps map to yv0.j0.
                    Map map = (Map) input;
                    map.getClass();
                    LightburstEffect effect = LightburstEffect.INSTANCE;
                    return yv0.j0(LightburstEffect.selectVariant(map).steps.values());
                }
            case 11:
                {
                    ((Map) input).getClass();
                    // Kind 11 rejects a null map and returns q22.X for any other.
                    return q22.X;
                }
            // Kinds 12 and 20 both reject a null Long and return i56.a.
            case 12:
                {
                    ((Long) input).getClass();
                    return i56.a;
                }
            // Kind 13 applies a locale from a tag string. zj5.I on the string chooses between
            // lk3.b and the result of lk3.a(s). On API level 33 and later the list goes through
            // tk.b() and rk.b; below that it is stored in tk.Z, followed by tk.a().
            case 13:
                {
                    String s = (String) input;
                    s.getClass();
                    List locales = AppLocales.locales;
                    lk3 localeList;
                    if (zj5.I(s)) {
                        localeList = lk3.b;
                        localeList.getClass();
                    } else {
                        localeList = lk3.a(s);
                        localeList.getClass();
                    }
                    sk holder = tk.X;
                    // From API level 33, the result of tk.b() is checked for null before rk.b
                    // receives it with qk.a of the list's e() value, so nothing is applied when
                    // tk.b() returns null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object value = tk.b();
                        if (value != null) {
                            rk.b(value, qk.a(localeList.e()));
                        }
                    } else if (!localeList.equals(tk.Z)) {
                        // The write to tk.Z and the call to tk.a() run together under the tk.h0
                        // lock, so two callers of this branch cannot interleave them.
                        synchronized (tk.h0) {
                            tk.Z = localeList;
                            tk.a();
                        }
                    }
                    return i56.a;
                }
            case 14:
                {
                    // Kind 14 returns its argument unchanged after rejecting null.
                    bn value = (bn) input;
                    value.getClass();
                    return value;
                }
            case 15:
                return buildMetalFilters(input);
            // Kind 16 lists the settings for the metal recipe: always its five core keys, plus
            // paperPreset when coloredPaper is on (the same 0.5 threshold as buildMetalFilters),
            // plus six ink and paper color keys when paperPreset truncates to 0 or is missing.
            case 16:
                {
                    Map map = (Map) input;
                    map.getClass();
                    Set set = g65.e(new String[]{"exposure", "contrast", "border", "borderScale", "coloredPaper"});
                    Float coloredPaperValue = (Float) map.get("coloredPaper");
                    if ((coloredPaperValue != null ? coloredPaperValue.floatValue() : 0.0F) >= 0.5F) {
                        set.add("paperPreset");
                        Float paperPreset = (Float) map.get("paperPreset");
                        // A paperPreset of 0.9 truncates to 0 and adds the color keys; 1.0 or
                        // above does not.
                        if ((int) (paperPreset != null ? paperPreset.floatValue() : 0.0F) == 0) {
                            set.addAll((Collection) zv0.k(new String[]{"inkColorRed", "inkColorGreen", "inkColorBlue",
                                    "paperColorRed", "paperColorGreen", "paperColorBlue"}));
                        }
                    }
                    return set;
                }
            // Kind 17 answers true for any o85, including null, which passes the cast.
            case 17:
                {
                    o85 value = (o85) input;
                    return Boolean.TRUE;
                }
            // Kind 18 passes the i35 to g35.h and returns i56.a.
            case 18:
                g35.h((i35) input);
                return i56.a;
            case 19:
                {
                    // Kind 19 calls c on the receiver with e35.x and i56.a, and returns that same
                    // i56.a.
                    i35 receiver = (i35) input;
                    z73[] types = g35.a;
                    h35 key = e35.x;
                    i56 unit = i56.a;
                    receiver.c(key, unit);
                    return unit;
                }
            case 20:
                {
                    ((Long) input).getClass();
                    return i56.a;
                }
            case 21:
                {
                    // Kind 21 formats an interval: it writes an opening bracket, the start, a
                    // comma and a space, then hands end and ')' to HashUtils.appendClosing. For
                    // start 3 the builder holds "[3, " at that point.
                    Interval interval = (Interval) input;
                    return HashUtils.appendClosing(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
            case 22:
                return buildSignalFilters(input);
            // Kind 23 returns the parameter names for the signal recipe's mode, using
            // buildSignalFilters' truncating cast: 1 gives rsParameterNames, 2 gives
            // ntscParameterNames, and anything else, including a missing key, gives
            // signalParameterNames.
            case 23:
                {
                    Map map = (Map) input;
                    map.getClass();
                    Float presetValue = (Float) map.get("signalPresetMode");
                    int preset = (int) (presetValue != null ? presetValue.floatValue() : 0.0F);
                    return preset != 1 ? preset != 2 ? VhsEffectPresets.signalParameterNames : VhsEffectPresets.ntscParameterNames : VhsEffectPresets.rsParameterNames;
                }
            case 24:
                {
                    // Kind 24 invokes the holder's listener if one is set; a null listener is
                    // skipped, and i56.a is returned either way. A null holder throws
                    // NullPointerException on the field read.
                    be listener = ((ListenerHolder) input).listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return i56.a;
                }
            case 25:
                return buildNightFilters(input);
            case 26:
                return buildNightvisionFilters(input);
            case 27:
                return buildDualVignetteFilters(input);
            // Kind 28 only casts to i35 and returns i56.a.
            case 28:
                {
                    i35 receiver = (i35) input;
                    return i56.a;
                }
            // Any kind without its own case, 29 and above or negative, builds a single ascii_art
            // step. Its style and most values come from OverlayPresets for the map, while
            // position, scale and rotation come from the zoom controller's transform.
            default:
                {
                    Map map = (Map) input;
                    map.getClass();
                    float c0 = 1.0F;
                    // resolveStyle supplies styleMode through style.mode; every other overlay
                    // value is looked up by key through OverlayPresets.resolveFloat.
                    OverlayStyle style = OverlayPresets.resolveStyle(map);
                    ZoomOverlayController controller = ZoomOverlayController.INSTANCE;
                    ZoomTransform transform = ZoomOverlayController.currentTransform();
                    // With no current transform, a default one is created and stored through
                    // setTransform before its values are read here.
                    if (transform == null) {
                        transform = ZoomOverlayController.defaultTransform();
                        controller.setTransform(transform);
                    }
                    // ZoomTransform's position and x scale are translateX/translateY/scaleX, as ZoomOverlayController writes them
                    float translateX = transform.translateX;
                    float translateY = transform.translateY;
                    // scaleX goes out under the name scale, and scaleY under scaleY.
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    float rotation = transform.rotation;
                    Float c2 = style.mode;
                    wa4 p = new wa4("styleMode", c2);
                    // overlayUseImage becomes sourceMode 1 at 0.5 or above and 0 below; fitMode is
                    // always 0.
                    Float c3 = OverlayPresets.resolveFloat("overlayUseImage", map) >= 0.5F ? 1.0F : 0.0F;
                    wa4 p1 = new wa4("sourceMode", c3);
                    Float c4 = 0.0F;
                    wa4 p2 = new wa4("fitMode", c4);
                    Float c5 = translateX;
                    wa4 p3 = new wa4("positionX", c5);
                    Float c6 = translateY;
                    wa4 p5 = new wa4("positionY", c6);
                    Float c7 = scaleX;
                    wa4 p6 = new wa4("scale", c7);
                    Float c8 = scaleY;
                    wa4 p7 = new wa4("scaleY", c8);
                    Float c9 = rotation;
                    wa4 p8 = new wa4("rotation", c9);
                    Float c10 = OverlayPresets.resolveFloat("cellSize", map);
                    wa4 p9 = new wa4("cellSize", c10);
                    Float c11 = OverlayPresets.resolveFloat("dotSize", map);
                    wa4 p10 = new wa4("dotSize", c11);
                    Float c12 = OverlayPresets.resolveFloat("patternMode", map);
                    wa4 p11 = new wa4("patternMode", c12);
                    Float c13 = OverlayPresets.resolveFloat("contrast", map);
                    wa4 p12 = new wa4("contrast", c13);
                    Float c14 = OverlayPresets.resolveFloat("luminancePivot", map);
                    wa4 p13 = new wa4("luminancePivot", c14);
                    // invert is reduced to exactly 0 or 1 with the same 0.5 threshold, while the
                    // other resolved values pass through as returned.
                    float c15 = !(OverlayPresets.resolveFloat("invert", map) >= 0.5F) ? 0.0F : c0;
                    // Thirty-two slots, each assigned once below from p to p32 (numbered without
                    // p4), before qn3.f builds the map. Adding a pair needs both a larger array
                    // and a new slot.
                    wa4[] params = new wa4[32];
                    Float c16 = c15;
                    wa4 p14 = new wa4("invert", c16);
                    Float c17 = OverlayPresets.resolveFloat("colorMode", map);
                    wa4 p15 = new wa4("colorMode", c17);
                    Float c18 = OverlayPresets.resolveFloat("dotColorRed", map);
                    // The map keys dotColorRed, dotColorGreen and dotColorBlue are sent as
                    // dotColorR, dotColorG and dotColorB, and the stroke colors are renamed the
                    // same way. Read keys and sent names differ, so keep both in step when adding
                    // one.
                    wa4 p16 = new wa4("dotColorR", c18);
                    Float c19 = OverlayPresets.resolveFloat("dotColorGreen", map);
                    wa4 p17 = new wa4("dotColorG", c19);
                    Float c20 = OverlayPresets.resolveFloat("dotColorBlue", map);
                    wa4 p18 = new wa4("dotColorB", c20);
                    Float c21 = OverlayPresets.resolveFloat("blendMode", map);
                    wa4 p19 = new wa4("blendMode", c21);
                    Float c22 = OverlayPresets.resolveFloat("effectMix", map);
                    wa4 p20 = new wa4("effectMix", c22);
                    Float c23 = OverlayPresets.resolveFloat("bevelStrength", map);
                    wa4 p21 = new wa4("bevelStrength", c23);
                    Float c24 = OverlayPresets.resolveFloat("bevelSize", map);
                    wa4 p22 = new wa4("bevelSize", c24);
                    Float c25 = OverlayPresets.resolveFloat("lightAngle", map);
                    wa4 p23 = new wa4("lightAngle", c25);
                    Float c26 = OverlayPresets.resolveFloat("strokeWidth", map);
                    wa4 p24 = new wa4("strokeWidth", c26);
                    Float c27 = OverlayPresets.resolveFloat("strokeColorRed", map);
                    wa4 p25 = new wa4("strokeColorR", c27);
                    Float c28 = OverlayPresets.resolveFloat("strokeColorGreen", map);
                    wa4 p26 = new wa4("strokeColorG", c28);
                    Float c29 = OverlayPresets.resolveFloat("strokeColorBlue", map);
                    wa4 p27 = new wa4("strokeColorB", c29);
                    Float c30 = OverlayPresets.resolveFloat("strokeOpacity", map);
                    wa4 p28 = new wa4("strokeOpacity", c30);
                    Float c31 = OverlayPresets.resolveFloat("shadowOpacity", map);
                    wa4 p29 = new wa4("shadowOpacity", c31);
                    Float c32 = OverlayPresets.resolveFloat("shadowAngle", map);
                    wa4 p30 = new wa4("shadowAngle", c32);
                    Float c33 = OverlayPresets.resolveFloat("shadowDistance", map);
                    wa4 p31 = new wa4("shadowDistance", c33);
                    Float c34 = OverlayPresets.resolveFloat("shadowSoftness", map);
                    wa4 p32 = new wa4("shadowSoftness", c34);
                    params[0] = p;
                    params[1] = p1;
                    params[2] = p2;
                    params[3] = p3;
                    params[4] = p5;
                    params[5] = p6;
                    params[6] = p7;
                    params[7] = p8;
                    params[8] = p9;
                    params[9] = p10;
                    params[10] = p11;
                    params[11] = p12;
                    params[12] = p13;
                    params[13] = p14;
                    params[14] = p15;
                    params[15] = p16;
                    params[16] = p17;
                    params[17] = p18;
                    params[18] = p19;
                    params[19] = p20;
                    params[20] = p21;
                    params[21] = p22;
                    params[22] = p23;
                    params[23] = p24;
                    params[24] = p25;
                    params[25] = p26;
                    params[26] = p27;
                    params[27] = p28;
                    params[28] = p29;
                    params[29] = p30;
                    params[30] = p31;
                    params[31] = p32;
                    Map map1 = qn3.f(params);
                    // The step names overlay.source in its list argument and is returned alone in
                    // a list from zv0.j.
                    List list = zv0.j("overlay.source");
                    return zv0.j(new EffectStep("ascii_art", null, map1, null, null, 0.0F, 0.0F, null, list, 250));
                }
        }
    }

    /**
     * Stores any kind byte as given, with no range check, so an unlisted value reaches the default
     * branch of invoke.
     */
    public FilterRecipeFunction(byte kind) {
        this.kind = kind;
    }
}
