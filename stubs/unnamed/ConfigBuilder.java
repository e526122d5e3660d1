// Stand-in for a CameraX use-case Builder (kind 1: ImageAnalysis.Builder): the mutable options it collects.
package unnamed;

public final class ConfigBuilder {
    public final byte kind;
    public final MutableConfig mutableConfig = new MutableConfig();

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
