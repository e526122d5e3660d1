// Stand-in for Compose Material3's SliderState (short name): the value range (b) and the value's float state (c).
package unnamed;

public final class tc5 {
    public final dv0 b;
    public final mb4 c;

    public tc5(float value, dv0 valueRange) {
        this.b = valueRange;
        this.c = new mb4(value);
    }
}
