// Stand-in for the component library's Dependency (what a component needs), the copy that the first commit calls unnamed.Dependency; its users only hold and list it.
package unnamed;

public final class Dependency {
    private Dependency() {
    }
}
