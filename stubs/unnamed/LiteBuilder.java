// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a message in place until build, and copies it before editing a built one.
package unnamed;

public abstract class LiteBuilder<M> {
    public M instance;
    private boolean built;

    protected LiteBuilder(M instance) {
        this.instance = instance;
    }

    protected abstract M copy(M message);

    public void copyOnWrite() {
        if (built) {
            instance = copy(instance);
            built = false;
        }
    }

    public M build() {
        built = true;
        return instance;
    }
}
