// Stand-in for Media3's FlagSet (short name): the set of event flags of one listener iteration.
package unnamed;

public class rc2 {
}
