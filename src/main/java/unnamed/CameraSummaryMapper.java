/*
 * Evaluates camera specs against the reference camera in one of three ways, chosen by kind. Kind 0
 * turns a (CameraSource, CameraSpec) pair into a bracketed text summary. The summary holds the
 * spec's sensor and active sizes, its zoom range, its focal ratio to the reference and an
 * intrinsic value read from the source. Kind 1 is a filter that accepts large, selectable,
 * non-monochrome cameras other than the reference. Other kinds map a spec to a (spec, ratio) pair
 * when its focal ratio to the reference lies in (0, 0.85], and to null otherwise.
 */
package unnamed;

public final class CameraSummaryMapper implements ValueMapper {
    /**
     * Selects the branch of invoke: 0 builds the summary string, 1 tests a candidate, and any
     * other value computes a ratio. The constructor that takes a scope always uses 0.
     */
    public final byte kind;
    /**
     * The reference camera that every branch compares against: its focalReference is the numerator
     * of each ratio, and case 1 rejects its id.
     */
    public final CameraSpec cameraInfo;

    public CameraSummaryMapper(CameraSpec cameraSpec, ScopeHandle scope) {
        this.kind = (byte) 0;
        this.cameraInfo = cameraSpec;
    }

    public CameraSummaryMapper(CameraSpec cameraSpec, byte kind) {
        this.kind = kind;
        this.cameraInfo = cameraSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object result = null;
        CameraSpec reference = this.cameraInfo;
        switch (b) {
            case 0:
                ParamEntry paramEntry = (ParamEntry) obj;
                CameraSource source = (CameraSource) paramEntry.first;
                CameraSpec spec = (CameraSpec) paramEntry.second;
                String id = spec.id;
                float focalLength = spec.focalLength;
                float sensorWidth = spec.sensorWidth;
                float sensorHeight = spec.sensorHeight;
                int activeWidth = spec.activeWidth;
                int activeHeight = spec.activeHeight;
                boolean monochrome = spec.monochrome;
                float minZoom = spec.minZoom;
                float maxZoom = spec.maxZoom;
                Double focal = spec.focalReference();
                Float relative = null;
                if (focal != null) {
                    double doubleValue = focal.doubleValue();
                    Double referenceFocal = reference.focalReference();
                    if (referenceFocal != null) {
                        // The ratio is the reference focal over this spec's focal, so 26 / 13
                        // gives 2.0. It stays null when either focalReference is null.
                        relative = Float.valueOf((float) (referenceFocal.doubleValue() / doubleValue));
                    }
                }
                String relativeText = CameraCoroutine.formatFloat(relative);
                // A throw from readIntrinsic is kept as a CaughtFailure and then turned into null,
                // so the summary is still built, with formatFloat(null) for the intrinsic field.
                try {
                    obj = source.readIntrinsic();
                } catch (Throwable th) {
                    obj = new CaughtFailure(th);
                }
                if (obj instanceof CaughtFailure) {
                    obj = null;
                }
                String intrinsicText = CameraCoroutine.formatFloat((Float) obj);
                StringBuilder sb = new StringBuilder("[id=");
                sb.append(id);
                sb.append(" f=");
                sb.append(focalLength);
                sb.append(" sensor=");
                FilterUtils.appendPair(sb, sensorWidth, "x", sensorHeight, " active=");
                ContentSlotRenderer.appendIntPair(sb, activeWidth, "x", activeHeight, " mono=");
                sb.append(monochrome);
                sb.append(" zoom=");
                sb.append(minZoom);
                sb.append("-");
                sb.append(maxZoom);
                sb.append(" rel=");
                sb.append(relativeText);
                sb.append(" cameraxIntrinsic=");
                return ContentSlotRenderer.finish(sb, intrinsicText, "]");
            case 1:
                CameraSpec candidate = (CameraSpec) obj;
                candidate.getClass();
                // Accepts only selectable, non-monochrome cameras whose id differs from the
                // reference and that have at least 3,000,000 active pixels. The product is taken
                // in long so it cannot overflow int. 2000x1500 passes at exactly 3,000,000, while
                // 1920x1080 (2,073,600) fails.
                return Boolean.valueOf((!candidate.selectable || Objects2.areEqual(candidate.id, reference.id) || candidate.monochrome || (((long) candidate.activeWidth) * ((long) candidate.activeHeight) < 3000000)) ? false : true);
            default:
                CameraSpec option = (CameraSpec) obj;
                option.getClass();
                Double optionFocal = option.focalReference();
                Float ratio = null;
                if (optionFocal != null) {
                    double optionValue = optionFocal.doubleValue();
                    Double baseFocal = reference.focalReference();
                    if (baseFocal != null) {
                        ratio = Float.valueOf((float) (baseFocal.doubleValue() / optionValue));
                    }
                }
                if (ratio != null) {
                    float floatValue = ratio.floatValue();
                    // Keeps ratios in (0, 0.85] only. A reference of 24 over an option of 70 gives
                    // about 0.34 and is kept, while equal focals give 1.0 and are dropped. A zero
                    // option focal yields Infinity or NaN, and both fail this test.
                    if (!(floatValue > 0.0f && floatValue <= 0.85f)) {
                        ratio = null;
                    }
                }
                if (ratio != null) {
                    result = new ParamEntry(option, Float.valueOf(ratio.floatValue()));
                }
                // Null means the option has no usable ratio; otherwise the option is paired with
                // its ratio.
                return result;
        }
    }
}
