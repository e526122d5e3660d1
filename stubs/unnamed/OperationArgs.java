// Stand-in for Compose's OperationArgsContainer: the int and object arguments one change-list operation was pushed with.
package unnamed;

public final class OperationArgs implements PipelineScope {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object getArg(int index) {
        return getObject(index);
    }
}
