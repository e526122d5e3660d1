// Stand-in for the protobuf runtime's error for a field index the schema does not know.
package unnamed;

public final class FieldIndexException extends RuntimeException {
    public FieldIndexException(String message) {
        super(message);
    }
}
