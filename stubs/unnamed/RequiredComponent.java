// Stand-in for a component-library type that a factory only requires to be registered; nothing is called on it.
package unnamed;

public final class RequiredComponent {
}
