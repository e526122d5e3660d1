package unnamed;

public final class DefaultFactory implements TimingFactory {
    // All instances are equal (see equals), so one shared instance serves every caller.
    public static final DefaultFactory instance = new DefaultFactory();

    @Override
    public final boolean equals(Object obj) {
        // All DefaultFactory instances are equal. The constant hash below keeps hashCode
        // consistent with this.
        if (obj instanceof DefaultFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final TimingProvider create(f36 density) {
        // Returns a new ComponentKind on every call and ignores density.
        return new ComponentKind((byte) 26);
    }
}
