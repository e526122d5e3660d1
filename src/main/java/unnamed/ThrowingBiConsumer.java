/*
 * Shared stateless Consumer whose accept throws what Support.failure builds from its first
 * argument; its static block registers a DescribedType descriptor.
 */
package unnamed;

public final class ThrowingBiConsumer implements Consumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<DescribedType> type = DescribedType.class;
        TypeDescriptors.register(TypeDescriptors.describe(DescribedType.class,
                TypeDescriptors.withIndex(TypeDescriptors.describe(type, new DescriptorOption(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Support.failure(value);
    }
}
