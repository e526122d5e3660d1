/*
 * Collects a flow into a mutable state holder: each emitted value is written with setValue, and
 * emit returns Unit without suspending. Every kind takes this same path, so the kind byte does not
 * change behaviour.
 */
package unnamed;

public final class StateEmitter implements FlowCollector {
    public final byte kind;
    public final MutableStateHolder state;

    public StateEmitter(MutableStateHolder stateFlowHolder, byte classId) {
		this.kind = classId;
		this.state = stateFlowHolder;
	}

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
		MutableStateHolder stateFlowHolder = state;
		switch (kind) {
			case 0:
				stateFlowHolder.setValue(obj);
				return unit;
			case 1:
				stateFlowHolder.setValue(obj);
				return unit;
			case 2:
				stateFlowHolder.setValue(obj);
				return unit;
			default:
				stateFlowHolder.setValue(obj);
				return unit;
		}
	}
}
