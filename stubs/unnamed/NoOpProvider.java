// Stand-in for a component-library provider that supplies nothing; kind is kept for the caller's switch.
package unnamed;

public final class NoOpProvider {
    public final byte kind;

    public NoOpProvider(byte kind) {
        this.kind = kind;
    }
}
