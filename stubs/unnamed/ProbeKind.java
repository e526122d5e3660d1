// Stand-in for Compose UI's ContentScale companion values (kind 0 is Crop, the one the effect thumbnails use).
package unnamed;

public final class ProbeKind implements Style {
    public final byte kind;

    public ProbeKind(byte kind) {
        this.kind = kind;
    }
}
