// Stand-in for the Firebase component that ComponentKind builds from the container's SharedResources and RunnerRegistry.
package unnamed;

public final class ComponentEntry {
    public final SharedResources resources;
    public final RunnerRegistry runners;

    public ComponentEntry(SharedResources resources, RunnerRegistry runners) {
        this.resources = resources;
        this.runners = runners;
    }
}
