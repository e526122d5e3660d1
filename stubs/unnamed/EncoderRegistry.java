// Stand-in for firebase-encoders' EncoderConfig: object encoders by type, and value encoders for the types that have no object encoder.
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap<Class<?>, Object> objectEncoders;
    public final HashMap<Class<?>, Object> valueEncoders;

    public EncoderRegistry(HashMap<Class<?>, Object> objectEncoders, HashMap<Class<?>, Object> valueEncoders) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    // A type has one encoder: registering an object encoder drops a value encoder for it.
    public EncoderRegistry registerEncoder(Class<?> type, ErrorHandler encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public EncoderRegistry register(Class<?> type, ErrorHandler encoder) {
        return registerEncoder(type, encoder);
    }
}
