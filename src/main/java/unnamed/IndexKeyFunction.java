package unnamed;

/** The camera rail's item key: an entry is keyed by its id, which is unique in the rail. */
public final class IndexKeyFunction implements ValueMapper {
    public final byte kind;

    public IndexKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CameraRailEntry) item).id;
    }
}
