/*
 * Static helpers for message code: a shared UTF-8 charset, a shared empty byte array, a null check
 * that reports through ErrorReporter, and a long-to-int hash. mergeFrom2 builds a new
 * RequestConfig from a builder seeded with the first message and merged with the second.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoInternals {
    public static final Charset UTF_8;
    
    static {
        Charset.forName("ISO-8859-1");
        Charset utf8 = Charset.forName("UTF-8");
        UTF_8 = utf8;
    }
    
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);

        int pos = 0;
        int len = 0;
        if (pos + len > Integer.MAX_VALUE) {
            try {
                throw ProtoSizeException.create();
            } catch (ProtoSizeException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }


    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            ErrorReporter.failNull(message);
        }
    }

    /**
     * Folds the high 32 bits onto the low 32 with XOR, e.g. n = 0x100000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }

    public static RequestConfig mergeFrom2(Object message, Object otherMessage) {
        RequestConfig config = (RequestConfig) message;
        RequestBase builder = (RequestBase) config.invokeMethod(5);
        // ensureMutable precedes each mergeInto so the builder's instance can be written before it
        // is merged into.
        builder.ensureMutable();
        RequestBase.mergeInto(builder.instance, config);
        ProtoMessage other = (ProtoMessage) otherMessage;
        // The second message is merged only if it is an instance of the builder's default instance
        // class; otherwise the argument failure is reported instead of building.
        if (builder.defaultInstance.getClass().isInstance(other)) {
            builder.ensureMutable();
            RequestBase.mergeInto(builder.instance, (RequestConfig) other);
            return builder.build();
        }
        ErrorReporter.failArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
