/*
 * Shared stateless Consumer whose accept always throws what Support.failure builds from the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrowingBiConsumer implements Consumer {
    public static final ErrorThrowingBiConsumer INSTANCE = new ErrorThrowingBiConsumer();

    static {
        // Registers a descriptor for DescribedType once, when the class loads.
        Class<DescribedType> type = DescribedType.class;
        TypeDescriptors.register(TypeDescriptors.describe(DescribedType.class,
                TypeDescriptors.withIndex(TypeDescriptors.describe(type, new DescriptorOption(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Support.failure(value);
    }
}
