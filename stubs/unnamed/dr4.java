// Stand-in for kotlin.jvm.internal.Reflection (short name): a(class) is the class's KClass, whose c() is its simple
// name (null for an anonymous class); kotlin-stdlib answers both.
package unnamed;

public final class dr4 {
    private final kotlin.reflect.KClass<?> kotlinClass;

    private dr4(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static dr4 a(Class<?> cls) {
        return new dr4(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
