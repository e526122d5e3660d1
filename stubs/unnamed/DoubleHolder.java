// Stand-in for kotlin.jvm.internal.Ref.DoubleRef: a double a lambda can write (the calibration's error metric).
package unnamed;

public final class DoubleHolder {
    public double value;
}
