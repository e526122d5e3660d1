// Stand-in for a float value holder of the library copy (short name): c holds the value, b(value) sets it.
package unnamed;

public final class lz5 {
    public final mb4 c;

    public lz5(float value) {
        this.c = new mb4(value);
    }

    public void b(float value) {
        c.i(value);
    }
}
