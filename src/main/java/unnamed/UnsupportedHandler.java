/*
 * Shared FieldMerger whose accept always throws the error that HashUtils.createError builds from
 * the first value. A static block registers a type chain that binds ChainElement three levels
 * deep, using the numbers 1, 2 and 3.
 */
package unnamed;

public final class UnsupportedHandler implements FieldMerger {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Class<ChainElement> innerType = ChainElement.class;
        Class<ChainElement> middleType = ChainElement.class;
        TypeChains.register(TypeChains.bind(ChainElement.class, TypeChains.wrap(TypeChains.bind(middleType, TypeChains.wrap(TypeChains.bind(innerType, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public void accept(Object value, Object other) {
        throw HashUtils.createError(value);
    }
}
