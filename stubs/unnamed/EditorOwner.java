// Stand-in for the Compose owner view as the cursor-anchor sender uses it: maps a local 4x4 matrix to screen coordinates.
package unnamed;

public interface EditorOwner {
    /** Multiplies the column-major 4x4 matrix by the owner's local-to-screen transform, in place. */
    void transformToScreen(float[] matrix);
}
