package unnamed;

/** A saved composite layer as the session manifest parser makes it; the same record as CompositeLayer. */
public final class CompositeLayerInfo extends CompositeLayer {
    public CompositeLayerInfo(String name, String asset) {
        super(name, asset);
    }
}
