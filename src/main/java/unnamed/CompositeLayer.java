package unnamed;

/** A saved composite layer: its display name and the asset file that holds its pixels. */
public class CompositeLayer {
    public final String name;
    public final String asset;

    public CompositeLayer(String name, String asset) {
        this.name = name;
        this.asset = asset;
    }
}
