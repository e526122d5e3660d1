// Stand-in for a check-outcome marker interface (its cases implement it) of the library copies, the type that the first commit calls unnamed.CheckOutcome; its users only implement it.
package unnamed;

public interface CheckOutcome {
}
