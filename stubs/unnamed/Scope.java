// Stand-in for the library copy's base class named Scope, which its users only extend or cast to.
package unnamed;

public abstract class Scope {
}
