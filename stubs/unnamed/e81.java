// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the segmenter's runtime casts its scope to.
package unnamed;

public interface e81 extends aa1 {
}
