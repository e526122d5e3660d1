// Stand-in for kotlinx.serialization's Json.Default as JsonBitmapUtils reads it: the default configuration and module.
package unnamed;

public final class JsonSettings {
    /** The defaults: not pretty, keys unsorted, four-space indent, "type" discriminator, explicit nulls. */
    public static final JsonSettings DEFAULT = new JsonSettings(
            new ComposableProvider(false, false, "    ", "type", true, null), EmptyRepository.INSTANCE);

    public final ComposableProvider provider;
    public final CameraRepository repository;

    public JsonSettings(ComposableProvider provider, CameraRepository repository) {
        this.provider = provider;
        this.repository = repository;
    }
}
