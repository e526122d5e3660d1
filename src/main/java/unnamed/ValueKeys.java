package unnamed;

/**
 * Nine separate instances with no fields declared here; they are told apart by identity alone.
 */
public final class ValueKeys extends Arrangements {
    public static final ValueKeys INSTANCE_J = new ValueKeys();
    public static final ValueKeys INSTANCE_K = new ValueKeys();
    public static final ValueKeys INSTANCE_L = new ValueKeys();
    public static final ValueKeys INSTANCE_M = new ValueKeys();
    public static final ValueKeys INSTANCE_N = new ValueKeys();
    public static final ValueKeys INSTANCE_O = new ValueKeys();
    public static final ValueKeys INSTANCE_P = new ValueKeys();
    public static final ValueKeys INSTANCE_Q = new ValueKeys();
    public static final ValueKeys INSTANCE_R = new ValueKeys();
    // kotlinx's PrimitiveKind order: BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING.
    public static final ValueKeys INT = INSTANCE_N;
    public static final ValueKeys STRING_KIND = INSTANCE_R;
    // JsonPrimitive's descriptor is of kind STRING.
    public static final ValueKeys PRIMITIVE = INSTANCE_R;
}
