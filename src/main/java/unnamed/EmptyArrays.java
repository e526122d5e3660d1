package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        // Constructed and discarded during class initialisation.
        new IntHashSet(0);
        // It has no elements, so one shared instance serves every caller.
        EMPTY_INTS = new int[0];
    }
}
