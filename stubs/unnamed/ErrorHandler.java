// Stand-in for the encoder library's two-argument callback (ObjectEncoder-style), the copy that the first commit calls unnamed.ErrorHandler.
package unnamed;

import java.io.IOException;

// Implementers override the one callback they serve; the others are not part of their contract.
public interface ErrorHandler {
    default void handle(Object value, Object context) {
        throw new UnsupportedOperationException("handle");
    }

    default void accept(Object value, Object context) {
        throw new UnsupportedOperationException("accept");
    }

    default void merge(Object value, Object context) {
        throw new UnsupportedOperationException("merge");
    }

    default void reject(Object value, Object context) {
        throw new UnsupportedOperationException("reject");
    }

    default void set(Object value, Object context) {
        throw new UnsupportedOperationException("set");
    }

    default void fail(Object value, Object context) {
        throw new UnsupportedOperationException("fail");
    }

    default void throwError(Object value, Object context) {
        throw new UnsupportedOperationException("throwError");
    }

    default void reportError(Object value, Object context) {
        throw new UnsupportedOperationException("reportError");
    }

    default void onError(Object value, Object context) {
        throw new UnsupportedOperationException("onError");
    }

    default void invoke(Object value, Object context) {
        throw new UnsupportedOperationException("invoke");
    }

    default void throwUnsupported(Object value, Object context) {
        throw new UnsupportedOperationException("throwUnsupported");
    }

    /**
     * An implementer that does not override encode throws UnsupportedOperationException here,
     * unlike firebase-encoders' ObjectEncoder, where encode is abstract and every encoder must
     * supply it.
     */
    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("encode");
    }
}
