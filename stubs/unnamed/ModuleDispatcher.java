// Stand-in for the library's small keyed singletons (a coroutine-context key among them), the copy that the first commit calls unnamed.ModuleDispatcher.
package unnamed;

// Each kind is its own key; keys compare by identity, so two instances never match.
public final class ModuleDispatcher extends ContextKey {
    // The text-resource uploader (computeResourceSetKey in TextSdfUpload.kt).
    public static final ModuleDispatcher KIND_NINE = new ModuleDispatcher((byte) 9);

    public final byte kind;

    public ModuleDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ModuleDispatcher(" + kind + ')';
    }
}
