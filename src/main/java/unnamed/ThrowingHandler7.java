/*
 * Stateless ErrorHandler whose accept always throws the error that ErrorFactory builds from the
 * input and ignores the context. Loading the class first creates the shared INSTANCE, then runs
 * one SchemaBuilder.build over nested SchemaNode schemas.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        // Four nested levels of SchemaNode, built outward from the root.
        SchemaBuilder.build(SchemaBuilder.ofClass(SchemaNode.class, SchemaBuilder.atDepth(SchemaBuilder.ofClass(SchemaNode.class,
                SchemaBuilder.atDepth(SchemaBuilder.ofClass(SchemaNode.class, SchemaBuilder.atDepth(SchemaBuilder.ofClass(SchemaNode.class,
                        new SchemaRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object input, Object context) {
        throw ErrorFactory.createError(input);
    }
}
