// Stand-in for a Firebase component that needs nothing from its container; its users only hold it.
package unnamed;

public final class StandaloneComponent {
}
