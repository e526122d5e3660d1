// Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy carries (short name); kind 0 aligns to the start.
package unnamed;

public class mn {
    public final byte kind;

    public mn(byte kind) {
        this.kind = kind;
    }
}
