/*
 * A single ValueMapper whose kind byte, fixed at construction, selects the conversion that invoke
 * runs. Each call takes exactly one switch branch; only kind 3 touches shared state, the static
 * fields of BubbleTailOverlay. Kinds 0 to 7 handle text annotations, a config write and effect
 * definitions resolved from parameter maps by TextStyles2. Kinds 8 to 12 read from or act on
 * simple inputs, and kinds 13 onward convert between boxed numbers, wrapper types, packed longs
 * and vector or rectangle types in paired directions. The input must already have the type its
 * kind casts to.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeConverter implements ValueMapper {
   public final byte kind;

   public TypeConverter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte mode = this.kind;
      int fallback = 0;
      Object item;
      AnnotationRange range;
      switch(mode) {
      case 0:
         // Kind 0 returns the range alone unless its item is a LinkAnnotationItem whose styles
         // exist with at least one of style, focusedStyle, hoveredStyle or pressedStyle set; in
         // that case it returns the range plus a second range that carries the base style.
         range = (AnnotationRange)input;
         Object annotation = range.item;
         if(!(annotation instanceof LinkAnnotationItem)) {
            return ListUtils.listOf(new AnnotationRange[]{range});
         } else {
            LinkStyles styles = ((LinkAnnotationItem)annotation).styles();
            if(styles != null) {
               TextSpanStyle spanStyle = styles.style;
               if(spanStyle == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null) {
                  return ListUtils.listOf(new AnnotationRange[]{range});
               } else {
                  item = range.item;
                  LinkStyles currentStyles = ((LinkAnnotationItem)item).styles();
                  // Fall back to an empty span style when the link has no base style
                  if(currentStyles == null || (spanStyle = currentStyles.style) == null) {
                     spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }

                  AnnotationRange[] ranges = new AnnotationRange[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  // The added range takes the original start and end, so the span style covers
                  // exactly the annotated text.
                  ranges[1] = new AnnotationRange(start, end, spanStyle);
                  return ListUtils.listOf(ranges);
               }
            } else {
               return ListUtils.listOf(new AnnotationRange[]{range});
            }
         }
      case 1:
         // Kind 1 writes i56.a under ConfigKeyNames.FLAG_KEY and returns that same object.
         ConfigEditor editor = (ConfigEditor)input;
         ConfigKey key = ConfigKeyNames.FLAG_KEY;
         item = i56.a;
         editor.set(key, item);
         return item;
      case 2:
         Map styleParams = (Map)input;
         EffectDefinition2 definition = TextStyles2.resolve(styleParams);
         // Kind 2 yields one key, "textStyles." followed by the definition id (e.g. id "neon"
         // gives "textStyles.neon"), or EmptyListHolder.INSTANCE when the definition uses no text
         // styles.
         return definition.usesTextStyles()?ListUtils.singleItemList("textStyles.".concat(definition.getId())):EmptyListHolder.INSTANCE;
      case 3:
         // Kind 3 brings the shared overlay state in line with the resolved definition and bounds
         // under a lock, builds a RenderContext from that state, then builds the definition's
         // steps outside the lock and gives each primary text step the context's quad.
         Map overlayParams = (Map)input;
         EffectDefinition2 overlayDefinition = TextStyles2.resolve(overlayParams);
         BubbleTailOverlay overlay = BubbleTailOverlay.INSTANCE;
         Bounds bounds = overlayDefinition.resolveBounds(overlayParams);
         RenderContext context;
         // The BubbleTailOverlay statics below are read and written together under this lock on
         // INSTANCE, so the state check, the updates and the snapshot bump happen as one step.
         synchronized(overlay) {
            wh5 state = BubbleTailOverlay.bubbleFlow;
            OverlayState current = (OverlayState)state.getValue();
            // The stored state is kept only when it exists and r33.e accepts its definitionId
            // against this definition's id; otherwise createBubble makes a fresh state for these
            // bounds.
            if(current != null && r33.e(current.definitionId, overlayDefinition.getId())) {
               if(!r33.e(current.bounds, bounds)) {
                  // The bounds changed: drop the cached results and carry the offsets and rotation over
                  BubbleTailOverlay.cachedBubble = null;
                  BubbleTailOverlay.cachedAnchor = null;
                  BubbleTailOverlay.cachedScale = null;
                  BubbleTailOverlay.interactiveBubble = null;
                  // The offsets follow the bounds' move: offsetX 10 with x going 100→130 becomes
                  // 40, and offsetY 5 with y going 50→80 becomes −25. A degree change in bounds
                  // rotation, e.g. 30→120, takes π/2 off the radian rotation.
                  float shiftedX = current.offsetX + bounds.x;
                  Bounds previous = current.bounds;
                  current = OverlayState.copy(current, bounds, shiftedX - previous.x, current.offsetY - bounds.y + previous.y, 0.0F, current.rotation - (float)Math.toRadians(bounds.rotation - previous.rotation), null, null, 209);
                  state.k(null, current);
                  overlay.refreshBubbleState();
               }
            } else {
               current = overlay.createBubble(overlayDefinition, bounds);
            }

            BubbleTailOverlay.currentLayer = overlayDefinition;
            BubbleTailOverlay.mapOverrides = MapUtils.copyOf(overlayParams);
            // The aspect comes from measureImage, given a reference to the overlay's
            // imageAspectOf; when r33.e rejects it against the stored aspect, a copy of the state
            // carrying the new aspect is written.
            EffectResult aspect = overlayDefinition.measureImage(overlayParams, new BoundFunctionRef(1, overlay, BubbleTailOverlay.class, "imageAspectOf", "imageAspectOf(Ljava/lang/String;)Ljava/lang/Float;", 0, (byte)1));
            if(!r33.e(aspect, current.aspect)) {
               OverlayState withAspect = OverlayState.copy(current, null, 0.0F, 0.0F, 0.0F, 0.0F, aspect, null, 191);
               state.k(null, withAspect);
               overlay.refreshBubbleState();
            }

            OverlayState latest = (OverlayState)state.getValue();
            // The state's current value is preferred, and current is used only when that value is
            // null.
            OverlayState effective = latest == null ? current : latest;
            Map activeParams = BubbleTailOverlay.mapOverrides;
            OverlaySnapshot snapshot = new OverlaySnapshot(effective, activeParams);
            // Bump the version whenever the state or parameters differ from the last snapshot
            if(!snapshot.equals(BubbleTailOverlay.lastSnapshot)) {
               BubbleTailOverlay.lastSnapshot = snapshot;
               // snapshotCounter is increased first and its new value becomes snapshotVersion,
               // e.g. counter 4 gives version 5.
               BubbleTailOverlay.snapshotVersion = BubbleTailOverlay.snapshotCounter += 1L;
            }

            // Offsets, scale and rotation come from current: offsetY is negated, scale multiplies
            // bounds scale by state scale (2 × 1.5 = 3), and the radian rotation becomes negated
            // degrees, so π/2 gives −90.
            float offsetX = current.offsetX;
            float offsetY = -current.offsetY;
            float scale = current.bounds.scale * current.scale;
            float rotation = -(float)Math.toDegrees(current.rotation);
            Long version = BubbleTailOverlay.snapshotVersion;
            FloatQuad quad;
            // A quad is built only when no aspect was measured; with an aspect the quad is null
            // and showHandles is false.
            if(aspect == null) {
               OverlayState forQuad = (OverlayState)state.getValue();
               quad = BubbleTailOverlay.quadOf(forQuad == null ? current : forQuad);
            } else {
               quad = null;
            }

            boolean showHandles = BubbleTailOverlay.interactive && aspect == null;
            context = new RenderContext(offsetX, offsetY, scale, rotation, version, quad, showHandles);
         }

         Iterable steps = (Iterable)overlayDefinition.buildSteps(overlayParams, context);
         // The list is presized through ListUtils.sizeOrDefault, with 10 as its default.
         int capacity = ListUtils.sizeOrDefault(steps, 10);
         ArrayList adjusted = new ArrayList<>(capacity);
         for(EffectStep step : (Iterable<EffectStep>)steps) {
            TextSettings settings = step.settings;
            // A step whose settings role passes r33.e against "primary" gets a copy of its
            // settings carrying context.quad; every other step, including one without settings, is
            // kept unchanged and in order.
            if(r33.e(settings != null ? settings.role : null, "primary")) {
               step = EffectStep.copy(step, TextSettings.copy(settings, null, context.quad, 767), null, 383);
            }

            adjusted.add(step);
         }

         return adjusted;
      case 4:
         Map visibleKeysParams = (Map)input;
         // Kind 4 returns the parameter keys that the resolved definition reports as shown for
         // these parameters.
         definition = TextStyles2.resolve(visibleKeysParams);
         return definition.shownParameterKeys(visibleKeysParams);
      case 5:
         // Kind 5 builds steps with a context made only from the bounds' x, y, scale and rotation,
         // with no version, quad or handles. It collects each step's non-null role in step order
         // and keeps duplicates.
         Map nameParams = (Map)input;
         EffectDefinition2 nameDefinition = TextStyles2.resolve(nameParams);
         Bounds stepBounds = nameDefinition.resolveBounds(nameParams);
         float boundsX = stepBounds.x;
         float boundsY = stepBounds.y;
         float boundsScale = stepBounds.scale;
         float boundsRotation = stepBounds.rotation;
         Iterable namedSteps = (Iterable)nameDefinition.buildSteps(nameParams, new RenderContext(boundsX, boundsY, boundsScale, boundsRotation, null, null, false));
         ArrayList roles = new ArrayList<>();
         for(EffectStep namedStep : (Iterable<EffectStep>)namedSteps) {
            TextSettings namedSettings = namedStep.settings;
            if(namedSettings != null) {
               item = namedSettings.role;
            } else {
               item = null;
            }

            if(item != null) {
               roles.add(item);
            }
         }

         return roles;
      case 6:
         return ((EffectDefinition2)input).getId();
      case 7:
         // Kind 7 returns an empty list unless "threeGSEnabled" is set. Otherwise it adds steps in
         // a fixed order: bilinear resize, optional bloom, optional lens reflection, LUT, contrast
         // and optional animated noise. Each getFloat call passes the default written after its
         // key.
         Map presetParams = (Map)input;
         ArrayList presetSteps = new ArrayList();
         if(ThreeGsPresets.isEnabled("threeGSEnabled", presetParams)) {
            // The minimum dimension is truncated to an int, so 810.9 becomes 810.
            int minDimension = (int)ThreeGsPresets.getFloat(presetParams, "threeGSMinDimension", 810.0F);
            ResizeMode resizeMode = ResizeMode.MIN_DIMENSION;
            Map resizeParams = FilterUtils.singleParam("minDimension", minDimension);
            presetSteps.add(new EffectStep("resize_bilinear", null, resizeParams, resizeMode, "minDimension", 0.0F, 0.0F, null, null, 482));
            boolean bloomEnabled = ThreeGsPresets.isEnabled("threeGSBloom1Enabled", presetParams);
            float bloomIntensity = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1Intensity", 1.0F);
            // Bloom needs its flag and a positive intensity, which becomes blendIntensity. Blur
            // sigma is halved, so the default 60 gives 30, and desaturation and mix are fixed at
            // 1.
            if(bloomEnabled && bloomIntensity > 0.0F) {
               float bloomBrightness = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1BrightnessOffset", 0.0F);
               float bloomGamma = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1Gamma", 1.85F);
               float bloomSigma = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1Sigma", 60.0F);
               float bloomToneMap = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1ToneMap", 0.6F);
               float bloomTintRed = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1TintRed", 1.0F);
               float bloomTintGreen = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1TintGreen", 1.0F);
               float bloomTintBlue = ThreeGsPresets.getFloat(presetParams, "threeGSBloom1TintBlue", 1.0F);
               Map bloomParams = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("brightnessOffset", Float.valueOf(bloomBrightness)), new ParamEntry("gamma", Float.valueOf(bloomGamma)), new ParamEntry("desaturateStrength", Float.valueOf(1.0F)), new ParamEntry("blurSigma", Float.valueOf(bloomSigma * 0.5F)), new ParamEntry("tintRed", Float.valueOf(bloomTintRed)), new ParamEntry("tintGreen", Float.valueOf(bloomTintGreen)), new ParamEntry("tintBlue", Float.valueOf(bloomTintBlue)), new ParamEntry("mixIntensity", Float.valueOf(1.0F)), new ParamEntry("blendIntensity", Float.valueOf(bloomIntensity)), new ParamEntry("toneMapStrength", Float.valueOf(bloomToneMap))});
               presetSteps.add(new EffectStep("bloom", null, bloomParams, null, null, 0.0F, 0.0F, null, null, 506));
            }

            boolean reflectionEnabled = ThreeGsPresets.isEnabled("threeGSReflectionEnabled", presetParams);
            float reflectionStrength = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionStrength", 0.5F);
            // Reflection likewise needs its flag and a positive strength, used as blendIntensity.
            // The device orientation angle is passed through, smearAmount, toneMapStrength and
            // useThreshold are fixed at 0, and threshold is fixed at 0.95.
            if(reflectionEnabled && reflectionStrength > 0.0F) {
               float reflectionPosition = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionPosition", 0.0F);
               float reflectionDefocus = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionDefocus", 7.5F);
               float reflectionGamma = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionGamma", 6.5F);
               float reflectionTintRed = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionTintRed", 1.0F);
               float reflectionTintGreen = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionTintGreen", 1.0F);
               float reflectionTintBlue = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionTintBlue", 1.0F);
               float reflectionMix = ThreeGsPresets.getFloat(presetParams, "threeGSReflectionMixIntensity", 1.0F);
               float orientationAngle = ThreeGsPresets.getFloat(presetParams, "deviceOrientationAngle", 0.0F);
               Map reflectionParams = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("brightnessOffset", Float.valueOf(0.0F)), new ParamEntry("gamma", Float.valueOf(reflectionGamma)), new ParamEntry("desaturateStrength", Float.valueOf(0.0F)), new ParamEntry("position", Float.valueOf(reflectionPosition)), new ParamEntry("defocus", Float.valueOf(reflectionDefocus)), new ParamEntry("smearAmount", Float.valueOf(0.0F)), new ParamEntry("smearFalloff", Float.valueOf(1.0F)), new ParamEntry("orientationAngle", Float.valueOf(orientationAngle)), new ParamEntry("swapOrientation", Float.valueOf(0.0F)), new ParamEntry("tintRed", Float.valueOf(reflectionTintRed)), new ParamEntry("tintGreen", Float.valueOf(reflectionTintGreen)), new ParamEntry("tintBlue", Float.valueOf(reflectionTintBlue)), new ParamEntry("mixIntensity", Float.valueOf(reflectionMix)), new ParamEntry("blendIntensity", Float.valueOf(reflectionStrength)), new ParamEntry("toneMapStrength", Float.valueOf(0.0F)), new ParamEntry("useThreshold", Float.valueOf(0.0F)), new ParamEntry("threshold", Float.valueOf(0.95F))});
               presetSteps.add(new EffectStep("lens_reflection", null, reflectionParams, null, null, 0.0F, 0.0F, null, null, 506));
            }

            // Once the preset is enabled, the LUT and contrast steps are always added; lutType is
            // fixed at 1.0, and contrast defaults to strength 1.25 around pivot 0.
            float lutIntensity = ThreeGsPresets.getFloat(presetParams, "threeGSLutIntensity", 1.0F);
            String lutIntensityKey = "lutIntensity";
            item = "lutType";
            Map lutParams = MapUtils.mapOf(new ParamEntry[]{new ParamEntry(lutIntensityKey, Float.valueOf(lutIntensity)), new ParamEntry(item, Float.valueOf(1.0F))});
            presetSteps.add(new EffectStep("lut", null, lutParams, null, null, 0.0F, 0.0F, null, null, 506));
            float contrastStrength = ThreeGsPresets.getFloat(presetParams, "threeGSContrastStrength", 1.25F);
            float contrastPivot = ThreeGsPresets.getFloat(presetParams, "threeGSContrastPivot", 0.0F);
            Map contrastParams = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("strength", Float.valueOf(contrastStrength)), new ParamEntry("pivotPoint", Float.valueOf(contrastPivot))});
            presetSteps.add(new EffectStep("contrast", null, contrastParams, null, null, 0.0F, 0.0F, null, null, 506));
            float noiseIntensity = ThreeGsPresets.getFloat(presetParams, "threeGSNoiseIntensity", 0.65F);
            // Noise has no flag of its own: any positive intensity adds it, the default 0.65
            // included. The pan speed setting is passed on as offsetSpeed.
            if(noiseIntensity > 0.0F) {
               float noisePattern = ThreeGsPresets.getFloat(presetParams, "threeGSNoisePattern", 2.0F);
               float noiseScale = ThreeGsPresets.getFloat(presetParams, "threeGSNoiseScale", 1.7F);
               float noiseSpeed = ThreeGsPresets.getFloat(presetParams, "threeGSNoiseSpeed", 10.0F);
               float noiseRotationSpeed = ThreeGsPresets.getFloat(presetParams, "threeGSNoiseRotationSpeed", 0.9F);
               float noisePanSpeed = ThreeGsPresets.getFloat(presetParams, "threeGSNoisePanSpeed", 2.0F);
               float noiseBlendMode = ThreeGsPresets.getFloat(presetParams, "threeGSNoiseBlendMode", 0.0F);
               Map noiseParams = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("intensity", Float.valueOf(noiseIntensity)), new ParamEntry("scale", Float.valueOf(noiseScale)), new ParamEntry("speed", Float.valueOf(noiseSpeed)), new ParamEntry("rotationSpeed", Float.valueOf(noiseRotationSpeed)), new ParamEntry("offsetSpeed", Float.valueOf(noisePanSpeed)), new ParamEntry("blendMode", Float.valueOf(noiseBlendMode)), new ParamEntry("noisePattern", Float.valueOf(noisePattern))});
               presetSteps.add(new EffectStep("animated_noise", null, noiseParams, null, null, 0.0F, 0.0F, null, null, 506));
            }
         }

         return presetSteps;
      case 8:
         return ((MediaCodecInfo)input).getName();
      case 9:
         List components = (List)input;
         // Kind 9 needs a list of at least three Numbers; the first three become the Vector3's
         // components in order, and any extra elements are ignored.
         return new Vector3(((Number)components.get(0)).floatValue(), ((Number)components.get(1)).floatValue(), ((Number)components.get(2)).floatValue());
      case 10:
         // Kind 10 ignores its input and returns i56.a; kind 11 runs the task first and then
         // returns the same value.
         return i56.a;
      case 11:
         ((ActionTask)input).invoke();
         return i56.a;
      case 12:
         return ((Listener)input).value;
      case 13:
         Float boxed = (Float)input;
         // Kinds 13 and 14 wrap a Float, or an Integer widened to float, in a FloatVector1.
         return new FloatVector1(boxed.floatValue());
      case 14:
         Integer count = (Integer)input;
         return new FloatVector1((float)count.intValue());
      case 15:
         input = (FloatVector1)input;
         // The cast truncates toward zero, so 2.9 gives 2 and −2.9 gives −2; values beyond int
         // range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
         return Integer.valueOf((int)((FloatVector1)input).value);
      case 16:
         input = (DpValue)input;
         // Kinds 16 and 17 carry the same float between DpValue and FloatVector1 without changing
         // it.
         return new FloatVector1(((DpValue)input).value);
      case 17:
         input = (FloatVector1)input;
         return new DpValue(((FloatVector1)input).value);
      case 18:
         input = (PackedDpOffset)input;
         // Kinds 18 to 23 pack two floats into one long: the first float's raw bits fill the high
         // 32 bits and the second's the low 32. Casting packed >> 32 and the masked low half to
         // int recovers each exactly.
         return new Vector2(Float.intBitsToFloat((int)(((PackedDpOffset)input).packed >> 32)), Float.intBitsToFloat((int)(((PackedDpOffset)input).packed & 4294967295L)));
      case 19:
         input = (Vector2)input;
         long high = (long)Float.floatToRawIntBits(((Vector2)input).v1);
         long low = (long)Float.floatToRawIntBits(((Vector2)input).v2);
         // The low half is masked because widening an int to long sign-extends: −1.0f has bits
         // 0xBF800000, which would otherwise set every high bit and overwrite the first float.
         return new PackedDpOffset(high << 32 | low & 4294967295L);
      case 20:
         input = (MathUtil)input;
         return new Vector2(Float.intBitsToFloat((int)(((MathUtil)input).packed >> 32)), Float.intBitsToFloat((int)(((MathUtil)input).packed & 4294967295L)));
      case 21:
         input = (Vector2)input;
         high = (long)Float.floatToRawIntBits(((Vector2)input).v1);
         low = (long)Float.floatToRawIntBits(((Vector2)input).v2);
         return new MathUtil(high << 32 | 4294967295L & low);
      case 22:
         input = (ColorMath3)input;
         return new Vector2(Float.intBitsToFloat((int)(((ColorMath3)input).packed >> 32)), Float.intBitsToFloat((int)(((ColorMath3)input).packed & 4294967295L)));
      case 23:
         input = (Vector2)input;
         high = (long)Float.floatToRawIntBits(((Vector2)input).v1);
         low = (long)Float.floatToRawIntBits(((Vector2)input).v2);
         return new ColorMath3(high << 32 | 4294967295L & low);
      case 24:
         input = (PackedVector2)input;
         // Kinds 24 to 27 pack whole numbers rather than float bits, and each half is read back as
         // a signed int. Packing rounds first: (2.5, −1.4) becomes 3 and −1, packed as
         // 0x00000003FFFFFFFF, which unpacks back to (3, −1).
         return new Vector2((float)((int)(((PackedVector2)input).packed >> 32)), (float)((int)(((PackedVector2)input).packed & 4294967295L)));
      case 25:
         input = (Vector2)input;
         high = (long)Math.round(((Vector2)input).v1);
         low = (long)Math.round(((Vector2)input).v2);
         return new PackedVector2(high << 32 | 4294967295L & low);
      case 26:
         input = (PackedSize)input;
         return new Vector2((float)((int)(((PackedSize)input).packed >> 32)), (float)((int)(((PackedSize)input).packed & 4294967295L)));
      case 27:
         input = (Vector2)input;
         // Negative components are clamped to zero
         int rounded = Math.round(((Vector2)input).v1);
         int width = fallback;
         if(rounded >= 0) {
            width = rounded;
         }

         // Math.round rounds halves upward, so −0.5 gives 0 and is kept, while −0.6 gives −1 and
         // is clamped to 0.
         rounded = Math.round(((Vector2)input).v2);
         int height = fallback;
         if(rounded >= 0) {
            height = rounded;
         }

         return new PackedSize((long)width << 32 | 4294967295L & (long)height);
      case 28:
         input = (FloatRect)input;
         // Kind 28 copies left, top, right and bottom into a Vector4 in that order. The default
         // branch, reached by kind 29 and any other value including negatives, copies the four
         // components back into a FloatRect.
         return new Vector4(((FloatRect)input).left, ((FloatRect)input).top, ((FloatRect)input).right, ((FloatRect)input).bottom);
      default:
         input = (Vector4)input;
         return new FloatRect(((Vector4)input).v1, ((Vector4)input).v2, ((Vector4)input).v3, ((Vector4)input).v4);
      }
   }
}
