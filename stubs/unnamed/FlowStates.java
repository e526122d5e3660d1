// Stand-in for Compose's collectAsState: a state that follows a flow while the call stays in the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** Collects the flow into the state from when the call enters the composition until it leaves. */
    static final class Collector implements RememberCallbacks {
        final Flow<?> flow;
        final MutableState state;
        private CoroutineScope scope;

        Collector(Flow<?> flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            androidx.compose.runtime.RuntimeKt.collectInto(scope, flow, state);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A read-only view over snapshot state (asStateFlow over the library copy's states): each read goes to the source. */
    static final class ReadThrough extends MutableState {
        final State source;

        ReadThrough(State source) {
            super(null);
            this.source = source;
        }

        @Override
        public Object getValue() {
            return source.getValue();
        }
    }

    /** collectAsState(): a StateFlow starts at its current value, another flow at null. */
    public static MutableState collect(Object flow, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (flow instanceof State && !(flow instanceof Flow)) {
            Object slot = c.rememberedValue();
            if (!(slot instanceof ReadThrough) || ((ReadThrough) slot).source != flow) {
                slot = new ReadThrough((State) flow);
                c.updateRememberedValue(slot);
            }
            return (MutableState) slot;
        }
        boolean changed = c.changed(flow);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
            slot = new Collector((Flow<?>) flow, new MutableState(initial));
            c.updateRememberedValue(slot);
        }
        return ((Collector) slot).state;
    }
}
