// Stand-in for Material3's SnackbarDataImpl under the name MessageDataImpl of the library copy: the data with its visuals (message and action label).
package unnamed;

public abstract class MessageDataImpl implements MessageData {
    public final MessageVisuals visuals;

    protected MessageDataImpl(MessageVisuals visuals) {
        this.visuals = visuals;
    }
}
