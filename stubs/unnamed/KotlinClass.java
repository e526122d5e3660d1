// Stand-in for kotlin.jvm.internal.ClassReference: a KClass-like view of a Java class.
package unnamed;

public final class KotlinClass {
    public final Class jClass;

    public KotlinClass(Class jClass) {
        this.jClass = jClass;
    }

    // Kotlin's simple name: for an anonymous class there is none, and a nested class drops its outer name.
    public String getSimpleName() {
        if (this.jClass.isAnonymousClass()) {
            return null;
        }
        return this.jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && ((KotlinClass) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
