// Stand-in for Compose runtime's SnapshotApplyResult as its failure form uses it: run() is check(), which a failed apply answers by throwing.
package unnamed;

public abstract class RunnableTask implements Runnable {
}
