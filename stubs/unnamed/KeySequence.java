// Stand-in for kotlin.sequences.Sequence under the name KeySequence; the type itself is ItemSequence.
package unnamed;

public interface KeySequence extends ItemSequence {
}
