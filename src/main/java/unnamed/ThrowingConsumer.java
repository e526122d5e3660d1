/*
 * Singleton o34 whose a() always throws the exception that k34.g builds from its first argument.
 * The jo6 setup in the static block runs once, when the class loads.
 */
package unnamed;

public final class ThrowingConsumer
    implements o34 {
    public static final ThrowingConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer();
        jo6.k(jo6.h(ms6.class, jo6.j(jo6.h(ms6.class, new ur6(1)), 2)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw k34.g(object);
    }
}
