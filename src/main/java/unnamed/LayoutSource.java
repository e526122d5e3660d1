package unnamed;

public interface LayoutSource {
    int getCount();

    /**
     * The continuation parameter allows the lookup to suspend before the item is returned.
     */
    Object getItemAt(int index, Continuation continuation);

    float getScale();

    int getOffset();

    float getRatio();

    LayoutBounds getBounds();

    /** Moves to the item at index (MultiStepContinuation's kind 2). */
    void moveTo(int index);
}
