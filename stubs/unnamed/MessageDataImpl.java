// Stand-in for Material3's SnackbarDataImpl under the name MessageDataImpl of the library copy: the data with its visuals (message, action label and duration) and the continuation its caller waits on.
package unnamed;

public abstract class MessageDataImpl implements MessageData {
    public final MessageVisuals visuals;
    public final MessageResult continuation;

    protected MessageDataImpl(MessageVisuals visuals, MessageResult continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }
}
