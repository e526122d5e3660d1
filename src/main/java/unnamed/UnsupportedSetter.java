/*
 * Provides a shared ErrorHandler whose set always throws. When the class loads, it also builds and
 * seals a five-level type chain over Marker2.
 */
package unnamed;

public final class UnsupportedSetter implements ErrorHandler {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    // Builds the nested type chain for Marker2 once, when the class loads
    static {
        Class<Marker2> first = Marker2.class;
        Class<Marker2> second = Marker2.class;
        Class<Marker2> third = Marker2.class;
        Class<Marker2> fourth = Marker2.class;
        // The links nest from the inside out: ChainRoot(1) is linked first, then each withDepth
        // wraps with 2, 3, 4 and finally 5, and the outermost link is sealed.
        TypeChains.seal(TypeChains.link(Marker2.class,
                TypeChains.withDepth(TypeChains.link(fourth, TypeChains.withDepth(TypeChains.link(third,
                        TypeChains.withDepth(TypeChains.link(second, TypeChains.withDepth(TypeChains.link(first,
                                new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void set(Object dataPoint, Object dataSet) {
        // dataSet is ignored; the exception is built from dataPoint alone.
        throw ErrorFactory.unsupported(dataPoint);
    }
}
