// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed, the library copy that the first commit calls unnamed.ChannelFailure.
package unnamed;

public class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
