// Stand-in for Compose runtime's StateObjectImpl: a state object that keeps its values as a chain of StateRecords.
package unnamed;

public abstract class AbstractMutableState {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    /** Merges two conflicting writes over their common previous record, or null when they cannot be merged. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
