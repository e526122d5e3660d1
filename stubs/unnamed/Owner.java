// Stand-in for Compose UI's Owner (the view that hosts the layout nodes), as a type.
package unnamed;

public interface Owner {
}
