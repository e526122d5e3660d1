package unnamed;

/** A step of loading, named by the string resource that tells the user what runs. */
public class ProgressInfo implements ButtonShape {
    public final int messageId;

    public ProgressInfo(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressInfo && ((ProgressInfo) other).messageId == messageId;
    }

    @Override
    public int hashCode() {
        return messageId;
    }
}
