// Stand-in for Compose foundation's InteractionSource under the library copy's long name.
package unnamed;

public interface PointerSource {
    /** The interactions (presses, drags ...) as they are emitted. */
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
