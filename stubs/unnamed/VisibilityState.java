// Stand-in for Compose animation's EnterExitState: where AnimatedVisibility content is in its enter/exit.
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
