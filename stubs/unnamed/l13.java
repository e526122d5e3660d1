// Stand-in for Compose UI's InspectorInfo (short name): a is the name, b the value, c the properties.
package unnamed;

public final class l13 {
    public String a;
    public Object b;
    public final ko c = new ko();
}
