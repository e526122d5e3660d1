package unnamed;

/** Shows every path of a saved state to an inner function and keeps the path as it is. */
public final class EntryMapper implements ValueMapper {
    public final ValueMapper inner;
    public final byte kind;

    public EntryMapper(ValueMapper inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        inner.invoke(path);
        return path;
    }
}
