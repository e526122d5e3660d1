// Stand-in for Compose foundation's TextSelectionColors (short name): handle colour (a) and selection background (b).
package unnamed;

public final class jv5 {
    public final long a;
    public final long b;

    public jv5(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
