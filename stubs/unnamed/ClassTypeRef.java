// Stand-in for kotlin.jvm.internal.ClassReference (KClass over a Java class) as ThemeChecks names it.
package unnamed;

public final class ClassTypeRef implements TypeRef {
    private final Class backingClass;

    public ClassTypeRef(Class backingClass) {
        this.backingClass = backingClass;
    }

    public Class getBackingClass() {
        return backingClass;
    }
}
