/*
 * Three-valued flag: Unknown alongside the two outcomes Dispatching and NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
