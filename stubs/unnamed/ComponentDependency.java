// Stand-in for Firebase's Dependency: a component's need for another, by key, how it is injected and how it is required.
package unnamed;

public final class ComponentDependency {
    public final ComponentKey key;
    // How the dependency is injected: 0 directly, 1 as a Provider, 2 as a Deferred.
    public final int type;
    // How it is required: 0 optional, 1 required, 2 as the set of all providers.
    public final byte injection;

    public ComponentDependency(ComponentKey key, int type, byte injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }

    public static ComponentDependency required(Class type) {
        return new ComponentDependency(ComponentKey.of(type), 0, (byte) 1);
    }

    // Dependencies on the same key are the same dependency.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentDependency)) {
            return false;
        }
        ComponentDependency dependency = (ComponentDependency) other;
        return key.equals(dependency.key) && type == dependency.type && injection == dependency.injection;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + type) * 31 + injection;
    }
}
