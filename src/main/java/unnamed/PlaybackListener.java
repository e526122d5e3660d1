package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Small actions by kind: 17 is a toggle's click (the value flipped), 21 closes the uploader's
 * surface frame, 9 is the snapshot observer's notification pass run by its handler.
 */
public final class PlaybackListener implements ActionTask {
    public final Object target;
    public final byte kind;

    public PlaybackListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ToggleField field = (ToggleField) target;
            field.onToggle.invoke(!field.checked);
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            ((SurfaceFrame) target).close();
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            notifyChanged((Pipeline) target);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PlaybackListener has no body for kind " + kind);
    }

    // Takes the change sets the apply observer queued (one set, or a list of them in arrival
    // order) and tells every observed scope that read a changed value; sets queued meanwhile are
    // taken in the next round.
    private static void notifyChanged(Pipeline pipeline) {
        Object queued;
        while ((queued = pipeline.pending.getAndSet(null)) != null) {
            List changes = queued instanceof Set ? java.util.Collections.singletonList(queued) : (List) queued;
            List<Object> invalidated = new ArrayList<>();
            Slot slot;
            synchronized (pipeline.lock) {
                slot = pipeline.slot;
                for (Map.Entry<Object, List<Object>> entry : slot.reads.entrySet()) {
                    for (Object change : changes) {
                        if (!java.util.Collections.disjoint(entry.getValue(), (Collection) change)) {
                            invalidated.add(entry.getKey());
                            break;
                        }
                    }
                }
            }
            if (slot.onChanged != null) {
                for (Object scope : invalidated) {
                    Lambdas.call(slot.onChanged, scope);
                }
            }
        }
    }
}
