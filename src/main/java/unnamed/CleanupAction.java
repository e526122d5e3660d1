/*
 * Undoes one registration or temporary change when disposed. The kind picks the action, and the
 * three object slots hold its arguments: a map key and registry holder, saved enabled and visible
 * flags, a lifecycle observer to remove, or a scope snapshot to write back.
 */
package unnamed;

import java.util.Map;

public final class CleanupAction implements Disposable {
    public final byte kind;
    public final Object first, second, third;

    public CleanupAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
    }

    @Override
    public final void dispose() { switch (kind) {
        case 0 -> { ((Map<?, ?>) first).remove(second); ((ProviderHolder) third).registry.unregister(second); }
        case 1 -> { var l = (ToggleLifecycle) second; var ge = (Boolean) first; if (ge != null) l.setEnabled(ge); var ve = (Boolean) third; if (ve != null) l.setVisible(ve); }
        case 2 -> { ((LifecycleSource) first).getLifecycle().removeObserver((LifecycleStateObserver) second); ViewModelCleanup.detach((EditorViewModel) third); }
        case 3 -> { ((LifecycleSource) first).getLifecycle().removeObserver((LifecycleEffectObserver) second); var j = (Cancelable) ((ObjectHolder) third).value; if (j != null) j.cancel(); }
        // Writes back only if the store still holds this exact snapshot for the key, and an empty
        // snapshot removes the entry instead of storing an empty map.
        default -> { var sc = (StateScope) first; if (sc.store.get(second) == third) { Map l = sc.entries; Map m = ((Snapshot) third).toMap(); if (m.isEmpty()) l.remove(second); else l.put(second, m); } }
    } }
}
