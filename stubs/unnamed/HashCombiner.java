// Stand-in for the hash step Kotlin data classes compile to, (result + hash(value)) * factor, under the name HashCombiner.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int result, int factor) {
        return ContentSlotRenderer.hashStep(value, result, factor);
    }
}
