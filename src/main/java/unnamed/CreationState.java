/*
 * Three states, declared in order from pending through creating to created.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
