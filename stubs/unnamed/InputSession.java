// Stand-in for Compose foundation's TextPreparedSelectionState: the text a key command has not yet committed.
package unnamed;

public final class InputSession {
    public Object pendingText;
}
