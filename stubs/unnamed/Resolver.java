// Stand-in for a deferred value (kotlin's Lazy/Function0 shape) whose value is produced when asked for.
package unnamed;

public interface Resolver {
    Object resolve();
}
