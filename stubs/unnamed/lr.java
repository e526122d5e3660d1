// Stand-in for ExoPlayer's audio EventDispatcher lambdas (short name): kind 6 tells the listener of an audio sink error.
package unnamed;

public final class lr implements Runnable {
    private final np3.EventDispatcher dispatcher;
    private final Object value;
    private final byte kind;

    public lr(np3.EventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            dispatcher.b.onAudioSinkError((Exception) value);
        }
    }
}
