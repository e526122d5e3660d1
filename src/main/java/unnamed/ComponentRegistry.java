// Stand-in for Firebase's Component: the interfaces a component provides, what it depends on, and the factory that builds it.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentRegistry {
    public final Set<ComponentKey> provided;
    // The ComponentDependency entries.
    public final Set components;
    public final ComponentBuilder builder;
    // The event types the component publishes.
    public final Set subscribers;

    public ComponentRegistry(Set<ComponentKey> provided, Set components, ComponentBuilder builder, Set subscribers) {
        // Each set is kept as an unmodifiable view of the one passed in, so holders can't change
        // it, though later changes to the passed set still show through.
        this.provided = Collections.unmodifiableSet(provided);
        this.components = Collections.unmodifiableSet(components);
        this.builder = builder;
        this.subscribers = Collections.unmodifiableSet(subscribers);
    }

    public static Builder builder(Class type) {
        // The builder starts with the key for type already in its provided set.
        return new Builder(ComponentKey.of(type));
    }

    public static final class Builder {
        private final HashSet<ComponentKey> provided = new HashSet<>();
        private final HashSet<ComponentDependency> dependencies = new HashSet<>();
        public ComponentBuilder factory;

        Builder(ComponentKey type) {
            provided.add(type);
        }

        public Builder add(ComponentDependency dependency) {
            // The builder adds to provided only in its constructor, so this check compares against
            // that one starting key.
            if (provided.contains(dependency.key)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            // Equal dependencies collapse in the HashSet.
            dependencies.add(dependency);
            return this;
        }

        public ComponentRegistry build() {
            // factory has no setter and must be assigned directly before build; a null one fails
            // here.
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            // The component is always built with an empty subscribers set.
            return new ComponentRegistry(provided, dependencies, factory, new HashSet<>());
        }
    }
}
