/*
 * Stateless encoder, shared through INSTANCE, that writes a signal's name, code and address into a
 * ValueEncoder under three fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class LocationEncoder implements ErrorHandler {
    public static final LocationEncoder INSTANCE = new LocationEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException unless value is a Signal and context a ValueEncoder;
        // address is written with addObject rather than add.
        SignalData signalData = (SignalData) value;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        valueEncoder.add(NAME_KEY, ((Signal) signalData).name);
        valueEncoder.add(CODE_KEY, ((Signal) signalData).code);
        valueEncoder.addObject(ADDRESS_KEY, ((Signal) signalData).address);
    }
}
