// Stand-in for Compose UI's LookaheadDelegate: a coordinator's lookahead side, placing through its own scope.
package unnamed;

public class LookaheadLayer {
    public final ScreenEvent2 placementScope = new ScreenEvent2() {
    };
}
