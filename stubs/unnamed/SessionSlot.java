// Stands in for the slot type of PooledSession's five-argument constructor (the first commit names it only there).
package unnamed;

public final class SessionSlot {
}
