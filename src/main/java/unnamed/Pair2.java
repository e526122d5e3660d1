/*
 * Immutable holder that pairs a Job with any second value.
 */
package unnamed;

public final class Pair2 {
    public final Job first;
    public final Object second;

    public Pair2(Job job, Object obj) {
        this.first = job;
        this.second = obj;
    }
}
