// Stand-in for Play services' SuccessContinuation (short name): q turns a task's result into the next task.
package unnamed;

public interface wi {
    po7 q(Object result);
}
