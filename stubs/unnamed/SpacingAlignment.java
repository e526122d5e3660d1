// Stand-in for Compose foundation's spacedBy alignment lambda under the library copy's name SpacingAlignment (an mn; kind 0: start).
package unnamed;

public final class SpacingAlignment extends mn {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
