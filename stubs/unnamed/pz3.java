// Stand-in for Compose foundation's MutatorMutex (short name): one mutation at a time; a new one of at least the running one's
// priority takes over. Compositions run on one thread, so a mutation here runs its block at once.
package unnamed;

public final class pz3 {
    private jz3 running;

    /** mutate(priority, block): runs block (receiver, continuation) as the current mutation. */
    public Object mutate(jz3 priority, Object receiver, Function2 block, Object continuation) {
        if (running != null && priority.compareTo(running) < 0) {
            throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
        }
        jz3 previous = running;
        running = priority;
        try {
            return block.invoke(receiver, continuation);
        } finally {
            running = previous;
        }
    }
}
