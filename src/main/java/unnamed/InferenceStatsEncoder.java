/*
 * Encodes a ConfigSnapshot as three fields, each with its own descriptor. config goes under
 * logEventKey, sessionId under eventCount and state under inferenceDurationStats, tagged Field(1),
 * Field(2) and Field(3). The static block builds the descriptors once, each from an unmodifiable
 * property map holding its Field. The single shared instance uses them on every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements ErrorHandler {
    public static final InferenceStatsEncoder instance = new InferenceStatsEncoder();
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor durationStatsField;

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ConfigSnapshot configSnapshot = (ConfigSnapshot) object;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        // Fields are added in Field order 1, 2, 3. The context argument must be a ValueEncoder and
        // the object a ConfigSnapshot, or the casts throw.
        valueEncoder.add(logEventKeyField, configSnapshot.config);
        valueEncoder.add(eventCountField, configSnapshot.sessionId);
        valueEncoder.add(durationStatsField, configSnapshot.state);
    }

    static {
        HashMap logEventKeyProperties = PropertyMaps.mapOf(Marker2.class, new Field(1));
        logEventKeyField = new FieldDescriptor("logEventKey", FilterUtils.unmodifiable(logEventKeyProperties));
        HashMap eventCountProperties = PropertyMaps.mapOf(Marker2.class, new Field(2));
        eventCountField = new FieldDescriptor("eventCount", FilterUtils.unmodifiable(eventCountProperties));
        HashMap durationStatsProperties = PropertyMaps.mapOf(Marker2.class, new Field(3));
        durationStatsField = new FieldDescriptor("inferenceDurationStats", FilterUtils.unmodifiable(durationStatsProperties));
    }
}
