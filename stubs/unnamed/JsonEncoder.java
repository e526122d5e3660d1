// Stand-in for kotlinx.serialization's Json instance: a configuration and its serializers module (wb1 is Json's
// encoding body; JsonSettings is the default instance).
package unnamed;

public class JsonEncoder extends wb1 {
    public final ComposableProvider configuration;
    public final CameraRepository serializersModule;

    public JsonEncoder(ComposableProvider configuration, CameraRepository serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
