// Stand-in for kotlinx.serialization's Json.Default: the JsonEncoder with the default configuration and module,
// under the field names JsonBitmapUtils reads.
package unnamed;

public final class JsonSettings extends JsonEncoder {
    /** The defaults: not pretty, keys unsorted, four-space indent, "type" discriminator, explicit nulls. */
    public static final JsonSettings DEFAULT = new JsonSettings(
            new ComposableProvider(false, false, "    ", "type", true, null), EmptyRepository.INSTANCE);

    public final ComposableProvider provider;
    public final CameraRepository repository;

    public JsonSettings(ComposableProvider provider, CameraRepository repository) {
        super(provider, repository);
        this.provider = provider;
        this.repository = repository;
    }
}
