package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

// The two lambdas ConstraintLayout's inline constraint set (ThrottledHandlerHost) makes for its
// snapshot observer. Kind 0 runs a change notification on the main thread, posting it through the
// host's handler (made on first need) when it arrives elsewhere; kind 1, told of a commit that
// affects the constraint lambdas, marks the host's constraints dirty.
public final class HostLambda implements ValueMapper {
    public final ThrottledHandlerHost host;
    public final byte kind;

    public HostLambda(ThrottledHandlerHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Function0 block = (Function0) value;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                block.invoke();
            } else {
                Handler handler = host.handler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    host.handler = handler;
                }
                handler.post(block::invoke);
            }
        } else {
            host.enabled = true;
        }
        return Unit.INSTANCE;
    }
}
