// Stand-in for ML Kit's segmentation log details builder (short name): Z the options, Y the error code.
package unnamed;

public final class ej5 {
    public final int kind;
    public final boolean flag;
    public Object Z;
    public si7 Y;

    public ej5(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
