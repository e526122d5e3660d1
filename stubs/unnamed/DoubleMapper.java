// Stand-in for a double-to-double mapping interface (a DoubleUnaryOperator under its library name).
package unnamed;

public interface DoubleMapper {
    double mapValue(double value);
}
