// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: a font resolution that may still change, linked in front of
// the earlier ones, with the typeface it gave when it was linked.
package unnamed;

public final class TypefaceNode {
    public final FontLoadResult result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(FontLoadResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
