// Stand-in for protobuf-lite's generated Builder of RecordOptionsMessage.
package unnamed;

public final class RecordOptionsBuilder extends RequestBase {
    public RecordOptionsBuilder(RecordOptionsMessage defaultInstance) {
        super(defaultInstance);
    }
}
