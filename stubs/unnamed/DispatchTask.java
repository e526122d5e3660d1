// Stand-in for Play services' ListenerHolder dispatch: tells the holder's listener, on the holder's executor, of one update.
package unnamed;

public final class DispatchTask implements Runnable {
    public final StatusListenerHolder holder;
    public final PayloadTask payload;

    public DispatchTask(StatusListenerHolder holder, PayloadTask payload, byte variant) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public void run() {
        holder.dispatch(payload);
    }
}
