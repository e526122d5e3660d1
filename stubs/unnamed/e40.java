// Stand-in for a Compose library file class (short name) that a restart block reads a float constant of;
// nothing names what it measures and the reader drops the value.
package unnamed;

public final class e40 {
    public static float a;

    private e40() {
    }
}
