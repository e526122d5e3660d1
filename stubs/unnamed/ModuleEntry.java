// Stand-in for DataStore's Preferences.Key: a preference is found by its name alone.
package unnamed;

public final class ModuleEntry<T> {
    public final String name;

    public ModuleEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleEntry && ((ModuleEntry<?>) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
