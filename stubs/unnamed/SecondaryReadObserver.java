// Stand-in for Material's theme-aware ripple node's read observer (a merged lambda; kind 0 is the only kind AttachCallbackNode
// builds). It reads as Material3's does, so PrimaryReadObserver does the work.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryReadObserver implements Function0<Unit> {
    private final PrimaryReadObserver observer;

    public SecondaryReadObserver(AttachCallbackNode node, byte kind) {
        this.observer = new PrimaryReadObserver(node, kind);
    }

    @Override
    public Unit invoke() {
        return observer.invoke();
    }
}
