package unnamed;

/**
 * A ValueTriple as the effect files use it: either a colour (red, green, blue) or a look (id,
 * label, values). Each field is readable under the names of both uses.
 */
public final class Preset2<A, B, C> extends ValueTriple<A, B, C> {
    public final A red;
    public final B green;
    public final C blue;
    public final A id;
    public final B label;
    public final B name;
    public final C values;

    public Preset2(A first, B second, C third) {
        super(first, second, third);
        this.red = first;
        this.green = second;
        this.blue = third;
        this.id = first;
        this.label = second;
        this.name = second;
        this.values = third;
    }
}
