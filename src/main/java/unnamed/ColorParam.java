package unnamed;

/** A colour the pattern panel edits: its name ("color1" ...) and the parameter keys of its three channels. */
public final class ColorParam {
    public final String name;
    public final String redKey;
    public final String greenKey;
    public final String blueKey;

    public ColorParam(String name, String redKey, String greenKey, String blueKey) {
        this.name = name;
        this.redKey = redKey;
        this.greenKey = greenKey;
        this.blueKey = blueKey;
    }

    /** The colour of that name, its channels under name + "Red", "Green" and "Blue" as the pattern parameters store them. */
    public static ColorParam named(String name) {
        return new ColorParam(name, name + "Red", name + "Green", name + "Blue");
    }
}
