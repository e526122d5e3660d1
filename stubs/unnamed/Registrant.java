// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.Registrant; its users only hold it.
package unnamed;

public abstract class Registrant {
}
