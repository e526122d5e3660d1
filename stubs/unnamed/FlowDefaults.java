// Stand-in for kotlinx.coroutines.channels.Channel.BUFFERED as flow operators read it (unnamed.FlowDefaults).
package unnamed;

public final class FlowDefaults {
    public static final int bufferedCapacity = kotlinx.coroutines.channels.Channel.BUFFERED;

    private FlowDefaults() {
    }
}
