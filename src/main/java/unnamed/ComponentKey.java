package unnamed;

/**
 * Identifier for a component type container.
 */
public final class ComponentKey {
    public final Class qualifier;
    public final Class type;

    public ComponentKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    // Creates a component key by type with an unqualified qualifier
    public static ComponentKey of(Class type) {
        return new ComponentKey(Unqualified.class, type);
    }

    // Checks for equality
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // ComponentKey is final, so this exact class check behaves like instanceof.
        if (ComponentKey.class != other.getClass()) {
            return false;
        }
        ComponentKey key = (ComponentKey) other;
        if (!type.equals(key.type)) {
            return false;
        }
        if (!qualifier.equals(key.qualifier)) {
            return false;
        }
        return true;
    }

    // Returns the hash code
    @Override
    public final int hashCode() {
        int hashCode = type.hashCode();
        // Computes 31 * hash(type) + hash(qualifier). equals() compares the same two fields, so
        // equal keys hash equally.
        return hashCode * 0x1F + qualifier.hashCode();
    }

    // Returns a string representation of this key
    @Override
    public final String toString() {
        // An unqualified key prints only the type name; otherwise the qualifier's name follows an
        // "@".
        return (qualifier == Unqualified.class) ? type.getName() :
            "@" + qualifier.getName() + " " + type.getName();
    }
}
