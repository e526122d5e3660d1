/*
 * Writes a SettingsKey into four named fields of a ValueEncoder. Each field descriptor is built
 * once at class load, with an unmodifiable property map taken from a SegmenterTag annotation made
 * with its own index from 1 to 4, in the order the fields are written. encode casts both
 * arguments, so arguments of other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SubjectSegmenterRequestEncoder implements ErrorHandler {
    public static final SubjectSegmenterRequestEncoder INSTANCE = new SubjectSegmenterRequestEncoder();
    public static final FieldDescriptor errorCode;
    public static final FieldDescriptor isColdCall;
    public static final FieldDescriptor imageInfo;
    public static final FieldDescriptor subjectSegmenterOptions;

    static {
        // The index passed to AccessorFactoryB differs per field: 1 for errorCode up to 4 for
        // subjectSegmenterOptions.
        HashMap errorCodeProperties = EncoderSupport.annotationMap(SegmenterTag.class, new AccessorFactoryB(1));
        errorCode = new FieldDescriptor("errorCode", CollectionUtils.unmodifiable(errorCodeProperties));
        HashMap isColdCallProperties = EncoderSupport.annotationMap(SegmenterTag.class, new AccessorFactoryB(2));
        isColdCall = new FieldDescriptor("isColdCall", CollectionUtils.unmodifiable(isColdCallProperties));
        HashMap imageInfoProperties = EncoderSupport.annotationMap(SegmenterTag.class, new AccessorFactoryB(3));
        imageInfo = new FieldDescriptor("imageInfo", CollectionUtils.unmodifiable(imageInfoProperties));
        HashMap optionsProperties = EncoderSupport.annotationMap(SegmenterTag.class, new AccessorFactoryB(4));
        subjectSegmenterOptions = new FieldDescriptor("subjectSegmenterOptions", CollectionUtils.unmodifiable(optionsProperties));
    }

    @Override // unnamed.ErrorHandler
    public final void encode(Object value, Object context) throws IOException {
        SettingsKey settingsKey = (SettingsKey) value;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        // Values map by position: source goes to errorCode, enabled to isColdCall, and config to
        // subjectSegmenterOptions.
        valueEncoder.add(errorCode, settingsKey.source);
        valueEncoder.add(isColdCall, settingsKey.enabled);
        // imageInfo is always written, and always as null; the SettingsKey is never consulted for
        // it.
        valueEncoder.add(imageInfo, (Object) null);
        valueEncoder.add(subjectSegmenterOptions, settingsKey.config);
    }
}
