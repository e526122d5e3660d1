// Stands in for the target type of PooledSession's five-argument constructor (the first commit names it only there).
package unnamed;

public final class SessionTarget {
}
