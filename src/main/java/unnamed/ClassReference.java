/*
 * Wraps a Java Class so it can be passed where a ReflectedClass is expected, with equality,
 * hashing and text all taken from the wrapped class.
 */
package unnamed;

public final class ClassReference implements ReflectedClass {

    public final Class jClass;

    public ClassReference(Class jClass) {
        // Calling getClass() on the argument throws NullPointerException for null, so jClass is
        // never null and hashCode can use it directly.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEquals;
        if (other instanceof ClassReference) {
            if (Objects2.areEqual(this.jClass, ((ClassReference) other).jClass)) {
                areEquals = true;
            } else {
                areEquals = false;
            }
        } else {
            areEquals = false;
        }

        return areEquals;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
