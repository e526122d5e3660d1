// Stand-in for Compose foundation's DefaultFlingBehavior (a fling that decays by a DecaySpec) under the library copy's name.
package unnamed;

public final class DecayFlingBehavior {
    public final DecaySpec decay;

    public DecayFlingBehavior(DecaySpec decay) {
        this.decay = decay;
    }
}
