// Stand-in for ML Kit's logging event builder (short name): c is the event type, d the details.
package unnamed;

public final class z92 {
    public ni7 c;
    public rl7 d;
}
