package unnamed;

import android.content.Context;

/**
 * Started once with the root content: runs the start-up scan of how the last run ended
 * (ExitRecovery), which turns off a feature that keeps crashing on this device, and starts the
 * process's one load of the video tier config.
 */
public final class HostEffect implements Function2 {
    public final MessageHost host;
    public final Context context;
    public final StateHolder resourcesState;

    public HostEffect(MessageHost host, Context context, StateHolder resourcesState, Object completion) {
        this.host = host;
        this.context = context;
        this.resourcesState = resourcesState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ExitRecovery.INSTANCE.recover(context);
        VideoTierConfig.initialize();
        return Unit.INSTANCE;
    }
}
