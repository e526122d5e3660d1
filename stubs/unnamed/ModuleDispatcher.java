// Stand-in for the library's small keyed singletons (a coroutine-context key among them), the copy that the first commit calls unnamed.ModuleDispatcher.
package unnamed;

// Each kind is its own key; keys compare by identity, so two instances never match.
public final class ModuleDispatcher extends ContextKey {
    public final byte kind;

    public ModuleDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ModuleDispatcher(" + kind + ')';
    }
}
