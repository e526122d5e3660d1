// Stand-in for protobuf-lite's generated Builder of SettingsProto.
package unnamed;

public final class DefaultWrapper extends RequestBase {
    public DefaultWrapper(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
