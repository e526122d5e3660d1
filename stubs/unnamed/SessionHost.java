// Stand-in for the library copy's session host: the flow its state updates go to.
package unnamed;

public final class SessionHost {
    public final Emitter stateFlow = new Emitter();
}
