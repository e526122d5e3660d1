/*
 * Static helpers cast a Composer to ComposerImpl and either schedule work on it directly or hand
 * node-update requests on to f87 methods. The emit helpers decide whether to schedule based on the
 * composer's active flag. setHash and setCompositeHash both route through setInt, and runInit
 * routes through apply, so each of these pairs behaves identically.
 */
package unnamed;

import android.view.View;

public abstract class AbstractViewHolder {
    public abstract View findViewById(int id_);

    public abstract boolean isViewAttached();

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void emitIfActive(Composer composer, Integer influenceKey, Function2 deferredOps) {
        if (((ComposerImpl) composer).active) {
            ((ComposerImpl) composer).schedule(influenceKey, deferredOps);
        }
    }

    public static final void emitWrapped(Composer composer, ValueMapper transform) {
        // Wraps transform in the case-26 dispatch function and schedules it under Unit.INSTANCE,
        // with no check of the active flag.
        DispatchFunction2 h = new DispatchFunction2(transform, (byte) 26);
        ((ComposerImpl) composer).schedule(Unit.INSTANCE, h);
    }

    public static final void emitDistinct(Composer composer, Function2 key, Object value) {
        // Skips only when the composer is inactive and its current value equals value; when
        // active, it records and schedules even an unchanged value.
        if (!((ComposerImpl) composer).active && Objects2.equal(((ComposerImpl) composer).getCurrent(), value)) {
            return;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.recordValue(value);
        c.schedule(value, key);
    }

    /** Updater.set: writes value into the new node through setter, or when it changed since the last pass. */
    public static final void set(ComposerImpl composer, NodeOp setter, Object value) {
        f87.f((u11) composer, setter, value);
    }

    public static final void setInt(ComposerImpl composer, int hash, NodeOp setter) {
        f87.b((u11) composer, hash, setter);
    }

    public static final void setCompositeHash(ComposerImpl composer, int hash, NodeOp setter) {
        setInt(composer, hash, setter);
    }

    public static final void setHash(ComposerImpl composer, int hash, NodeOp setter) {
        setInt(composer, hash, setter);
    }

    /** Updater.init: runs the node's init block once, on the node just made. */
    public static final void apply(ComposerImpl composer, NodeOp init) {
        f87.e((u11) composer, init);
    }

    public static final void runInit(ComposerImpl composer, NodeOp init) {
        apply(composer, init);
    }
}
