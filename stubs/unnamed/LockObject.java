// Stand-in for the plain lock object (Kotlin's Any()) that the library copies synchronize on.
package unnamed;

public final class LockObject {
}
