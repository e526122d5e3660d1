/*
 * A single mapping function whose behaviour is chosen by classId at construction. invoke casts its
 * argument to the type the chosen case expects, and returns either a derived value or Unit. The
 * cases close or delete resources, read fields, describe image planes, format strings and bytes,
 * log through Crashlytics, or build an ordered list of effect steps from a parameter map. An
 * argument of the wrong type for the id throws ClassCastException.
 */
package unnamed;

import android.media.Image;
import android.media.MediaCodecInfo;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Map;

public final class ImageFilterFunction implements ValueMapper {

    /**
     * Chooses the branch of invoke; any value outside 0 to 16 falls to the default branch.
     */
    public final byte classId;

    public ImageFilterFunction(byte b) {
        this.classId = b;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 3:
                ((VideoFrameUploader) obj).close();
                return unit;
            case 0:
                return ((ResultHolder) obj).value;
            case 1:
                return unit;
            case 2:
                ExportResult exportResult = (ExportResult) obj;
                exportResult.file.delete();
                return unit;
            case 4:
                // Yields true for codecs that are not encoders.
                return Boolean.valueOf(!((MediaCodecInfo) obj).isEncoder());
            case 5:
                // Joins row stride, pixel stride, buffer position and buffer limit with slashes;
                // for example 1920, 1, 0 and 2073600 give "1920/1/0/2073600".
                return ((Image.Plane) obj).getRowStride() + "/" + ((Image.Plane) obj).getPixelStride() + "/" + ((Image.Plane) obj).getBuffer().position() + "/" + ((Image.Plane) obj).getBuffer().limit();
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                // The result may be null when the throwable has no cause.
                return ((Throwable) obj).getCause();
            case 9:
                String text = (String) obj;
                // Prefixes the text with its length; for example "abc" becomes "3:abc".
                return text.length() + ":" + text;
            case 10:
                // Two lowercase hex digits; negative bytes are shown unsigned, so 10 gives "0a"
                // and -1 gives "ff".
                return String.format("%02x", ((Byte) obj).byteValue());
            case 11:
                String str = (String) obj;
                // Null check before logging.
                str.getClass();
                // Crashlytics may be unavailable; failures are ignored.
                try {
                    FirebaseCrashlytics.getInstance().log(str);
                } catch (Throwable th) {
                }
                return unit;
            case 12:
                // Builds the effect pipeline in order: bilinear resize, contrast, desaturation, an
                // optional vignette blur, unsharp mask, digital noise, JPEG simulation, and a
                // final nearest-neighbour resize. Missing map entries fall back to fixed defaults.
                Map map = (Map) obj;
                Float f = (Float) map.get("desatIntensity");
                // The desaturation intensity is the negated desatIntensity; it defaults to -1.0,
                // and 0.4 gives -0.4.
                Float valueOf = Float.valueOf(-(f != null ? f.floatValue() : 1.0f));
                ArrayList list = Util.toList(map);
                list.add(new EffectStep("resize_bilinear", ListUtils.singleToList("minDimension"), null, ResizeMode.MIN_DIMENSION, "minDimension", 0.0f, 0.0f, null, null, 484));
                list.add(new EffectStep("contrast", ListUtils.listOf(new String[]{"contrastStrength", "contrastPivot"}), null, null, null, 0.0f, 0.0f, null, null, 508));
                list.add(new EffectStep("desaturation", null, MapUtils.mapOf(new HashFieldSignature[]{new HashFieldSignature("intensity", valueOf), new HashFieldSignature("method", Float.valueOf(0.0f))}), null, null, 0.0f, 0.0f, null, null, 506));
                Float blurEnabled = (Float) map.get("vignetteBlurEnabled");
                // The vignette blur is added when the flag is above 0.5 or absent (treated as
                // 1.0); a flag of 0.0 leaves it out.
                if ((blurEnabled != null ? blurEnabled.floatValue() : 1.0f) > 0.5f) {
                    Float vignetteSize = (Float) map.get("vignetteSize");
                    Float vignetteSoftness = (Float) map.get("vignetteSoftness");
                    Float vignetteIntensity = (Float) map.get("vignetteIntensity");
                    // Defaults are size 0.35, softness 0.75 and intensity 0.5; the blur radius is
                    // fixed at 18 and the center at (0.5, 0.5).
                    list.add(new EffectStep("vignette_blur", null, MapUtils.mapOf(new HashFieldSignature[]{new HashFieldSignature("blurRadius", Float.valueOf(18.0f)), new HashFieldSignature("vignetteRadius", Float.valueOf(vignetteSize != null ? vignetteSize.floatValue() : 0.35f)), new HashFieldSignature("vignetteSoftness", Float.valueOf(vignetteSoftness != null ? vignetteSoftness.floatValue() : 0.75f)), new HashFieldSignature("intensity", Float.valueOf(vignetteIntensity != null ? vignetteIntensity.floatValue() : 0.5f)), new HashFieldSignature("centerX", Float.valueOf(0.5f)), new HashFieldSignature("centerY", Float.valueOf(0.5f))}), null, null, 0.0f, 0.0f, null, null, 506));
                }
                Float sharpenAmount = (Float) map.get("sharpenAmount");
                // The sharpen amount defaults to 0.2; radius 1 and threshold 0 are fixed.
                list.add(new EffectStep("unsharp_mask", null, MapUtils.mapOf(new HashFieldSignature[]{new HashFieldSignature("amount", Float.valueOf(sharpenAmount != null ? sharpenAmount.floatValue() : 0.2f)), new HashFieldSignature("radius", Float.valueOf(1.0f)), new HashFieldSignature("threshold", Float.valueOf(0.0f))}), null, null, 0.0f, 0.0f, null, null, 506));
                Float noiseIntensity = (Float) map.get("noiseIntensity");
                Float noiseScale = (Float) map.get("noiseScale");
                // Noise intensity defaults to 0.2 and scale to 1.0; speed, color and blend are
                // fixed.
                list.add(new EffectStep("digital_noise", null, MapUtils.mapOf(new HashFieldSignature[]{new HashFieldSignature("noiseIntensity", Float.valueOf(noiseIntensity != null ? noiseIntensity.floatValue() : 0.2f)), new HashFieldSignature("noiseScale", Float.valueOf(noiseScale != null ? noiseScale.floatValue() : 1.0f)), new HashFieldSignature("noiseSpeed", Float.valueOf(1.0f)), new HashFieldSignature("noiseColor", Float.valueOf(0.0f)), new HashFieldSignature("noiseBlend", Float.valueOf(0.0f))}), null, null, 0.0f, 0.0f, null, null, 506));
                Float jpegQuality = (Float) map.get("jpegQuality");
                // The JPEG quality defaults to 30 when the map has no entry.
                list.add(new EffectStep("jpeg_sim", null, Util.singletonMap("jpegQuality", Float.valueOf(jpegQuality != null ? jpegQuality.floatValue() : 30.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                // The last step uses SCALE mode with a factor of 2.0.
                list.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0.0f, null, null, 470));
                return list;
            case 13:
                return ((Metadata) obj).primary;
            case 14:
                return ((Metadata) obj).secondary;
            case 15:
                return ((Metadata) obj).tertiary;
            case 16:
                AudioFocusRequestController audioFocusRequestController = (AudioFocusRequestController) obj;
                // Returns the argument unchanged after the cast.
                return audioFocusRequestController;
            default:
                ((DrawContext2) obj).getClass();
                return unit;
        }
    }
}
