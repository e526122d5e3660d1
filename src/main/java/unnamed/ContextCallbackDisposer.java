/*
 * Undoes one earlier registration when disposed, picking the undo step from a kind byte fixed at
 * construction. The constructor stores an owner, a listener and the kind, and dispose casts both
 * objects to the types that kind expects. A mismatched kind therefore fails with
 * ClassCastException at dispose time rather than at construction. Most kinds remove the listener
 * from a collection or lifecycle held by the owner, while kinds 6 and the default change shared
 * state. Nothing records that dispose already ran, so a second call repeats the removal or
 * decrement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class ContextCallbackDisposer implements DisposableEffectHandle {
    /**
     * Values 0 through 11 have their own branches, and every other byte, negative ones included,
     * takes the default insets branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object listener;

    public ContextCallbackDisposer(Object owner, Object listener, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object listener = this.listener;
        Object owner = this.owner;
        switch (kind) {
            // Removal goes through the owner's application context rather than through the owner
            // itself.
            case 0:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) listener);
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) listener);
                return;
            // Only one side of the EitherValue is expected to be non-null. A set first side
            // cancels the second subscription, a set second side cancels the first, and neither
            // side set reports an illegal state.
            case 2:
                EitherValue either = (EitherValue) owner;
                PairedSubscriptions subscriptions = (PairedSubscriptions) listener;
                if (either.first != null) {
                    subscriptions.second.cancel();
                    return;
                } else if (either.second != null) {
                    subscriptions.first.cancel();
                    return;
                } else {
                    ErrorReporter.illegalState("Unreachable");
                    return;
                }
            case 3:
                ((LifecycleSource) owner).getLifecycle().removeObserver((LifecycleEffectObserver) listener);
                return;
            case 4:
                RegistryHolder holder3 = (RegistryHolder) owner;
                Item item = (Item) listener;
                holder3.registry.unregister(item);
                return;
            case 5:
                ((ObserverOwner) owner).subscribers.unsubscribe(listener);
                return;
            // When the state holds a PressStart, a PressCancel for it is emitted to the pointer
            // source if there is one, and the state is cleared either way. With no press held,
            // nothing happens.
            case 6:
                StateHolder pressState = (StateHolder) owner;
                PressStart press = (PressStart) pressState.getValue();
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    PointerSource source = (PointerSource) listener;
                    if (source != null) {
                        MutablePointerSource mutableSource = (MutablePointerSource) source;
                        mutableSource.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            case 7:
                ((ListenerRegistry) owner).listeners.remove((RegisteredListener) listener);
                return;
            case 8:
                RegistryNode parent = (RegistryNode) owner;
                RegistryNode child = (RegistryNode) listener;
                parent.children.remove(child);
                return;
            // The entry is read from the holder's state at dispose time, so whatever entry it
            // holds then is removed. An empty holder removes nothing.
            case 9:
                RegistryNode entryOwner = (RegistryNode) owner;
                RegistryEntryState entryState = (RegistryEntryState) listener;
                RegistryEntryHolder entryHolder = (RegistryEntryHolder) entryState.holder.getValue();
                if (entryHolder != null) {
                    entryOwner.entries.remove(entryHolder.entry);
                    return;
                }
                return;
            case 10:
                RegistryNode entryNode = (RegistryNode) owner;
                RegistryEntry entry = (RegistryEntry) listener;
                entryNode.entries.remove(entry);
                return;
            case 11:
                ((LifecycleSource) owner).getLifecycle().removeObserver((LifecycleStateObserver) listener);
                return;
            // Counts references: each dispose takes one off accessCount, and only the call that
            // reaches exactly zero detaches the insets listener, the animation callback and the
            // attach-state listener from the view. For example, a count of 2 drops to 1 with no
            // detach, and the next dispose drops it to 0 and detaches.
            default:
                InsetsHolder insetsHolder = (InsetsHolder) owner;
                View view = (View) listener;
                int count = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = count;
                if (count == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.viewInfoMap;
                    ViewInsetsCompat.setOnApplyWindowInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    return;
                }
                return;
        }
    }
}
