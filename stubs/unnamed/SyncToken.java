// Stand-in for the library copy's lock object (a plain monitor with a tag), which its users only synchronize on.
package unnamed;

public final class SyncToken {
    public final byte kind;

    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
