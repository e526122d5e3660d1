// Stand-in for one of the library's merged singleton classes (a kind tag selects which), the copy that the first commit calls unnamed.JsonAdapter; kind 29 is the empty action the paywall takes for an omitted success callback.
package unnamed;

public final class JsonAdapter implements Action {
    public final byte kind;

    public JsonAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            // A caller that passed no success callback has nothing more to do after a purchase.
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("JsonAdapter has no body for kind " + kind);
    }
}
