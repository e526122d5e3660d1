/*
 * Maps a composer scope to a value of any type.
 */
package unnamed;

public interface ValueType2 {
    Object map(final ComposerScope scope);
}
