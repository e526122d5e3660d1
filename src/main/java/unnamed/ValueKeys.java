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
}
