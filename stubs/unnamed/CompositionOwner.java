// Stands in for the owner type of PooledSession's composition constructor (the first commit names it only there).
package unnamed;

public final class CompositionOwner {
}
