// Stand-in for kotlinx.serialization's Json instance: a configuration and its serializers module.
package unnamed;

public final class JsonEncoder {
    public final ComposableProvider configuration;
    public final CameraRepository serializersModule;

    public JsonEncoder(ComposableProvider configuration, CameraRepository serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
